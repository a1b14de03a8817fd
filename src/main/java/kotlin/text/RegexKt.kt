package kotlin.text

/** The facade of the radio list item's composables. */
typealias RegexKt = dev.sytemex.vikey.app.settings.components.RadioListItemKt
