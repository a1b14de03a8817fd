package kotlin.text

/** The settings screens' click actions, by id (see RegexLambda1). */
typealias `Regex$$ExternalSyntheticLambda1` = dev.sytemex.vikey.app.settings.RegexLambda1
