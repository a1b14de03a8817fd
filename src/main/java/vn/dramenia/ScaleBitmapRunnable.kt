package vn.dramenia

import android.graphics.Bitmap
import android.widget.ImageView

/** Hiển thị ảnh, bỏ qua kết quả trễ nếu generation của activity đã đổi. */
internal class ScaleBitmapRunnable(private val activity: MainActivity, private val generation: Int, private val view: ImageView, private val bitmap: Bitmap) : Runnable {
    override fun run() {
        // A result that arrives after the generation changed is dropped, so an old image never
        // lands on a reused view.
        if (activity.generation != generation) return
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        view.setImageBitmap(bitmap)
    }
}
