/*
 * Stand-in for the stdlib internals the shrunk build's inlined chunked(2) names: type aliases to
 * holders outside kotlin.*.
 */
package kotlin.collections

typealias EmptyIterator = androidx.collection.ShrunkEmptyIterator

typealias `SlidingWindowKt$windowedIterator$1` = androidx.collection.ShrunkWindowedIterator
