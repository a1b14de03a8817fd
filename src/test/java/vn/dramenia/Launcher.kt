/*
 * The start system property picks the screen. Activities are built and set up with Robolectric,
 * while the keyboard is started through RunningIme. Native graphics mode lets show draw a decor
 * view into a bitmap saved as PNG. print writes one line per view, depth-first, indented two
 * spaces per level.
 */
package vn.dramenia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import dev.sytemex.vikey.RunningIme
import androidx.compose.ui.platform.ComposeView
import dev.sytemex.vikey.app.FlorisAppActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts one start in Robolectric and prints what it shows: `mvn -B test -Dtest=Launcher -Dstart=main|text|settings|keyboard`.
 * A View screen prints its view tree and saves a screenshot under target/; a Compose screen its node dump.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun launch() {
        val start = System.getProperty("start", "main")
        // The keyboard has no activity, so it takes its own path.
        if (start == "keyboard") return keyboard()
        val activity: Activity = when (start) {
            "main" -> Robolectric.buildActivity(MainActivity::class.java).setup().get()
            "text" -> Robolectric.buildActivity(TextActions::class.java, Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "xin chào").putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false)).setup().get()
            "settings" -> Robolectric.buildActivity(FlorisAppActivity::class.java).setup().get()
            else -> throw IllegalArgumentException("start: main, text, settings or keyboard")
        }
        // A Compose screen prints its node dump; the stand-in does not draw.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Only the content view's first child is checked for Compose.
        if (content is ComposeView) return println("== $start\n" + content.dump())
        show(start, activity.window.decorView)
        // A dialog opened during setup is shown as well, under a "-dialog" suffix, but only while
        // it is still showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show("$start-dialog", it.window!!.decorView) }
    }

    /** Starts the keyboard service as the host does, bound to an EditText, and types a few keys. */
    private fun keyboard() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        println("== keyboard")
        print(ime.view.dump())
        for (key in listOf("x", "i", "n", " ")) ime.tap(key)
        println("== typed \"${ime.editText.text}\"")
        print(ime.view.dump())
    }

    private fun show(name: String, root: View) {
        println("== $name")
        print(root, "")
        // maxOf keeps both sides at least 1, since Bitmap.createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory.
        val file = File("target/$name.png")
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun print(view: View, indent: String) {
        // Quoted text, shown only when not empty, and the hint when present.
        val text = (view as? TextView)?.let { v -> listOfNotNull(v.text?.takeIf { it.isNotEmpty() }?.let { "\"$it\"" }, v.hint?.let { "hint \"$it\"" }) }.orEmpty()
        // Checked state for compound buttons, plus a mark for views that are gone or invisible.
        val state = listOfNotNull((view as? CompoundButton)?.let { if (it.isChecked) "[x]" else "[ ]" },
            "gone".takeIf { view.visibility == View.GONE }, "invisible".takeIf { view.visibility == View.INVISIBLE })
        println(indent + (listOf(view.javaClass.simpleName) + state + text).joinToString(" "))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
