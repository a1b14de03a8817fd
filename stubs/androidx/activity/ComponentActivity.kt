/*
 * Stand-in for AndroidX Activity's ComponentActivity: the activity base that Compose content is set on.
 */
package androidx.activity

open class ComponentActivity : android.app.Activity()
