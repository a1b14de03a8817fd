package dev.sytemex.vikey.lib.ext

/** A component of an extension, named by the extension's id and the component's id. */
data class ExtensionComponentName(val extensionId: String, val componentId: String)
