/*
 * Declares the app's full preference schema as nested group classes. In each group, every field
 * pairs a key string with a default value, and the literal type of that default (Boolean, Int,
 * Long, Float, String or an enum) sets what the entry holds. Constructing the model builds one
 * instance of every group. A caller reaches a value by a path such as
 * FlorisPreferenceStore.value.internal.isImeSetUp and reads it with get(), as FlorisAppActivity
 * does. A saved value is bound to its key string, so changing a key stops the entry from reading
 * what was saved under the old one.
 */
package dev.sytemex.vikey.app

import dev.garroren.jetpref.datastore.model.PreferenceDataImpl
import dev.garroren.jetpref.datastore.model.PreferenceModel
import dev.sytemex.vikey.ime.clipboard.ClipboardSyncBehavior
import dev.sytemex.vikey.ime.landscapeinput.LandscapeInputUiMode
import dev.sytemex.vikey.ime.nlp.SpellingLanguageMode
import dev.sytemex.vikey.ime.smartbar.IncognitoDisplayMode
import dev.sytemex.vikey.ime.text.gestures.SwipeAction

/**
 * The app's preferences, in groups, each stored under "group__property_name". Liquid-glass values
 * are hundredths (150 is 1.5), except the rebound stiffness. The background photo's visibility is
 * a percent and its blur radius is in dp; an empty image path or gradient preset means none.
 * [FlorisPreferenceModelImpl] registers every one of them.
 */
abstract class FlorisPreferenceModel : PreferenceModel() {
    /**
     * The groups are plain nested classes, not inner ones, so they hold no reference to the model.
     * Each is created once, in this declaration order, when the model is constructed, and these
     * vals are never reassigned.
     */
    val clipboard = Clipboard()
    val correction = Correction()
    val devtools = Devtools()
    val dictionary = Dictionary()
    val emoji = Emoji()
    val gestures = Gestures()
    val glide = Glide()
    val inputFeedback = InputFeedback()
    val internal = Internal()
    val keyboard = Keyboard()
    val localization = Localization()
    val other = Other()
    val physicalKeyboard = PhysicalKeyboard()
    val smartbar = Smartbar()
    val spelling = Spelling()
    val suggestion = Suggestion()
    val theme = Theme()
    /**
     * The key prefix of each group is the camelCase property name followed by two underscores, as
     * in "liquidGlass__enabled" and "inputFeedback__audio_enabled", so keys must be matched
     * exactly.
     */
    val liquidGlass = LiquidGlass()
    val backgroundPhoto = BackgroundPhoto()

    class Clipboard {
        val useInternalClipboard = PreferenceDataImpl("clipboard__use_internal_clipboard", true)
        // The two sync settings start out opposite, both as ClipboardSyncBehavior values:
        // syncToFloris at ALWAYS and syncToSystem at NEVER.
        val syncToFloris = PreferenceDataImpl("clipboard__sync_to_floris", ClipboardSyncBehavior.ALWAYS)
        val syncToSystem = PreferenceDataImpl("clipboard__sync_to_system", ClipboardSyncBehavior.NEVER)
        val suggestionEnabled = PreferenceDataImpl("clipboard__suggestion_enabled", true)
        val suggestionTimeout = PreferenceDataImpl("clipboard__suggestion_timeout", 60)
        val historyEnabled = PreferenceDataImpl("clipboard__history_enabled", true)
        // Grid width is kept per orientation: 2 columns in portrait and 4 in landscape by default.
        val historyNumGridColumnsPortrait = PreferenceDataImpl("clipboard__history_num_grid_columns_portrait", 2)
        val historyNumGridColumnsLandscape = PreferenceDataImpl("clipboard__history_num_grid_columns_landscape", 4)
        // Each auto-clean rule is an enable flag paired with an amount. Both flags start false and
        // both amounts start at 20.
        val historyAutoCleanOldEnabled = PreferenceDataImpl("clipboard__history_auto_clean_old_enabled", false)
        val historyAutoCleanOldAfter = PreferenceDataImpl("clipboard__history_auto_clean_old_after", 20)
        val historyAutoCleanSensitiveEnabled = PreferenceDataImpl("clipboard__history_auto_clean_sensitive_enabled", false)
        val historyAutoCleanSensitiveAfter = PreferenceDataImpl("clipboard__history_auto_clean_sensitive_after", 20)
        // Unlike auto-clean, the size limit is on by default, with a limit value of 100.
        val historySizeLimitEnabled = PreferenceDataImpl("clipboard__history_size_limit_enabled", true)
        val historySizeLimit = PreferenceDataImpl("clipboard__history_size_limit", 100)
        val historyHideOnPaste = PreferenceDataImpl("clipboard__history_hide_on_paste", false)
        val historyHideOnNextTextField = PreferenceDataImpl("clipboard__history_hide_on_next_text_field", true)
        val clearPrimaryClipAffectsHistoryIfUnpinned = PreferenceDataImpl("clipboard__clear_primary_clip_affects_history_if_unpinned", true)
    }

    /**
     * Of the five correction switches, autoSpacePunctuation and rememberCapsLockState start false;
     * the other three start true.
     */
    class Correction {
        val autoCapitalization = PreferenceDataImpl("correction__auto_capitalization", true)
        val autoSpacePunctuation = PreferenceDataImpl("correction__auto_space_punctuation", false)
        val doubleSpacePeriod = PreferenceDataImpl("correction__double_space_period", true)
        val rememberCapsLockState = PreferenceDataImpl("correction__remember_caps_lock_state", false)
        val autoCorrect = PreferenceDataImpl("correction__auto_correct", true)
    }

    /**
     * Every devtools entry, including the enabled flag, defaults to false.
     */
    class Devtools {
        val enabled = PreferenceDataImpl("devtools__enabled", false)
        val showPrimaryClip = PreferenceDataImpl("devtools__show_primary_clip", false)
        val showInputStateOverlay = PreferenceDataImpl("devtools__show_input_state_overlay", false)
        val showSpellingOverlay = PreferenceDataImpl("devtools__show_spelling_overlay", false)
        val showInlineAutofillOverlay = PreferenceDataImpl("devtools__show_inline_autofill_overlay", false)
        val showKeyTouchBoundaries = PreferenceDataImpl("devtools__show_key_touch_boundaries", false)
        val showDragAndDropHelpers = PreferenceDataImpl("devtools__show_drag_and_drop_helpers", false)
        val showWindowResizeHandleBoundaries = PreferenceDataImpl("devtools__show_window_resize_handle_boundaries", false)
    }

    /**
     * Both user-dictionary sources start enabled.
     */
    class Dictionary {
        val enableSystemUserDictionary = PreferenceDataImpl("dictionary__enable_system_user_dictionary", true)
        val enableFlorisUserDictionary = PreferenceDataImpl("dictionary__enable_floris_user_dictionary", true)
    }

    class Emoji {
        /**
         * The modes in this group are stored as free strings rather than enums, for example
         * "default", "system", "append" and "colon".
         */
        val preferredSkinTone = PreferenceDataImpl("emoji__preferred_skin_tone", "default")
        val preferredHairStyle = PreferenceDataImpl("emoji__preferred_hair_style", "default")
        val emojiFont = PreferenceDataImpl("emoji__emoji_font", "system")
        val historyEnabled = PreferenceDataImpl("emoji__history_enabled", true)
        val historyData = PreferenceDataImpl("emoji__history_data", "")
        /**
         * Pinned and recent history differ in update strategy and size: pinned uses "append" with
         * a maximum size of 20, and recent uses "prepend" with a maximum of 90.
         */
        val historyPinnedUpdateStrategy = PreferenceDataImpl("emoji__history_pinned_update_strategy", "append")
        val historyPinnedMaxSize = PreferenceDataImpl("emoji__history_pinned_max_size", 20)
        val historyRecentUpdateStrategy = PreferenceDataImpl("emoji__history_recent_update_strategy", "prepend")
        val historyRecentMaxSize = PreferenceDataImpl("emoji__history_recent_max_size", 90)
        val suggestionEnabled = PreferenceDataImpl("emoji__suggestion_enabled", true)
        val suggestionType = PreferenceDataImpl("emoji__suggestion_type", "colon")
        val suggestionUpdateHistory = PreferenceDataImpl("emoji__suggestion_update_history", true)
        val suggestionCandidateShowName = PreferenceDataImpl("emoji__suggestion_candidate_show_name", false)
        /**
         * The query minimum length defaults to 2 and the candidate maximum count to 5.
         */
        val suggestionQueryMinLength = PreferenceDataImpl("emoji__suggestion_query_min_length", 2)
        val suggestionCandidateMaxCount = PreferenceDataImpl("emoji__suggestion_candidate_max_count", 5)
    }

    /**
     * Each gesture maps to one SwipeAction. By default only these are set: swipe down
     * (HIDE_KEYBOARD), the space-bar left and right swipes (cursor moves), the space-bar long
     * press (input method picker) and the delete-key left swipe (DELETE_WORD). All the rest are
     * NO_ACTION.
     */
    class Gestures {
        val swipeUp = PreferenceDataImpl("gestures__swipe_up", SwipeAction.NO_ACTION)
        val swipeDown = PreferenceDataImpl("gestures__swipe_down", SwipeAction.HIDE_KEYBOARD)
        val swipeLeft = PreferenceDataImpl("gestures__swipe_left", SwipeAction.NO_ACTION)
        val swipeRight = PreferenceDataImpl("gestures__swipe_right", SwipeAction.NO_ACTION)
        val spaceBarSwipeUp = PreferenceDataImpl("gestures__space_bar_swipe_up", SwipeAction.NO_ACTION)
        val spaceBarSwipeLeft = PreferenceDataImpl("gestures__space_bar_swipe_left", SwipeAction.MOVE_CURSOR_LEFT)
        val spaceBarSwipeRight = PreferenceDataImpl("gestures__space_bar_swipe_right", SwipeAction.MOVE_CURSOR_RIGHT)
        val spaceBarLongPress = PreferenceDataImpl("gestures__space_bar_long_press", SwipeAction.SHOW_INPUT_METHOD_PICKER)
        val deleteKeySwipeLeft = PreferenceDataImpl("gestures__delete_key_swipe_left", SwipeAction.DELETE_WORD)
        val deleteKeyLongPress = PreferenceDataImpl("gestures__delete_key_long_press", SwipeAction.NO_ACTION)
        /**
         * Both thresholds are plain Ints: 32 for distance and 1900 for velocity.
         */
        val swipeDistanceThreshold = PreferenceDataImpl("gestures__swipe_distance_threshold", 32)
        val swipeVelocityThreshold = PreferenceDataImpl("gestures__swipe_velocity_threshold", 1900)
    }

    class Glide {
        /**
         * Glide starts disabled, although its trail and preview sub-options default to true. Trail
         * duration defaults to 200 and preview refresh delay to 150.
         */
        val enabled = PreferenceDataImpl("glide__enabled", false)
        val showTrail = PreferenceDataImpl("glide__show_trail", true)
        val trailDuration = PreferenceDataImpl("glide__trail_duration", 200)
        val showPreview = PreferenceDataImpl("glide__show_preview", true)
        val previewRefreshDelay = PreferenceDataImpl("glide__preview_refresh_delay", 150)
        val immediateBackspaceDeletesWord = PreferenceDataImpl("glide__immediate_backspace_deletes_word", true)
    }

    /**
     * The audio and haptic keys mirror each other. Each has an enable flag (true), an activation
     * mode ("system") and the same five feature flags, of which only key press defaults to true.
     * Haptics adds a vibration mode plus duration and strength, each defaulting to 50 like the
     * audio volume.
     */
    class InputFeedback {
        val audioEnabled = PreferenceDataImpl("inputFeedback__audio_enabled", true)
        val audioActivationMode = PreferenceDataImpl("inputFeedback__audio_activation_mode", "system")
        val audioVolume = PreferenceDataImpl("inputFeedback__audio_volume", 50)
        val audioFeatKeyPress = PreferenceDataImpl("inputFeedback__audio_feat_key_press", true)
        val audioFeatKeyLongPress = PreferenceDataImpl("inputFeedback__audio_feat_key_long_press", false)
        val audioFeatKeyRepeatedAction = PreferenceDataImpl("inputFeedback__audio_feat_key_repeated_action", false)
        val audioFeatGestureSwipe = PreferenceDataImpl("inputFeedback__audio_feat_gesture_swipe", false)
        val audioFeatGestureMovingSwipe = PreferenceDataImpl("inputFeedback__audio_feat_gesture_moving_swipe", false)
        val hapticEnabled = PreferenceDataImpl("inputFeedback__haptic_enabled", true)
        val hapticActivationMode = PreferenceDataImpl("inputFeedback__haptic_activation_mode", "system")
        val hapticVibrationMode = PreferenceDataImpl("inputFeedback__haptic_vibration_mode", "system")
        val hapticVibrationDuration = PreferenceDataImpl("inputFeedback__haptic_vibration_duration", 50)
        val hapticVibrationStrength = PreferenceDataImpl("inputFeedback__haptic_vibration_strength", 50)
        val hapticFeatKeyPress = PreferenceDataImpl("inputFeedback__haptic_feat_key_press", true)
        val hapticFeatKeyLongPress = PreferenceDataImpl("inputFeedback__haptic_feat_key_long_press", false)
        val hapticFeatKeyRepeatedAction = PreferenceDataImpl("inputFeedback__haptic_feat_key_repeated_action", false)
        val hapticFeatGestureSwipe = PreferenceDataImpl("inputFeedback__haptic_feat_gesture_swipe", false)
        val hapticFeatGestureMovingSwipe = PreferenceDataImpl("inputFeedback__haptic_feat_gesture_moving_swipe", false)
    }

    class Internal {
        val homeIsBetaToolboxCollapsed = PreferenceDataImpl("internal__home_is_beta_toolbox_collapsed", true)
        /**
         * FlorisAppActivity opens the setup screen while this is false and the settings home once
         * it is true, so the default of false sends a launch with nothing saved to setup.
         */
        val isImeSetUp = PreferenceDataImpl("internal__is_ime_set_up", false)
        val versionOnInstall = PreferenceDataImpl("internal__version_on_install", "")
        val versionLastUse = PreferenceDataImpl("internal__version_last_use", "")
        val versionLastChangelog = PreferenceDataImpl("internal__version_last_changelog", "")
        val notificationPermissionState = PreferenceDataImpl("internal__notification_permission_state", "")
    }

    /**
     * Font size multipliers and key spacings share the default 100, one per orientation or per
     * axis, and both bottom paddings default to 0.
     */
    class Keyboard {
        val windowConfig = PreferenceDataImpl("keyboard__window_config", "")
        val numberRow = PreferenceDataImpl("keyboard__number_row", false)
        val hintedNumberRowEnabled = PreferenceDataImpl("keyboard__hinted_number_row_enabled", true)
        val hintedNumberRowMode = PreferenceDataImpl("keyboard__hinted_number_row_mode", "hint")
        val hintedSymbolsEnabled = PreferenceDataImpl("keyboard__hinted_symbols_enabled", true)
        val hintedSymbolsMode = PreferenceDataImpl("keyboard__hinted_symbols_mode", "hint")
        val utilityKeyEnabled = PreferenceDataImpl("keyboard__utility_key_enabled", true)
        val utilityKeyAction = PreferenceDataImpl("keyboard__utility_key_action", "switch_language")
        val spaceBarMode = PreferenceDataImpl("keyboard__space_bar_mode", "current_language")
        val capitalizationBehavior = PreferenceDataImpl("keyboard__capitalization_behavior", "caps_lock_by_double_tap")
        val fontSizeMultiplierPortrait = PreferenceDataImpl("keyboard__font_size_multiplier_portrait", 100)
        val fontSizeMultiplierLandscape = PreferenceDataImpl("keyboard__font_size_multiplier_landscape", 100)
        val landscapeInputUiMode = PreferenceDataImpl("keyboard__landscape_input_ui_mode", LandscapeInputUiMode.DYNAMIC)
        val keySpacingVertical = PreferenceDataImpl("keyboard__key_spacing_vertical", 100)
        val keySpacingHorizontal = PreferenceDataImpl("keyboard__key_spacing_horizontal", 100)
        val bottomPaddingPortrait = PreferenceDataImpl("keyboard__bottom_padding_portrait", 0)
        val bottomPaddingLandscape = PreferenceDataImpl("keyboard__bottom_padding_landscape", 0)
        val popupEnabled = PreferenceDataImpl("keyboard__popup_enabled", true)
        val mergeHintPopupsEnabled = PreferenceDataImpl("keyboard__merge_hint_popups_enabled", false)
        val longPressDelay = PreferenceDataImpl("keyboard__long_press_delay", 300)
        val spaceBarSwitchesToCharacters = PreferenceDataImpl("keyboard__space_bar_switches_to_characters", true)
        val incognitoDisplayMode = PreferenceDataImpl("keyboard__incognito_display_mode", IncognitoDisplayMode.DISPLAY_BEHIND_KEYBOARD)
        val telexWEnabled = PreferenceDataImpl("keyboard__telex_wenabled", true)
    }

    class Localization {
        val displayLanguageNamesIn = PreferenceDataImpl("localization__display_language_names_in", "system_locale")
        val displayKeyboardLabelsInSubtypeLanguage = PreferenceDataImpl("localization__display_keyboard_labels_in_subtype_language", false)
        /**
         * The L suffix makes this default, -1, a Long rather than an Int.
         */
        val activeSubtypeId = PreferenceDataImpl("localization__active_subtype_id", -1L)
        /**
         * The subtype list is kept in one String entry whose default is the text [] rather than an
         * empty string.
         */
        val subtypes = PreferenceDataImpl("localization__subtypes", "[]")
    }

    class Other {
        val settingsTheme = PreferenceDataImpl("other__settings_theme", "auto")
        /**
         * 0xFF6200EE does not fit in an Int, so Kotlin types the literal as a Long. toInt() keeps
         * its low 32 bits, which gives a negative Int with 0xFF as its top byte.
         */
        val accentColor = PreferenceDataImpl("other__accent_color", 0xFF6200EE.toInt())
        val settingsLanguage = PreferenceDataImpl("other__settings_language", "auto")
        val showAppIcon = PreferenceDataImpl("other__show_app_icon", true)
    }

    class PhysicalKeyboard {
        val showOnScreenKeyboard = PreferenceDataImpl("physicalKeyboard__show_on_screen_keyboard", false)
    }

    class Smartbar {
        val enabled = PreferenceDataImpl("smartbar__enabled", true)
        val layout = PreferenceDataImpl("smartbar__layout", "suggestions_actions_shared")
        val actionArrangement = PreferenceDataImpl("smartbar__action_arrangement", "")
        val flipToggles = PreferenceDataImpl("smartbar__flip_toggles", false)
        /**
         * Of the expand switches, only sharedActionsAutoExpandCollapse and
         * sharedActionsExpandWithAnimation default to true; both expanded states start false.
         */
        val sharedActionsExpanded = PreferenceDataImpl("smartbar__shared_actions_expanded", false)
        val sharedActionsAutoExpandCollapse = PreferenceDataImpl("smartbar__shared_actions_auto_expand_collapse", true)
        val sharedActionsExpandWithAnimation = PreferenceDataImpl("smartbar__shared_actions_expand_with_animation", true)
        val extendedActionsExpanded = PreferenceDataImpl("smartbar__extended_actions_expanded", false)
        val extendedActionsPlacement = PreferenceDataImpl("smartbar__extended_actions_placement", "above_candidates")
    }

    class Spelling {
        /**
         * The spelling language follows the keyboard subtypes by default, and contacts and Udm
         * entries both start enabled.
         */
        val languageMode = PreferenceDataImpl("spelling__language_mode", SpellingLanguageMode.USE_KEYBOARD_SUBTYPES)
        val useContacts = PreferenceDataImpl("spelling__use_contacts", true)
        val useUdmEntries = PreferenceDataImpl("spelling__use_udm_entries", true)
    }

    /**
     * Suggestions and api30 inline suggestions both start on. The display and incognito modes both
     * default to "dynamic", and forceIncognitoModeFromDynamic starts off.
     */
    class Suggestion {
        val api30InlineSuggestionsEnabled = PreferenceDataImpl("suggestion__api_30_inline_suggestions_enabled", true)
        val enabled = PreferenceDataImpl("suggestion__enabled", true)
        val displayMode = PreferenceDataImpl("suggestion__display_mode", "dynamic")
        val blockPossiblyOffensive = PreferenceDataImpl("suggestion__block_possibly_offensive", true)
        val incognitoMode = PreferenceDataImpl("suggestion__incognito_mode", "dynamic")
        val forceIncognitoModeFromDynamic = PreferenceDataImpl("suggestion__force_incognito_mode_from_dynamic", false)
    }

    class Theme {
        /**
         * Theme mode defaults to "follow_system", the day and night theme ids start empty, and the
         * two time values are plain Ints, 360 and 1080.
         */
        val mode = PreferenceDataImpl("theme__mode", "follow_system")
        val dayThemeId = PreferenceDataImpl("theme__day_theme_id", "")
        val nightThemeId = PreferenceDataImpl("theme__night_theme_id", "")
        /**
         * This uses the same colour default as other.accentColor but under its own key, so the two
         * are saved separately.
         */
        val accentColor = PreferenceDataImpl("theme__accent_color", 0xFF6200EE.toInt())
        val sunriseTime = PreferenceDataImpl("theme__sunrise_time", 360)
        val sunsetTime = PreferenceDataImpl("theme__sunset_time", 1080)
        val editorColorRepresentation = PreferenceDataImpl("theme__editor_color_representation", "hex")
        val editorDisplayKbdAfterDialogs = PreferenceDataImpl("theme__editor_display_kbd_after_dialogs", true)
        val editorLevel = PreferenceDataImpl("theme__editor_level", "basic")
    }

    /**
     * In hundredths, the lens runs from 8.00 idle to 16.00 at peak, with height 1.00, amount 2.00,
     * text lift 1.15, press scale 1.08 and rebound damping 0.50. Rebound stiffness is the
     * exception and is stored raw as 1500.
     */
    class LiquidGlass {
        /**
         * Liquid glass starts with enabled false; chromatic is off, while depth and ripple are on.
         */
        val enabled = PreferenceDataImpl("liquidGlass__enabled", false)
        val lensIdle = PreferenceDataImpl("liquidGlass__lens_idle", 800)
        val lensPeak = PreferenceDataImpl("liquidGlass__lens_peak", 1600)
        val heightMultiplier = PreferenceDataImpl("liquidGlass__height_multiplier", 100)
        val amountMultiplier = PreferenceDataImpl("liquidGlass__amount_multiplier", 200)
        val textLift = PreferenceDataImpl("liquidGlass__text_lift", 115)
        val pressScale = PreferenceDataImpl("liquidGlass__press_scale", 108)
        val chromaticEnabled = PreferenceDataImpl("liquidGlass__chromatic_enabled", false)
        val depthEnabled = PreferenceDataImpl("liquidGlass__depth_enabled", true)
        val rippleEnabled = PreferenceDataImpl("liquidGlass__ripple_enabled", true)
        val reboundDamping = PreferenceDataImpl("liquidGlass__rebound_damping", 50)
        val reboundStiffness = PreferenceDataImpl("liquidGlass__rebound_stiffness", 1500)
    }

    class BackgroundPhoto {
        val imagePath = PreferenceDataImpl("backgroundPhoto__image_path", "")
        /**
         * Visibility 100 means a fully visible photo and a blur of 0 dp means no blur, in the
         * percent and dp units of the class note.
         */
        val visibility = PreferenceDataImpl("backgroundPhoto__visibility", 100)
        val blurRadius = PreferenceDataImpl("backgroundPhoto__blur_radius", 0)
        /**
         * The 0f literal gives this entry a Float default, while keyboardWidth and keyboardHeight
         * default to Int zeros.
         */
        val lastKeyboardAspectRatio = PreferenceDataImpl("backgroundPhoto__last_keyboard_aspect_ratio", 0f)
        val keyboardWidth = PreferenceDataImpl("backgroundPhoto__keyboard_width", 0)
        val keyboardHeight = PreferenceDataImpl("backgroundPhoto__keyboard_height", 0)
        val gradientPreset = PreferenceDataImpl("backgroundPhoto__gradient_preset", "")
    }
}
