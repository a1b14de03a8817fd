/*
 * Packs four two-argument composable callbacks into one class. The body is chosen by $r8$classId
 * and fed from eight untyped slots plus a changed-flags Int. Ids 0, 1 and 2 all call NavHost with
 * a controller, a graph, a modifier, an alignment and four transition functions taken from the
 * slots. Any other id calls a captured composable lambda with a flow row scope, a license and the
 * remaining five slots. The composer arrives as the first argument; the second must be an Int, but
 * its value is ignored.
 */
package androidx.navigation.compose

import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

import coil3.util.DrawableUtils

import com.mikepenz.aboutlibraries.entity.License

public class `NavHostKt$$ExternalSyntheticLambda2` : Function2<Any?, Any?, Any> {
    // Selects which of the merged lambda bodies invoke runs
    @JvmField public val `$r8$classId`: Int

    /**
     * The slots are untyped, so a slot of the wrong type throws when invoke casts it, not when the
     * instance is built.
     */
    @JvmField public val `f$0`: Any?
    @JvmField public val `f$1`: Any?
    @JvmField public val `f$2`: Any?
    @JvmField public val `f$3`: Any?
    @JvmField public val `f$4`: Any?
    @JvmField public val `f$5`: Any?
    @JvmField public val `f$6`: Any?
    @JvmField public val `f$7`: Any?
    @JvmField public val `f$9`: Int

    /**
     * classId comes last and picks the body. changed is stored in f$9 and reused on every invoke.
     */
    public constructor(captured0: Any?, captured1: Any?, captured2: Any?, captured3: Any?, captured4: Any?, captured5: Any?, captured6: Any?, captured7: Any?, changed: Int, classId: Int) {
        this.`$r8$classId` = classId
        this.`f$0` = captured0
        this.`f$1` = captured1
        this.`f$2` = captured2
        this.`f$3` = captured3
        this.`f$4` = captured4
        this.`f$5` = captured5
        this.`f$6` = captured6
        this.`f$7` = captured7
        this.`f$9` = changed
    }

    /**
     * Bodies 0, 1 and 2 make the same NavHost call from the same slots, so which of those ids is
     * set makes no difference when the instance runs.
     */
    public override operator fun invoke(arg0: Any?, arg1: Any?): Any {
        when (this.`$r8$classId`) {
            0 -> {
                // Every cast here accepts null, so a null slot reaches NavHost as null instead of
                // failing at the cast.
                val controller: NavHostController? = `f$0` as NavHostController?
                val graph: NavGraph? = `f$1` as NavGraph?
                val modifier: Modifier? = `f$2` as Modifier?
                val alignment: Alignment? = `f$3` as Alignment?
                val enterTransition: Function1<*, *>? = `f$4` as Function1<*, *>?
                val exitTransition: Function1<*, *>? = `f$5` as Function1<*, *>?
                val popEnterTransition: Function1<*, *>? = `f$6` as Function1<*, *>?
                val popExitTransition: Function1<*, *>? = `f$7` as Function1<*, *>?
                val composer: ComposerImpl? = arg0 as ComposerImpl?
                arg1 as Int
                // The lowest bit is set on the captured flags before Updater.updateChangedFlags
                // processes them.
                DrawableUtils.NavHost(
                    controller,
                    graph,
                    modifier,
                    alignment,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    composer,
                    Updater.updateChangedFlags(`f$9` or 1)
                )
            }
            1 -> {
                val controller: NavHostController? = `f$0` as NavHostController?
                val graph: NavGraph? = `f$1` as NavGraph?
                val modifier: Modifier? = `f$2` as Modifier?
                val alignment: Alignment? = `f$3` as Alignment?
                val enterTransition: Function1<*, *>? = `f$4` as Function1<*, *>?
                val exitTransition: Function1<*, *>? = `f$5` as Function1<*, *>?
                val popEnterTransition: Function1<*, *>? = `f$6` as Function1<*, *>?
                val popExitTransition: Function1<*, *>? = `f$7` as Function1<*, *>?
                val composer: ComposerImpl? = arg0 as ComposerImpl?
                arg1 as Int
                DrawableUtils.NavHost(
                    controller,
                    graph,
                    modifier,
                    alignment,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    composer,
                    Updater.updateChangedFlags(`f$9` or 1)
                )
            }
            2 -> {
                val controller: NavHostController? = `f$0` as NavHostController?
                val graph: NavGraph? = `f$1` as NavGraph?
                val modifier: Modifier? = `f$2` as Modifier?
                val alignment: Alignment? = `f$3` as Alignment?
                val enterTransition: Function1<*, *>? = `f$4` as Function1<*, *>?
                val exitTransition: Function1<*, *>? = `f$5` as Function1<*, *>?
                val popEnterTransition: Function1<*, *>? = `f$6` as Function1<*, *>?
                val popExitTransition: Function1<*, *>? = `f$7` as Function1<*, *>?
                val composer: ComposerImpl? = arg0 as ComposerImpl?
                arg1 as Int
                DrawableUtils.NavHost(
                    controller,
                    graph,
                    modifier,
                    alignment,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    composer,
                    Updater.updateChangedFlags(`f$9` or 1)
                )
            }
            else -> {
                // This cast does not accept null, so a null f$0 throws here. The other slots may
                // be null.
                val content: ComposableLambdaImpl = `f$0` as ComposableLambdaImpl
                val flowRowScope: FlowRowScopeInstance? = `f$1` as FlowRowScopeInstance?
                val license: License? = `f$2` as License?
                val composer: ComposerImpl? = arg0 as ComposerImpl?
                arg1 as Int
                // Here the lowest bit is set after updateChangedFlags runs, so the result always
                // has it set, whatever that call returns.
                val changed: Int = Updater.updateChangedFlags(`f$9`) or 1
                // The lambda receives nine arguments in this order: scope, license, f$3 to f$7
                // unchanged, the composer, then the flags.
                content.invoke(flowRowScope, license, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, composer, changed)
            }
        }
        return Unit
    }
}
