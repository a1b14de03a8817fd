/*
 * Stand-in for the stdlib's private SynchronizedLazyImpl, which the shrunk build names as the type
 * of a lazy manager: a type alias to Lazy, so the stdlib stays as it is.
 */
package kotlin

typealias SynchronizedLazyImpl<T> = Lazy<T>
