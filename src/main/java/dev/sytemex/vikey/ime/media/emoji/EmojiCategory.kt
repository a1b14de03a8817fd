package dev.sytemex.vikey.ime.media.emoji

import androidx.compose.ui.graphics.vector.ImageVector

/** The emoji palette's categories, one tab and one page each; recently used comes first. */
enum class EmojiCategory {
    RECENTLY_USED,
    SMILEYS_EMOTION,
    PEOPLE_BODY,
    ANIMALS_NATURE,
    FOOD_DRINK,
    TRAVEL_PLACES,
    ACTIVITIES,
    OBJECTS,
    SYMBOLS,
    FLAGS;

    /** The tab's icon, known by the category's name. */
    fun icon(): ImageVector = ImageVector("EmojiCategory.$name")
}
