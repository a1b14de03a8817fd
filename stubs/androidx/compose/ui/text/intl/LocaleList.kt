/*
 * Stand-in for Compose UI's LocaleList (a type only: a blended label style takes it whole from one side).
 */
package androidx.compose.ui.text.intl

class LocaleList
