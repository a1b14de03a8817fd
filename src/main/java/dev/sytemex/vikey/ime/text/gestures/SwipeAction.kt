package dev.sytemex.vikey.ime.text.gestures

/**
 * What a gesture does. The space-bar long press runs none for NO_ACTION and INSERT_SPACE (ordinals
 * 0 and 8), since a space press already inserts the space.
 */
enum class SwipeAction {
    NO_ACTION,
    DELETE_WORD,
    MOVE_CURSOR_LEFT,
    MOVE_CURSOR_RIGHT,
    MOVE_CURSOR_UP,
    MOVE_CURSOR_DOWN,
    HIDE_KEYBOARD,
    SWITCH_TO_NEXT_SUBTYPE,
    INSERT_SPACE,
    SHOW_INPUT_METHOD_PICKER,
}
