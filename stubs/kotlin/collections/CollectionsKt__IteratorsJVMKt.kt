/*
 * Stand-in for the stdlib's multifile part CollectionsKt__IteratorsJVMKt, which the shrunk build
 * calls by name: a type alias to a holder of collectionSizeOrDefault.
 */
package kotlin.collections

typealias CollectionsKt__IteratorsJVMKt = ShrunkIterables

object ShrunkIterables {
    /** The size of a collection, else [default] (an initial capacity). */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default
}
