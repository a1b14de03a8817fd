package org.fennetec.lib.compose

// The name the callers use for the text-label lambda.

typealias `FlorisChipKt$$ExternalSyntheticLambda0` = FlorisChipComposableLambda
