/*
 * Stand-in for Compose foundation's WindowInsets (a type only: nothing is laid out against system bars here).
 */
package androidx.compose.foundation.layout

interface WindowInsets
