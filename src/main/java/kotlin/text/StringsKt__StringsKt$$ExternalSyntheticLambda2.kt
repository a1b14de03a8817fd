package kotlin.text

/** The shrunk build's name for the import screen's title (a holder outside kotlin.*). */
typealias `StringsKt__StringsKt$$ExternalSyntheticLambda2` = dev.sytemex.vikey.app.ext.ExtensionImportScreenTitle
