/*
 * Checks the theme settings screen end to end under Robolectric: each test opens the running app,
 * taps through to the screen and then reads the stored values back through `prefs`. Most tests
 * drive the screen as a user would: a gradient preset, the liquid glass switch and slider, and a
 * photo picked through the document picker, then cropped and applied. `pickPhoto` has to run after
 * `openTheme`, because it taps the screen's pick button and answers the activity result the screen
 * started. One test calls `CropGestureTransform` directly with its own float states to check the
 * pan and zoom limits. The last test forces the save to fail and checks that nothing is stored.
 */
package dev.sytemex.vikey.app.settings.theme

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerElement
import androidx.compose.ui.input.pointer.PointerInputElement
import androidx.compose.ui.unit.IntSize
import dev.sytemex.vikey.app.FlorisPreferenceModelImpl
import java.io.File
import dev.sytemex.vikey.app.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemeScreenTest : RunningApp() {
    /**
     * Read after the UI steps to see what the screen stored.
     */
    private val prefs = FlorisPreferenceModelImpl()

    private fun openTheme() {
        idle()
        // `idle` first lets the home screen finish composing, so the label can be found.
        click("Giao diện")
    }

    /** The node right after the one showing [text], in the order the screen shows them. */
    private fun after(text: String) = view.root.all().dropWhile { it.text != text }.drop(1).first { it.kind == "Slider" }

    /** Picks a photo in the document picker the screen starts, as Android hands the result back. */
    private fun pickPhoto(): File {
        val photo = File(activity.cacheDir, "picked.jpg")
        // A real 600x400 JPEG is written, so the screen has something it can decode and crop.
        photo.outputStream().use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        view.find("Chọn ảnh nền")!!.click()
        // The pick button must have started an activity for result; its intent is reused below to
        // route the answer back.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        // Returns RESULT_OK with the photo's file URI as the data, the way a document picker hands
        // back a choice.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Lets the screen load the photo and show its crop view before the caller goes on.
        idle()
        return photo
    }

    @Test
    fun gradientPickerStoresThePickedPreset() {
        openTheme()
        click("Chọn dải màu nền")
        click("Đại dương")
        assertEquals("ocean", prefs.backgroundPhoto.gradientPreset.get())
        // Another preset's label is gone, so the picker closed once a choice was made.
        assertNull(view.find("Rừng xanh"))
    }

    @Test
    fun liquidGlassPanelStoresWhatItIsSet() {
        openTheme()
        // The switch is a sibling of the title node, found through the title's parent.
        view.find("Hiệu ứng kính lỏng")!!.parent!!.children.first { it.kind == "Switch" }.click()
        idle()
        assertTrue(prefs.liquidGlass.enabled.get())
        after("Hệ số cường độ").type("2.1")
        idle()
        // The slider's 2.1 is stored as hundredths: 2.1 × 100 = 210.
        assertEquals(210, prefs.liquidGlass.amountMultiplier.get())
    }

    @Test
    fun croppedPhotoBecomesTheKeyboardBackground() {
        openTheme()
        pickPhoto()
        // Pinched far in, the photo's zoom stops at 5.
        val gestures = view.root.all().firstNotNullOf { node -> node.modifier.foldIn<PointerInputElement?>(null) { found, e -> found ?: e as? PointerInputElement } }
        // A pan of 40 with a zoom factor of 10 asks for far more than the cap allows.
        gestures.scope.transform(Offset(40f, 0f), 10f)
        idle()
        // The image's zoom is the scaleX of its graphics layer; the fold keeps the last layer in
        // the chain.
        fun zoom() = view.root.all().first { it.kind == "Image" }.modifier.foldIn(0f) { found, e -> (e as? GraphicsLayerElement)?.scaleX ?: found }
        assertEquals(5f, zoom())
        // Back at 1.5, a long pan stops with the frame on the photo's corner: the framed part is 360x240.
        gestures.scope.transform(Offset(5000f, 5000f), 0.3f)
        idle()
        assertEquals(1.5f, zoom(), 0.001f)
        after("Độ hiện").type("55")
        after("Độ mờ").type("12")
        idle()
        click("Áp dụng")
        val bg = File(activity.filesDir, "photos/bg.jpg")
        val saved = BitmapFactory.decodeFile(bg.path)
        // Two pixels of tolerance allow for rounding when the frame is mapped onto the photo.
        assertEquals(360f, saved.width.toFloat(), 2f)
        assertEquals(240f, saved.height.toFloat(), 2f)
        // Applying a photo also empties the gradient preset.
        assertEquals(listOf(bg.path, "", 55, 12), listOf(prefs.backgroundPhoto.imagePath, prefs.backgroundPhoto.gradientPreset, prefs.backgroundPhoto.visibility, prefs.backgroundPhoto.blurRadius).map { it.get() })
        // The crop view closed after applying.
        assertNull(view.find("Cắt ảnh"))
    }

    @Test
    fun panKeepsTheCropFrameInsideThePhoto() {
        // A 2000x1500 photo fitted to a 1000-wide display is 1000x750 under a 900x600 frame.
        val states = List(5) { ParcelableSnapshotMutableFloatState(if (it == 0) 1f else if (it == 3) 1000f else if (it == 4) 800f else 0f) }
        val (scale, offsetX, offsetY) = states
        val transform = CropGestureTransform(Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888), 1.5f, scale, offsetX, offsetY, states[3], states[4], mutableStateOf(IntSize(0, 0)))
        // The asserted 50 and -75 are half of each overhang, (1000 − 900) / 2 and (750 − 600) / 2,
        // so a pan of 500 either way is clamped there.
        transform(Offset.Zero, Offset(500f, -500f), 1f, 0f)
        assertEquals(listOf(50f, -75f), listOf(offsetX.floatValue, offsetY.floatValue))
        // Zoomed out below the frame, the photo is pinned centred at the smallest scale.
        transform(Offset.Zero, Offset(500f, 500f), 0.1f, 0f)
        assertEquals(listOf(0.5f, 0f, 0f), listOf(scale.floatValue, offsetX.floatValue, offsetY.floatValue))
    }

    @Test
    fun failedCropShowsItsToastAndLeavesNoPhoto() {
        // A file where the photos folder should be makes the save fail.
        File(activity.filesDir, "photos").writeText("")
        openTheme()
        pickPhoto()
        click("Áp dụng")
        // The error reaches the user as a toast that starts with this prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Crop failed: "))
        assertEquals("", prefs.backgroundPhoto.imagePath.get())
        assertNull(view.find("Cắt ảnh"))
        // The failed save leaves the blocking file as it was and creates no folder.
        assertFalse(File(activity.filesDir, "photos").isDirectory)
    }
}
