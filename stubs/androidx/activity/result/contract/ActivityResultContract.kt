/*
 * Stand-in for AndroidX Activity's ActivityResultContract: the intent a launch starts, and how its
 * result is read.
 */
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
