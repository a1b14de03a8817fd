package kotlin.text

/** The shrunk build's name for the app composables it kept in RegexKt (a holder outside kotlin.*). */
typealias RegexKt = dev.sytemex.vikey.app.settings.components.RadioListItemKt
