package dev.sytemex.vikey.app.settings.theme

// The names the callers use for the rule dialog's lambdas.

typealias `EditRuleDialogKt$$ExternalSyntheticLambda11` = EditRuleDialogLambda11

typealias `EditRuleDialogKt$$ExternalSyntheticLambda35` = EditRuleDialogLambda35
