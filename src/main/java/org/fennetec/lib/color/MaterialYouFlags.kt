package org.fennetec.lib.color

import kotlinx.serialization.Serializable

/** The Material You options of a theme, saved as JSON (its Saver writes it so). */
@Serializable
class MaterialYouFlags
