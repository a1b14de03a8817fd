/*
 * Holds fixed dialog layout values as public static final fields, all set once in the static
 * initializer when the class loads.
 */
package dev.garroren.jetpref.material.ui;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public abstract class JetPrefAlertDialogDefaults {
    public static final PaddingValuesImpl TitlePadding;
    public static final PaddingValuesImpl ButtonsPadding;
    public static final float MinDialogWidth;
    public static final float MaxDialogWidth;

    static {
        float outerPadding = 24;
        float innerPadding = 16;
        // The title gets 24 on its start, top and end sides and a smaller 16 below it.
        TitlePadding = new PaddingValuesImpl(outerPadding, outerPadding, outerPadding, innerPadding);
        float noPadding = 0;
        new PaddingValuesImpl(outerPadding, noPadding, outerPadding, noPadding);
        ButtonsPadding = new PaddingValuesImpl(innerPadding, innerPadding, innerPadding, 8);
        MinDialogWidth = 280;
        MaxDialogWidth = 560;
    }
}
