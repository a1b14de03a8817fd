/*
 * Stand-in for material3's LayoutId (the time picker's layout ids).
 */
package androidx.compose.material3

enum class LayoutId { Selector, InnerCircle }
