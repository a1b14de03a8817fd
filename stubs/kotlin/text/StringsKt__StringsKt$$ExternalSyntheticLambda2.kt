// Stand-in for the shrunk build's merged lambda kept under kotlin.text: a type alias to the app's import-screen title, so the stdlib stays as it is.
package kotlin.text

typealias `StringsKt__StringsKt$$ExternalSyntheticLambda2` = dev.sytemex.vikey.app.ext.ExtensionImportTitle
