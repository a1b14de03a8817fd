/*
 * Stand-in for Compose's @Composable. There is no Compose compiler plugin here: it is a plain
 * annotation, and composable functions find the current composer themselves (currentComposer).
 */
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
