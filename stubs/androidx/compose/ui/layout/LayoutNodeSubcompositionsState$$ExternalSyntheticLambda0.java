/*
 * Stand-in for the shrunk build's synthetic class under this name that serves as a text field's
 * VisualTransformation: text is shown as it is here, so only its type is used.
 */
package androidx.compose.ui.layout;

public final class LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0 {
}
