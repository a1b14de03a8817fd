package dev.sytemex.vikey.app.settings.theme

// The names other first-commit files use for the rule dialog's lambdas.

typealias `EditRuleDialogKt$$ExternalSyntheticLambda11` = EditRuleDialogLambda11

typealias `EditRuleDialogKt$$ExternalSyntheticLambda35` = EditRuleDialogLambda35
