/*
 * Captures every argument of one NavHost call and repeats that call with the composer it is given
 * each time it is invoked, so the host can be composed again with the same inputs.
 */
package androidx.navigation.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

import coil3.util.DrawableUtils

import kotlin.reflect.KClass

/**
 * Each field is read once per invoke and handed to NavHost in declaration order, ahead of the
 * composer and the flags.
 */
public class `NavHostKt$$ExternalSyntheticLambda0`(
    @JvmField public val `f$0`: NavHostController,
    @JvmField public val `f$1`: KClass<*>,
    @JvmField public val `f$2`: Modifier,
    @JvmField public val `f$3`: Alignment,
    @JvmField public val `f$5`: Map<*, *>,
    @JvmField public val `f$6`: Function1<*, *>,
    @JvmField public val `f$7`: Function1<*, *>,
    @JvmField public val `f$8`: Function1<*, *>,
    @JvmField public val `f$9`: Function1<*, *>,
    @JvmField public val `f$11`: Function1<*, *>,
    @JvmField public val `f$12`: Int
) : Function2<Any?, Any?, Any> {
    public override operator fun invoke(arg1: Any?, arg2: Any?): Any {
        val composer: ComposerImpl? = arg1 as ComposerImpl?
        arg2 as Int
        // The flags come only from the captured f$12 with its lowest bit set. The Int cast from
        // arg2 throws if the argument has another type, and its value is then dropped.
        val changedFlags: Int = Updater.updateChangedFlags(this.`f$12` or 1)
        DrawableUtils.NavHost(
            `f$0`,
            `f$1`,
            `f$2`,
            `f$3`,
            `f$5`,
            `f$6`,
            `f$7`,
            `f$8`,
            `f$9`,
            `f$11`,
            composer,
            changedFlags
        )
        return Unit
    }
}
