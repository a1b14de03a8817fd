/*
 * Runs one of many unrelated two-argument bodies, picked by the classId given at construction.
 * Each branch casts p0 and p1 to the types it expects, so arguments of the wrong type throw at the
 * cast. Some branches are fold steps over coroutine context elements: they merge contexts, count
 * elements, pick thread-local elements or install them into a ThreadState. Others build
 * kotlinx.serialization serializers for parameterized classes, or turn saved values into strings
 * or floats. The rest emit Compose UI: two icons built once and then cached, a text label, and two
 * composables. Compose branches return Unit, and the others return the value they computed.
 */
package vn.dramenia

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize_3ABfNKs
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Icon_ww6aTOc_2
import androidx.compose.material3.Text_Nvy7gAk
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.util._warning
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.SpreadBuilder
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect._errorOutline
import kotlinx.coroutines.internal.ThreadLocalElement
import kotlinx.coroutines.internal.ThreadState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.`SerializersCacheKt$$ExternalSyntheticLambda4`
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import okio.parametrizedSerializerOrNull
import okio.serializersForParameters
import org.fennetec.lib.color.MaterialYouFlags
import org.fennetec.lib.compose.FlorisCardDefaults
import org.fennetec.lib.snygg.SnyggRule

class UpdatesKtExternalSyntheticLambda1(
    private val classId: Int,
) : (Any?, Any?) -> Any? {

    // The first argument is ignored.
    constructor(unused: Int, classId: Int) : this(classId)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (classId) {
            0 -> {
                // p1 is not used here, and the composer comes from p0.
                AutoCheckUpdate(Updater.updateChangedFlags(1), p0 as ComposerImpl)
                return Unit
            }

            // Returns p0 unchanged. The cast only checks that it is a Boolean, and p1 is ignored.
            1 -> return p0 as Boolean
            // Fold step that adds each element to the accumulated context. Case 3 has the same
            // body.
            2 -> return (p0 as CoroutineContext).plus(p1 as CoroutineContext.Element)
            3 -> return (p0 as CoroutineContext).plus(p1 as CoroutineContext.Element)
            // Counts elements: each call adds 1 whatever the element is, so folding three elements
            // from 0 gives 3. The cast of p1 only checks its type.
            4 -> {
                var result: Int = p0 as Int
                p1 as CoroutineContext.Element
                return result + 1
            }

            // Elements that are not thread-local leave the accumulator as it is. Starting from 0,
            // the first thread-local element replaces the 0 with the element itself. The next one
            // finds a non-Int accumulator, so count becomes 1 and the result is 2, and a third
            // gives 3. The result is therefore the lone element when there is exactly one, and the
            // count when there are two or more.
            5 -> {
                var result = p0
                val element: CoroutineContext.Element = p1 as CoroutineContext.Element
                if (element is ThreadLocalElement<*>) {
                    val count: Int = result as? Int ?: 1
                    result = if (count == 0) element else count + 1
                }
                return result
            }

            6 -> {
                // Keeps the first thread-local element found.
                val result = p0 as ThreadLocalElement<*>?
                if (result != null) return result
                val element = p1 as CoroutineContext.Element
                // A non-thread-local element yields null, so a later call can still pick up a
                // thread-local element.
                return element as? ThreadLocalElement<*>
            }

            7 -> {
                // Installs the element's value in its thread local and records the previous value.
                val threadState: ThreadState = p0 as ThreadState
                val element: CoroutineContext.Element = p1 as CoroutineContext.Element
                if (element is ThreadLocalElement<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val threadLocalElement = element as ThreadLocalElement<Any?>
                    // The old value must be read before set replaces it, or it could not be
                    // recorded for later restoring.
                    val value: Any? = threadLocalElement.threadLocal.get()
                    threadLocalElement.threadLocal.set(threadLocalElement.value)
                    // The old value and the element share slot i. The index advances only after
                    // the second write, so both collections must already have a slot at that
                    // index.
                    threadState.values[threadState.i] = value
                    threadState.elements[threadState.i++] = threadLocalElement
                }
                return threadState
            }

            8 -> {
                val kClass: KClass<*> = p0 as KClass<*>
                @Suppress("UNCHECKED_CAST")
                val types: List<KType> = p1 as List<KType>
                // Each type argument gets its own serializer, with the flag set to true. The !!
                // throws if the call returns null.
                val serializers = serializersForParameters(EmptySerializersModule(), types, true)!!
                // May return null when no serializer can be built for kClass with these arguments.
                // The third argument wraps the same types list, with id 0 here and id 2 in case 9.
                return parametrizedSerializerOrNull(
                    kClass,
                    serializers,
                    `SerializersCacheKt$$ExternalSyntheticLambda4`(0, types)
                )
            }

            9 -> {
                val kClass: KClass<*> = p0 as KClass<*>
                @Suppress("UNCHECKED_CAST")
                val types: List<KType> = p1 as List<KType>
                val serializers = serializersForParameters(EmptySerializersModule(), types, true)!!
                val serializer: KSerializer<*>? = parametrizedSerializerOrNull(
                    kClass,
                    serializers,
                    `SerializersCacheKt$$ExternalSyntheticLambda4`(2, types)
                )
                // A non-null serializer is wrapped so it also accepts null values, and a null
                // result stays null.
                @Suppress("UNCHECKED_CAST")
                return if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }

            10 -> {
                // The SaveableHolder is only cast-checked. The flags are encoded with the default
                // Json instance and their generated serializer.
                p0 as SaveableHolder
                val flags = p1 as MaterialYouFlags
                return Json.Default.encodeToString(MaterialYouFlags.serializer(), flags)
            }

            11 -> {
                val composer = p0 as ComposerImpl
                val changed = p1 as Int
                // The first argument is bit 0 of changed. The second is false only when the low
                // two bits equal 2, for example changed = 2, and true for 0, 1 or 3.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier: Modifier = requiredSize_3ABfNKs(
                        Modifier.padding(FlorisCardDefaults.IconPadding),
                        FlorisCardDefaults.IconRequiredSize
                    )
                    // Rounded.ErrorOutline icon, built once and cached.
                    var vector: ImageVector? = _errorOutline
                    // Only the first call builds the vector and stores it in the global
                    // _errorOutline, and later calls reuse that stored instance.
                    if (vector == null) {
                        val builder = ImageVector.Builder(
                            name = "Rounded.ErrorOutline",
                            defaultWidth = 24.0.dp,
                            defaultHeight = 24.0.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f,
                            autoMirror = false,
                        )
                        val color = SolidColor(Color.Black)
                        // Path coordinates are in the 24 by 24 viewport. The first subpath starts
                        // at (12, 7), and each close ends a subpath before the next moveTo.
                        val path: SpreadBuilder = `IntIntPair$$ExternalSyntheticOutline0`.m(12.0f, 7.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(4.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.lineTo(11.0f, 8.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.close()
                        path.moveTo(11.99f, 2.0f)
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                        path.close()
                        path.moveTo(12.0f, 20.0f)
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f)
                        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
                        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f)
                        path.close()
                        path.moveTo(13.0f, 17.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        // The whole path is added with a solid black fill before the vector is
                        // built.
                        builder.addPath(path.list, fill = color)
                        vector = builder.build()
                        _errorOutline = vector
                    }
                    // No content description is given, and the tint comes from the current color
                    // scheme's onErrorContainer.
                    Icon_ww6aTOc_2(
                        vector, null, modifier,
                        composer.consume(LocalColorScheme).onErrorContainer, composer,
                        432, 0
                    )
                } else {
                    // When shouldExecute declines, the group is skipped and the icon is not
                    // emitted.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Follows the same steps as case 11, but builds the warning icon, caches it in
            // _warning and tints it onTertiaryContainer.
            12 -> {
                val composer = p0 as ComposerImpl
                val changed = p1 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val modifier: Modifier = requiredSize_3ABfNKs(
                        Modifier.padding(FlorisCardDefaults.IconPadding),
                        FlorisCardDefaults.IconRequiredSize
                    )
                    // Rounded.Warning icon, built once and cached.
                    var vector: ImageVector? = _warning
                    // Like _errorOutline, the vector is built once, on the first call, and then
                    // read from _warning.
                    if (vector == null) {
                        val builder = ImageVector.Builder(
                            name = "Rounded.Warning",
                            defaultWidth = 24.0.dp,
                            defaultHeight = 24.0.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f,
                            autoMirror = false,
                        )
                        val color = SolidColor(Color.Black)
                        // Unlike case 11, this path starts empty, and its first moveTo goes to
                        // (4.47, 21).
                        val path = SpreadBuilder()
                        path.moveTo(4.47f, 21.0f)
                        path.horizontalLineToRelative(15.06f)
                        path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f)
                        path.lineTo(13.73f, 4.99f)
                        path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f)
                        path.lineTo(2.74f, 18.0f)
                        path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f)
                        path.close()
                        path.moveTo(12.0f, 14.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(2.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.close()
                        path.moveTo(13.0f, 18.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        builder.addPath(path.list, fill = color)
                        vector = builder.build()
                        _warning = vector
                    }
                    Icon_ww6aTOc_2(
                        vector, null, modifier,
                        composer.consume(LocalColorScheme).onTertiaryContainer, composer,
                        432, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Returns the Dp's raw float value. The SaveableHolder is only cast-checked.
            13 -> {
                p0 as SaveableHolder
                return (p1 as Dp).value
            }

            // A null rule becomes the empty string, and any other rule becomes its toString.
            14 -> {
                p0 as SaveableHolder
                val rule = p1 as SnyggRule?
                return rule?.toString() ?: ""
            }

            // Unlike case 14, this cast needs a non-null SnyggRule.
            15 -> {
                p0 as SaveableHolder
                return (p1 as SnyggRule).toString()
            }

            16 -> {
                val composer = p0 as ComposerImpl
                val changed = p1 as Int
                // Uses the same shouldExecute check as case 11. If it passes, the fixed string is
                // shown as text, and every other parameter is passed as a constant.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Text_Nvy7gAk(
                        "C\u1eadp nh\u1eadt Taply", null, 0L, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Every id not listed above, including unknown ones, ends here, and as in case 0
                // p1 is not used.
                UpdateSettings(Updater.updateChangedFlags(1), p0 as ComposerImpl)
                return Unit
            }
        }
    }
}
