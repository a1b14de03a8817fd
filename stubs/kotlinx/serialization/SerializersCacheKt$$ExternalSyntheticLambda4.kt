/*
 * Stand-in for kotlinx-serialization's synthetic lambda of its serializer cache: the element
 * classifier of a parametrized type (an array's element class).
 */
package kotlinx.serialization

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class `SerializersCacheKt$$ExternalSyntheticLambda4`(private val classId: Int, private val types: List<KType>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = types[0].classifier
}
