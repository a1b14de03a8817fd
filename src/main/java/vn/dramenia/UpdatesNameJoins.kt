package vn.dramenia

import dev.sytemex.vikey.app.FlorisPreferenceModel

// The names other first-commit files use for the two merged Updates lambdas.

typealias `UpdatesKt$$ExternalSyntheticLambda2` = UpdatesLambda

typealias `UpdatesKt$$ExternalSyntheticLambda11` = UpdatesLambda11

// The model's groups as the decompiled lambdas here read them (getter form).

internal fun FlorisPreferenceModel.getDictionary() = dictionary

internal fun FlorisPreferenceModel.getEmoji() = emoji
