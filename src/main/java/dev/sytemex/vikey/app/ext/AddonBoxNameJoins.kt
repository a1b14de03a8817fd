package dev.sytemex.vikey.app.ext

// The name other first-commit files use for the create/list click.

typealias `AddonBoxKt$$ExternalSyntheticLambda7` = AddonBoxKtExternalSyntheticLambda7
