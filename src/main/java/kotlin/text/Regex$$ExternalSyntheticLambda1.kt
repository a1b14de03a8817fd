package kotlin.text

/** The shrunk build's name for the app's click actions kept in RegexLambda1 (a holder outside kotlin.*). */
typealias `Regex$$ExternalSyntheticLambda1` = dev.sytemex.vikey.app.settings.RegexLambda1
