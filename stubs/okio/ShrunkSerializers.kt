/*
 * Stand-in for kotlinx-serialization's internal serializer lookup, which the shrunk build moved
 * into okio: the serializers of type arguments, and a class's serializer built from them.
 */
package okio

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/** The serializer of each type, or null when one is missing and [failOnMissing] is false. */
fun serializersForParameters(module: SerializersModule, types: List<KType>, failOnMissing: Boolean): List<KSerializer<Any?>>? =
    types.map { if (failOnMissing) module.serializer(it) else module.serializerOrNull(it) ?: return null }

/** [kClass]'s serializer for the given type-argument serializers, or null when it has none. */
@Suppress("UNCHECKED_CAST")
fun parametrizedSerializerOrNull(kClass: KClass<*>, serializers: List<KSerializer<*>>, elementClassifierIfArray: () -> KClassifier?): KSerializer<*>? =
    if (kClass.java.isArray) ArraySerializer(elementClassifierIfArray() as KClass<Any>, serializers[0] as KSerializer<Any>)
    else runCatching { EmptySerializersModule().serializer(kClass, serializers, false) }.getOrNull()
