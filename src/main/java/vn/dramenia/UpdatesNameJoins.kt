package vn.dramenia

import dev.sytemex.vikey.app.FlorisPreferenceModel

// The names the callers use for the two Updates lambdas.

typealias `UpdatesKt$$ExternalSyntheticLambda2` = UpdatesLambda

typealias `UpdatesKt$$ExternalSyntheticLambda11` = UpdatesLambda11

// The model's groups in the getter form the Updates lambdas read them.

internal fun FlorisPreferenceModel.getDictionary() = dictionary

internal fun FlorisPreferenceModel.getEmoji() = emoji
