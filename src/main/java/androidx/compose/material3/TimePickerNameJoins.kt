package androidx.compose.material3

// The names the callers use for three of the time-picker classes.

typealias TimePickerKtExternalSyntheticLambda22 = `TimePickerKt$$ExternalSyntheticLambda22`

typealias `TimePickerKt$$ExternalSyntheticLambda28` = TimePickerKtExternalSyntheticLambda28

typealias `TimePickerKt$$ExternalSyntheticLambda40` = TimePickerKtExternalSyntheticLambda40
