/*
 * Stand-in for Compose UI's MeasurePolicy: nothing is measured here, so a policy only names the
 * layout it stands for (Column, Row, Box), which its node takes as its kind.
 */
package androidx.compose.ui.layout

class MeasurePolicy(val kind: String)
