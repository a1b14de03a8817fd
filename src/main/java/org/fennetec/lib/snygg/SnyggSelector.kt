package org.fennetec.lib.snygg

/** The interaction state a theme rule can be selected by. */
enum class SnyggSelector {
    NONE,
    PRESSED,
    FOCUS,
    HOVER,
    DISABLED,
}
