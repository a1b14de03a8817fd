/*
 * Stand-in for Compose UI's ImageBitmap over an Android Bitmap (asImageBitmap).
 */
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
