/*
 * Builds this model's table of declared preferences, keyed by each preference's value type and
 * storage key, and refuses to build it when two preferences share a storage key. Each preference
 * object is paired with a dotted path label, and the pairs are gathered into one list. The list is
 * grouped by storage key, and any key held by more than one pair aborts construction with an
 * exception naming the clashing labels. Otherwise the bare preference objects are mapped by a
 * typed key. All of this runs once, as the initializer of the overridden property, while an
 * instance is being constructed.
 */
package dev.sytemex.vikey.app

import dev.garroren.jetpref.datastore.model.PreferenceData
import dev.garroren.jetpref.datastore.model.PreferenceDataImpl
import dev.garroren.jetpref.datastore.model.PreferenceModel
import dev.garroren.jetpref.datastore.runtime.PreferenceModelDuplicateKeyException

/**
 * Silences the naming-convention warning that the underscore-joined local names below would raise.
 * The underscores let each local name mirror its group and property path, the same text that its
 * label string holds.
 */
@Suppress("LocalVariableName")
class FlorisPreferenceModelImpl : FlorisPreferenceModel() {
    /**
     * Evaluated exactly once, during construction, because it is a plain initializer wrapped in
     * run. The block's last expression, the associateBy at the end, becomes the property's value.
     * A preference has to appear both as a local pair here and as an element of the entries list.
     * A pair that is declared but left out of the list is neither checked for duplicate keys nor
     * present in the returned map.
     */
    override val declaredPreferenceEntries = run {
        // Each pair holds a preference object and a readable path label. The label is used only in
        // the duplicate-key error message. The key that is grouped on and stored in the result is
        // read from the object itself, so editing a label changes the report but never what is
        // stored or looked up.
        val clipboard_useInternalClipboard = Pair(clipboard.useInternalClipboard, "clipboard.useInternalClipboard")
        val clipboard_syncToFloris = Pair(clipboard.syncToFloris, "clipboard.syncToFloris")
        val clipboard_syncToSystem = Pair(clipboard.syncToSystem, "clipboard.syncToSystem")
        val clipboard_suggestionEnabled = Pair(clipboard.suggestionEnabled, "clipboard.suggestionEnabled")
        val clipboard_suggestionTimeout = Pair(clipboard.suggestionTimeout, "clipboard.suggestionTimeout")
        val clipboard_historyEnabled = Pair(clipboard.historyEnabled, "clipboard.historyEnabled")
        val clipboard_historyNumGridColumnsPortrait = Pair(clipboard.historyNumGridColumnsPortrait, "clipboard.historyNumGridColumnsPortrait")
        val clipboard_historyNumGridColumnsLandscape = Pair(clipboard.historyNumGridColumnsLandscape, "clipboard.historyNumGridColumnsLandscape")
        val clipboard_historyAutoCleanOldEnabled = Pair(clipboard.historyAutoCleanOldEnabled, "clipboard.historyAutoCleanOldEnabled")
        val clipboard_historyAutoCleanOldAfter = Pair(clipboard.historyAutoCleanOldAfter, "clipboard.historyAutoCleanOldAfter")
        val clipboard_historyAutoCleanSensitiveEnabled = Pair(clipboard.historyAutoCleanSensitiveEnabled, "clipboard.historyAutoCleanSensitiveEnabled")
        val clipboard_historyAutoCleanSensitiveAfter = Pair(clipboard.historyAutoCleanSensitiveAfter, "clipboard.historyAutoCleanSensitiveAfter")
        val clipboard_historySizeLimitEnabled = Pair(clipboard.historySizeLimitEnabled, "clipboard.historySizeLimitEnabled")
        val clipboard_historySizeLimit = Pair(clipboard.historySizeLimit, "clipboard.historySizeLimit")
        val clipboard_historyHideOnPaste = Pair(clipboard.historyHideOnPaste, "clipboard.historyHideOnPaste")
        val clipboard_historyHideOnNextTextField = Pair(clipboard.historyHideOnNextTextField, "clipboard.historyHideOnNextTextField")
        val clipboard_clearPrimaryClipAffectsHistoryIfUnpinned = Pair(clipboard.clearPrimaryClipAffectsHistoryIfUnpinned, "clipboard.clearPrimaryClipAffectsHistoryIfUnpinned")
        // The groups in this block appear in the same order as their elements in the entries list
        // further down. Only the list's order affects anything: the order of the reported
        // duplicates and the iteration order of the resulting map.
        val correction_autoCapitalization = Pair(correction.autoCapitalization, "correction.autoCapitalization")
        val correction_autoSpacePunctuation = Pair(correction.autoSpacePunctuation, "correction.autoSpacePunctuation")
        val correction_doubleSpacePeriod = Pair(correction.doubleSpacePeriod, "correction.doubleSpacePeriod")
        val correction_rememberCapsLockState = Pair(correction.rememberCapsLockState, "correction.rememberCapsLockState")
        val correction_autoCorrect = Pair(correction.autoCorrect, "correction.autoCorrect")
        // devtools.enabled is the first of several properties called enabled; glide, smartbar,
        // suggestion and liquidGlass each have one. The group prefix in the label is what tells
        // them apart in an error report. The check itself compares their storage keys, so a shared
        // property name is rejected only if the keys also match.
        val devtools_enabled = Pair(devtools.enabled, "devtools.enabled")
        val devtools_showPrimaryClip = Pair(devtools.showPrimaryClip, "devtools.showPrimaryClip")
        val devtools_showInputStateOverlay = Pair(devtools.showInputStateOverlay, "devtools.showInputStateOverlay")
        val devtools_showSpellingOverlay = Pair(devtools.showSpellingOverlay, "devtools.showSpellingOverlay")
        val devtools_showInlineAutofillOverlay = Pair(devtools.showInlineAutofillOverlay, "devtools.showInlineAutofillOverlay")
        val devtools_showKeyTouchBoundaries = Pair(devtools.showKeyTouchBoundaries, "devtools.showKeyTouchBoundaries")
        val devtools_showDragAndDropHelpers = Pair(devtools.showDragAndDropHelpers, "devtools.showDragAndDropHelpers")
        val devtools_showWindowResizeHandleBoundaries = Pair(devtools.showWindowResizeHandleBoundaries, "devtools.showWindowResizeHandleBoundaries")
        val dictionary_enableSystemUserDictionary = Pair(dictionary.enableSystemUserDictionary, "dictionary.enableSystemUserDictionary")
        val dictionary_enableFlorisUserDictionary = Pair(dictionary.enableFlorisUserDictionary, "dictionary.enableFlorisUserDictionary")
        // Two emoji properties share a name with clipboard properties: historyEnabled and
        // suggestionEnabled. Their labels differ through the group prefix, and each pair must
        // still resolve to its own storage key, or construction throws.
        val emoji_preferredSkinTone = Pair(emoji.preferredSkinTone, "emoji.preferredSkinTone")
        val emoji_preferredHairStyle = Pair(emoji.preferredHairStyle, "emoji.preferredHairStyle")
        val emoji_emojiFont = Pair(emoji.emojiFont, "emoji.emojiFont")
        val emoji_historyEnabled = Pair(emoji.historyEnabled, "emoji.historyEnabled")
        val emoji_historyData = Pair(emoji.historyData, "emoji.historyData")
        val emoji_historyPinnedUpdateStrategy = Pair(emoji.historyPinnedUpdateStrategy, "emoji.historyPinnedUpdateStrategy")
        val emoji_historyPinnedMaxSize = Pair(emoji.historyPinnedMaxSize, "emoji.historyPinnedMaxSize")
        val emoji_historyRecentUpdateStrategy = Pair(emoji.historyRecentUpdateStrategy, "emoji.historyRecentUpdateStrategy")
        val emoji_historyRecentMaxSize = Pair(emoji.historyRecentMaxSize, "emoji.historyRecentMaxSize")
        val emoji_suggestionEnabled = Pair(emoji.suggestionEnabled, "emoji.suggestionEnabled")
        val emoji_suggestionType = Pair(emoji.suggestionType, "emoji.suggestionType")
        val emoji_suggestionUpdateHistory = Pair(emoji.suggestionUpdateHistory, "emoji.suggestionUpdateHistory")
        val emoji_suggestionCandidateShowName = Pair(emoji.suggestionCandidateShowName, "emoji.suggestionCandidateShowName")
        val emoji_suggestionQueryMinLength = Pair(emoji.suggestionQueryMinLength, "emoji.suggestionQueryMinLength")
        val emoji_suggestionCandidateMaxCount = Pair(emoji.suggestionCandidateMaxCount, "emoji.suggestionCandidateMaxCount")
        // Every group object named on these lines is read while this initializer runs, that is,
        // during construction, so each must already be available at that point.
        val gestures_swipeUp = Pair(gestures.swipeUp, "gestures.swipeUp")
        val gestures_swipeDown = Pair(gestures.swipeDown, "gestures.swipeDown")
        val gestures_swipeLeft = Pair(gestures.swipeLeft, "gestures.swipeLeft")
        val gestures_swipeRight = Pair(gestures.swipeRight, "gestures.swipeRight")
        val gestures_spaceBarSwipeUp = Pair(gestures.spaceBarSwipeUp, "gestures.spaceBarSwipeUp")
        val gestures_spaceBarSwipeLeft = Pair(gestures.spaceBarSwipeLeft, "gestures.spaceBarSwipeLeft")
        val gestures_spaceBarSwipeRight = Pair(gestures.spaceBarSwipeRight, "gestures.spaceBarSwipeRight")
        val gestures_spaceBarLongPress = Pair(gestures.spaceBarLongPress, "gestures.spaceBarLongPress")
        val gestures_deleteKeySwipeLeft = Pair(gestures.deleteKeySwipeLeft, "gestures.deleteKeySwipeLeft")
        val gestures_deleteKeyLongPress = Pair(gestures.deleteKeyLongPress, "gestures.deleteKeyLongPress")
        val gestures_swipeDistanceThreshold = Pair(gestures.swipeDistanceThreshold, "gestures.swipeDistanceThreshold")
        val gestures_swipeVelocityThreshold = Pair(gestures.swipeVelocityThreshold, "gestures.swipeVelocityThreshold")
        val glide_enabled = Pair(glide.enabled, "glide.enabled")
        val glide_showTrail = Pair(glide.showTrail, "glide.showTrail")
        val glide_trailDuration = Pair(glide.trailDuration, "glide.trailDuration")
        val glide_showPreview = Pair(glide.showPreview, "glide.showPreview")
        val glide_previewRefreshDelay = Pair(glide.previewRefreshDelay, "glide.previewRefreshDelay")
        val glide_immediateBackspaceDeletesWord = Pair(glide.immediateBackspaceDeletesWord, "glide.immediateBackspaceDeletesWord")
        // The audio and haptic halves of this group use parallel names, such as audioFeatKeyPress
        // and hapticFeatKeyPress. Each is a separate entry, so each needs a distinct storage key
        // for the duplicate check to pass.
        val inputFeedback_audioEnabled = Pair(inputFeedback.audioEnabled, "inputFeedback.audioEnabled")
        val inputFeedback_audioActivationMode = Pair(inputFeedback.audioActivationMode, "inputFeedback.audioActivationMode")
        val inputFeedback_audioVolume = Pair(inputFeedback.audioVolume, "inputFeedback.audioVolume")
        val inputFeedback_audioFeatKeyPress = Pair(inputFeedback.audioFeatKeyPress, "inputFeedback.audioFeatKeyPress")
        val inputFeedback_audioFeatKeyLongPress = Pair(inputFeedback.audioFeatKeyLongPress, "inputFeedback.audioFeatKeyLongPress")
        val inputFeedback_audioFeatKeyRepeatedAction = Pair(inputFeedback.audioFeatKeyRepeatedAction, "inputFeedback.audioFeatKeyRepeatedAction")
        val inputFeedback_audioFeatGestureSwipe = Pair(inputFeedback.audioFeatGestureSwipe, "inputFeedback.audioFeatGestureSwipe")
        val inputFeedback_audioFeatGestureMovingSwipe = Pair(inputFeedback.audioFeatGestureMovingSwipe, "inputFeedback.audioFeatGestureMovingSwipe")
        val inputFeedback_hapticEnabled = Pair(inputFeedback.hapticEnabled, "inputFeedback.hapticEnabled")
        val inputFeedback_hapticActivationMode = Pair(inputFeedback.hapticActivationMode, "inputFeedback.hapticActivationMode")
        val inputFeedback_hapticVibrationMode = Pair(inputFeedback.hapticVibrationMode, "inputFeedback.hapticVibrationMode")
        val inputFeedback_hapticVibrationDuration = Pair(inputFeedback.hapticVibrationDuration, "inputFeedback.hapticVibrationDuration")
        val inputFeedback_hapticVibrationStrength = Pair(inputFeedback.hapticVibrationStrength, "inputFeedback.hapticVibrationStrength")
        val inputFeedback_hapticFeatKeyPress = Pair(inputFeedback.hapticFeatKeyPress, "inputFeedback.hapticFeatKeyPress")
        val inputFeedback_hapticFeatKeyLongPress = Pair(inputFeedback.hapticFeatKeyLongPress, "inputFeedback.hapticFeatKeyLongPress")
        val inputFeedback_hapticFeatKeyRepeatedAction = Pair(inputFeedback.hapticFeatKeyRepeatedAction, "inputFeedback.hapticFeatKeyRepeatedAction")
        val inputFeedback_hapticFeatGestureSwipe = Pair(inputFeedback.hapticFeatGestureSwipe, "inputFeedback.hapticFeatGestureSwipe")
        val inputFeedback_hapticFeatGestureMovingSwipe = Pair(inputFeedback.hapticFeatGestureMovingSwipe, "inputFeedback.hapticFeatGestureMovingSwipe")
        val internal_homeIsBetaToolboxCollapsed = Pair(internal.homeIsBetaToolboxCollapsed, "internal.homeIsBetaToolboxCollapsed")
        val internal_isImeSetUp = Pair(internal.isImeSetUp, "internal.isImeSetUp")
        val internal_versionOnInstall = Pair(internal.versionOnInstall, "internal.versionOnInstall")
        val internal_versionLastUse = Pair(internal.versionLastUse, "internal.versionLastUse")
        val internal_versionLastChangelog = Pair(internal.versionLastChangelog, "internal.versionLastChangelog")
        val internal_notificationPermissionState = Pair(internal.notificationPermissionState, "internal.notificationPermissionState")
        // The portrait and landscape variants in this group are separate entries:
        // fontSizeMultiplierPortrait and fontSizeMultiplierLandscape, and bottomPaddingPortrait
        // and bottomPaddingLandscape. Each pair needs two different storage keys, since the check
        // below treats any repeated key as an error regardless of which property holds it.
        val keyboard_windowConfig = Pair(keyboard.windowConfig, "keyboard.windowConfig")
        val keyboard_numberRow = Pair(keyboard.numberRow, "keyboard.numberRow")
        val keyboard_hintedNumberRowEnabled = Pair(keyboard.hintedNumberRowEnabled, "keyboard.hintedNumberRowEnabled")
        val keyboard_hintedNumberRowMode = Pair(keyboard.hintedNumberRowMode, "keyboard.hintedNumberRowMode")
        val keyboard_hintedSymbolsEnabled = Pair(keyboard.hintedSymbolsEnabled, "keyboard.hintedSymbolsEnabled")
        val keyboard_hintedSymbolsMode = Pair(keyboard.hintedSymbolsMode, "keyboard.hintedSymbolsMode")
        val keyboard_utilityKeyEnabled = Pair(keyboard.utilityKeyEnabled, "keyboard.utilityKeyEnabled")
        val keyboard_utilityKeyAction = Pair(keyboard.utilityKeyAction, "keyboard.utilityKeyAction")
        val keyboard_spaceBarMode = Pair(keyboard.spaceBarMode, "keyboard.spaceBarMode")
        val keyboard_capitalizationBehavior = Pair(keyboard.capitalizationBehavior, "keyboard.capitalizationBehavior")
        val keyboard_fontSizeMultiplierPortrait = Pair(keyboard.fontSizeMultiplierPortrait, "keyboard.fontSizeMultiplierPortrait")
        val keyboard_fontSizeMultiplierLandscape = Pair(keyboard.fontSizeMultiplierLandscape, "keyboard.fontSizeMultiplierLandscape")
        val keyboard_landscapeInputUiMode = Pair(keyboard.landscapeInputUiMode, "keyboard.landscapeInputUiMode")
        val keyboard_keySpacingVertical = Pair(keyboard.keySpacingVertical, "keyboard.keySpacingVertical")
        val keyboard_keySpacingHorizontal = Pair(keyboard.keySpacingHorizontal, "keyboard.keySpacingHorizontal")
        val keyboard_bottomPaddingPortrait = Pair(keyboard.bottomPaddingPortrait, "keyboard.bottomPaddingPortrait")
        val keyboard_bottomPaddingLandscape = Pair(keyboard.bottomPaddingLandscape, "keyboard.bottomPaddingLandscape")
        val keyboard_popupEnabled = Pair(keyboard.popupEnabled, "keyboard.popupEnabled")
        val keyboard_mergeHintPopupsEnabled = Pair(keyboard.mergeHintPopupsEnabled, "keyboard.mergeHintPopupsEnabled")
        val keyboard_longPressDelay = Pair(keyboard.longPressDelay, "keyboard.longPressDelay")
        val keyboard_spaceBarSwitchesToCharacters = Pair(keyboard.spaceBarSwitchesToCharacters, "keyboard.spaceBarSwitchesToCharacters")
        val keyboard_incognitoDisplayMode = Pair(keyboard.incognitoDisplayMode, "keyboard.incognitoDisplayMode")
        val keyboard_telexWEnabled = Pair(keyboard.telexWEnabled, "keyboard.telexWEnabled")
        val localization_displayLanguageNamesIn = Pair(localization.displayLanguageNamesIn, "localization.displayLanguageNamesIn")
        val localization_displayKeyboardLabelsInSubtypeLanguage = Pair(localization.displayKeyboardLabelsInSubtypeLanguage, "localization.displayKeyboardLabelsInSubtypeLanguage")
        val localization_activeSubtypeId = Pair(localization.activeSubtypeId, "localization.activeSubtypeId")
        val localization_subtypes = Pair(localization.subtypes, "localization.subtypes")
        // other.accentColor has the same property name as theme.accentColor further down. They
        // count as different preferences only because their storage keys differ; if the keys
        // matched, both labels would be listed together in the exception.
        val other_settingsTheme = Pair(other.settingsTheme, "other.settingsTheme")
        val other_accentColor = Pair(other.accentColor, "other.accentColor")
        val other_settingsLanguage = Pair(other.settingsLanguage, "other.settingsLanguage")
        val other_showAppIcon = Pair(other.showAppIcon, "other.showAppIcon")
        val physicalKeyboard_showOnScreenKeyboard = Pair(physicalKeyboard.showOnScreenKeyboard, "physicalKeyboard.showOnScreenKeyboard")
        val smartbar_enabled = Pair(smartbar.enabled, "smartbar.enabled")
        val smartbar_layout = Pair(smartbar.layout, "smartbar.layout")
        val smartbar_actionArrangement = Pair(smartbar.actionArrangement, "smartbar.actionArrangement")
        val smartbar_flipToggles = Pair(smartbar.flipToggles, "smartbar.flipToggles")
        val smartbar_sharedActionsExpanded = Pair(smartbar.sharedActionsExpanded, "smartbar.sharedActionsExpanded")
        val smartbar_sharedActionsAutoExpandCollapse = Pair(smartbar.sharedActionsAutoExpandCollapse, "smartbar.sharedActionsAutoExpandCollapse")
        val smartbar_sharedActionsExpandWithAnimation = Pair(smartbar.sharedActionsExpandWithAnimation, "smartbar.sharedActionsExpandWithAnimation")
        val smartbar_extendedActionsExpanded = Pair(smartbar.extendedActionsExpanded, "smartbar.extendedActionsExpanded")
        val smartbar_extendedActionsPlacement = Pair(smartbar.extendedActionsPlacement, "smartbar.extendedActionsPlacement")
        val spelling_languageMode = Pair(spelling.languageMode, "spelling.languageMode")
        val spelling_useContacts = Pair(spelling.useContacts, "spelling.useContacts")
        val spelling_useUdmEntries = Pair(spelling.useUdmEntries, "spelling.useUdmEntries")
        val suggestion_api30InlineSuggestionsEnabled = Pair(suggestion.api30InlineSuggestionsEnabled, "suggestion.api30InlineSuggestionsEnabled")
        val suggestion_enabled = Pair(suggestion.enabled, "suggestion.enabled")
        val suggestion_displayMode = Pair(suggestion.displayMode, "suggestion.displayMode")
        val suggestion_blockPossiblyOffensive = Pair(suggestion.blockPossiblyOffensive, "suggestion.blockPossiblyOffensive")
        val suggestion_incognitoMode = Pair(suggestion.incognitoMode, "suggestion.incognitoMode")
        val suggestion_forceIncognitoModeFromDynamic = Pair(suggestion.forceIncognitoModeFromDynamic, "suggestion.forceIncognitoModeFromDynamic")
        val theme_mode = Pair(theme.mode, "theme.mode")
        val theme_dayThemeId = Pair(theme.dayThemeId, "theme.dayThemeId")
        val theme_nightThemeId = Pair(theme.nightThemeId, "theme.nightThemeId")
        // This is the second accentColor in the model, after other.accentColor. The label prefix
        // is what distinguishes the two in a duplicate report.
        val theme_accentColor = Pair(theme.accentColor, "theme.accentColor")
        val theme_sunriseTime = Pair(theme.sunriseTime, "theme.sunriseTime")
        val theme_sunsetTime = Pair(theme.sunsetTime, "theme.sunsetTime")
        val theme_editorColorRepresentation = Pair(theme.editorColorRepresentation, "theme.editorColorRepresentation")
        val theme_editorDisplayKbdAfterDialogs = Pair(theme.editorDisplayKbdAfterDialogs, "theme.editorDisplayKbdAfterDialogs")
        val theme_editorLevel = Pair(theme.editorLevel, "theme.editorLevel")
        // The liquidGlass pairs come after theme both here and in the entries list. As a result,
        // their TypedKeys come after the theme ones when the resulting map is iterated.
        val liquidGlass_enabled = Pair(liquidGlass.enabled, "liquidGlass.enabled")
        val liquidGlass_lensIdle = Pair(liquidGlass.lensIdle, "liquidGlass.lensIdle")
        val liquidGlass_lensPeak = Pair(liquidGlass.lensPeak, "liquidGlass.lensPeak")
        val liquidGlass_heightMultiplier = Pair(liquidGlass.heightMultiplier, "liquidGlass.heightMultiplier")
        val liquidGlass_amountMultiplier = Pair(liquidGlass.amountMultiplier, "liquidGlass.amountMultiplier")
        val liquidGlass_textLift = Pair(liquidGlass.textLift, "liquidGlass.textLift")
        val liquidGlass_pressScale = Pair(liquidGlass.pressScale, "liquidGlass.pressScale")
        val liquidGlass_chromaticEnabled = Pair(liquidGlass.chromaticEnabled, "liquidGlass.chromaticEnabled")
        val liquidGlass_depthEnabled = Pair(liquidGlass.depthEnabled, "liquidGlass.depthEnabled")
        val liquidGlass_rippleEnabled = Pair(liquidGlass.rippleEnabled, "liquidGlass.rippleEnabled")
        val liquidGlass_reboundDamping = Pair(liquidGlass.reboundDamping, "liquidGlass.reboundDamping")
        val liquidGlass_reboundStiffness = Pair(liquidGlass.reboundStiffness, "liquidGlass.reboundStiffness")
        // This is the last group. Any new group or property has to be added in two places, as a
        // local pair and as an element at the matching spot in the entries list, before it is
        // checked or returned.
        val backgroundPhoto_imagePath = Pair(backgroundPhoto.imagePath, "backgroundPhoto.imagePath")
        val backgroundPhoto_visibility = Pair(backgroundPhoto.visibility, "backgroundPhoto.visibility")
        val backgroundPhoto_blurRadius = Pair(backgroundPhoto.blurRadius, "backgroundPhoto.blurRadius")
        val backgroundPhoto_lastKeyboardAspectRatio = Pair(backgroundPhoto.lastKeyboardAspectRatio, "backgroundPhoto.lastKeyboardAspectRatio")
        val backgroundPhoto_gradientPreset = Pair(backgroundPhoto.gradientPreset, "backgroundPhoto.gradientPreset")
        val backgroundPhoto_keyboardWidth = Pair(backgroundPhoto.keyboardWidth, "backgroundPhoto.keyboardWidth")
        val backgroundPhoto_keyboardHeight = Pair(backgroundPhoto.keyboardHeight, "backgroundPhoto.keyboardHeight")

        // The explicit element type PreferenceData<*> lets preferences with different value types
        // share one list. Order matters here: groupBy keeps groups in first-seen order, and
        // associateBy keeps the list's order. So this sequence sets both the order of paths in a
        // duplicate report and the iteration order of the final map.
        val entries = listOf<Pair<PreferenceData<*>, String>>(
            clipboard_useInternalClipboard,
            clipboard_syncToFloris,
            clipboard_syncToSystem,
            clipboard_suggestionEnabled,
            clipboard_suggestionTimeout,
            clipboard_historyEnabled,
            clipboard_historyNumGridColumnsPortrait,
            clipboard_historyNumGridColumnsLandscape,
            clipboard_historyAutoCleanOldEnabled,
            clipboard_historyAutoCleanOldAfter,
            clipboard_historyAutoCleanSensitiveEnabled,
            clipboard_historyAutoCleanSensitiveAfter,
            clipboard_historySizeLimitEnabled,
            clipboard_historySizeLimit,
            clipboard_historyHideOnPaste,
            clipboard_historyHideOnNextTextField,
            clipboard_clearPrimaryClipAffectsHistoryIfUnpinned,
            correction_autoCapitalization,
            correction_autoSpacePunctuation,
            correction_doubleSpacePeriod,
            correction_rememberCapsLockState,
            correction_autoCorrect,
            devtools_enabled,
            devtools_showPrimaryClip,
            devtools_showInputStateOverlay,
            devtools_showSpellingOverlay,
            devtools_showInlineAutofillOverlay,
            devtools_showKeyTouchBoundaries,
            devtools_showDragAndDropHelpers,
            devtools_showWindowResizeHandleBoundaries,
            dictionary_enableSystemUserDictionary,
            dictionary_enableFlorisUserDictionary,
            emoji_preferredSkinTone,
            emoji_preferredHairStyle,
            emoji_emojiFont,
            emoji_historyEnabled,
            emoji_historyData,
            emoji_historyPinnedUpdateStrategy,
            emoji_historyPinnedMaxSize,
            emoji_historyRecentUpdateStrategy,
            emoji_historyRecentMaxSize,
            emoji_suggestionEnabled,
            emoji_suggestionType,
            emoji_suggestionUpdateHistory,
            emoji_suggestionCandidateShowName,
            emoji_suggestionQueryMinLength,
            emoji_suggestionCandidateMaxCount,
            gestures_swipeUp,
            gestures_swipeDown,
            gestures_swipeLeft,
            gestures_swipeRight,
            gestures_spaceBarSwipeUp,
            gestures_spaceBarSwipeLeft,
            gestures_spaceBarSwipeRight,
            gestures_spaceBarLongPress,
            gestures_deleteKeySwipeLeft,
            gestures_deleteKeyLongPress,
            gestures_swipeDistanceThreshold,
            gestures_swipeVelocityThreshold,
            glide_enabled,
            glide_showTrail,
            glide_trailDuration,
            glide_showPreview,
            glide_previewRefreshDelay,
            glide_immediateBackspaceDeletesWord,
            inputFeedback_audioEnabled,
            inputFeedback_audioActivationMode,
            inputFeedback_audioVolume,
            inputFeedback_audioFeatKeyPress,
            inputFeedback_audioFeatKeyLongPress,
            inputFeedback_audioFeatKeyRepeatedAction,
            inputFeedback_audioFeatGestureSwipe,
            inputFeedback_audioFeatGestureMovingSwipe,
            inputFeedback_hapticEnabled,
            inputFeedback_hapticActivationMode,
            inputFeedback_hapticVibrationMode,
            inputFeedback_hapticVibrationDuration,
            inputFeedback_hapticVibrationStrength,
            inputFeedback_hapticFeatKeyPress,
            inputFeedback_hapticFeatKeyLongPress,
            inputFeedback_hapticFeatKeyRepeatedAction,
            inputFeedback_hapticFeatGestureSwipe,
            inputFeedback_hapticFeatGestureMovingSwipe,
            internal_homeIsBetaToolboxCollapsed,
            internal_isImeSetUp,
            internal_versionOnInstall,
            internal_versionLastUse,
            internal_versionLastChangelog,
            internal_notificationPermissionState,
            keyboard_windowConfig,
            keyboard_numberRow,
            keyboard_hintedNumberRowEnabled,
            keyboard_hintedNumberRowMode,
            keyboard_hintedSymbolsEnabled,
            keyboard_hintedSymbolsMode,
            keyboard_utilityKeyEnabled,
            keyboard_utilityKeyAction,
            keyboard_spaceBarMode,
            keyboard_capitalizationBehavior,
            keyboard_fontSizeMultiplierPortrait,
            keyboard_fontSizeMultiplierLandscape,
            keyboard_landscapeInputUiMode,
            keyboard_keySpacingVertical,
            keyboard_keySpacingHorizontal,
            keyboard_bottomPaddingPortrait,
            keyboard_bottomPaddingLandscape,
            keyboard_popupEnabled,
            keyboard_mergeHintPopupsEnabled,
            keyboard_longPressDelay,
            keyboard_spaceBarSwitchesToCharacters,
            keyboard_incognitoDisplayMode,
            keyboard_telexWEnabled,
            localization_displayLanguageNamesIn,
            localization_displayKeyboardLabelsInSubtypeLanguage,
            localization_activeSubtypeId,
            localization_subtypes,
            other_settingsTheme,
            other_accentColor,
            other_settingsLanguage,
            other_showAppIcon,
            physicalKeyboard_showOnScreenKeyboard,
            smartbar_enabled,
            smartbar_layout,
            smartbar_actionArrangement,
            smartbar_flipToggles,
            smartbar_sharedActionsExpanded,
            smartbar_sharedActionsAutoExpandCollapse,
            smartbar_sharedActionsExpandWithAnimation,
            smartbar_extendedActionsExpanded,
            smartbar_extendedActionsPlacement,
            spelling_languageMode,
            spelling_useContacts,
            spelling_useUdmEntries,
            suggestion_api30InlineSuggestionsEnabled,
            suggestion_enabled,
            suggestion_displayMode,
            suggestion_blockPossiblyOffensive,
            suggestion_incognitoMode,
            suggestion_forceIncognitoModeFromDynamic,
            theme_mode,
            theme_dayThemeId,
            theme_nightThemeId,
            theme_accentColor,
            theme_sunriseTime,
            theme_sunsetTime,
            theme_editorColorRepresentation,
            theme_editorDisplayKbdAfterDialogs,
            theme_editorLevel,
            liquidGlass_enabled,
            liquidGlass_lensIdle,
            liquidGlass_lensPeak,
            liquidGlass_heightMultiplier,
            liquidGlass_amountMultiplier,
            liquidGlass_textLift,
            liquidGlass_pressScale,
            liquidGlass_chromaticEnabled,
            liquidGlass_depthEnabled,
            liquidGlass_rippleEnabled,
            liquidGlass_reboundDamping,
            liquidGlass_reboundStiffness,
            backgroundPhoto_imagePath,
            backgroundPhoto_visibility,
            backgroundPhoto_blurRadius,
            backgroundPhoto_lastKeyboardAspectRatio,
            backgroundPhoto_gradientPreset,
            backgroundPhoto_keyboardWidth,
            backgroundPhoto_keyboardHeight,
        )

        // Collect every storage key that is declared more than once, with the property paths using it
        val duplicateKeys = entries
            .groupBy { (it.first as PreferenceDataImpl<*>).key }
            .filterValues { it.size > 1 }
            .mapValues { (_, pairs) -> pairs.map { it.second } }
        // Worked case: suppose two entries labelled a.x and b.y both resolved to storage key k.
        // groupBy would give {k=[pair1, pair2]}. filterValues keeps that group because its size of
        // 2 is greater than 1, and mapValues reduces it to {k=[a.x, b.y]}. That map's string form
        // goes into the message. A key shared by three entries would list all three labels. With
        // no clashes the map is empty and construction continues.
        if (duplicateKeys.isNotEmpty()) {
            // Throwing here ends the initializer, so the instance never finishes constructing and
            // no partial map is ever published. The model name in the message is a literal string
            // and does not follow a rename or move of that class. The message ends with a newline.
            throw PreferenceModelDuplicateKeyException(
                "Preference model 'dev.sytemex.vikey.app.FlorisPreferenceModel' contains duplicate keys $duplicateKeys\n"
            )
        }

        // Builds the result from the preference objects alone and drops the labels. associateBy
        // keeps the last element when a key repeats, but the check above has already made every
        // storage key distinct, so each listed preference gets its own map entry. That check
        // groups on the key only, ignoring the type. Two entries with the same key but different
        // types are therefore rejected even though their TypedKeys would differ.
        entries.map { it.first }.associateBy { data ->
            val impl = data as PreferenceDataImpl<*>
            // The map key pairs the preference's value type with its storage key. Both are read
            // through the same cast used by the duplicate check. The cast requires every entry to
            // be a PreferenceDataImpl; any other implementation would throw ClassCastException
            // during construction, first in the groupBy above.
            PreferenceModel.TypedKey(impl.type, impl.key)
        }
    }
}
