package org.fennetec.lib.compose

// The name other first-commit files use for the text-label lambda.

typealias `FlorisChipKt$$ExternalSyntheticLambda0` = FlorisChipComposableLambda
