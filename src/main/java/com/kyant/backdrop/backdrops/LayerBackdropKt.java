/*
 * Adds backdrop capture to a modifier chain by appending a LayerBackdropElement that wraps the
 * given LayerBackdrop; both arguments are dereferenced first, so a null one throws
 * NullPointerException.
 */
package com.kyant.backdrop.backdrops;

import androidx.compose.ui.Modifier;
import androidx.room.RoomDatabase$$ExternalSyntheticLambda0;

public abstract class LayerBackdropKt {
    public static final RoomDatabase$$ExternalSyntheticLambda0 DefaultOnDraw = new RoomDatabase$$ExternalSyntheticLambda0(28);

    public static final Modifier layerBackdrop(Modifier modifier, LayerBackdrop layerBackdrop) {
        modifier.getClass();
        layerBackdrop.getClass();
        return modifier.then(new LayerBackdropElement(layerBackdrop));
    }
}
