/*
 * Runs the whole app under Robolectric as a one-off. It stores the radio address in the radio
 * prefs before the service and activity start, so the app connects by itself. It then polls the UI
 * view model until it is connected and has nodes. Finally it prints the window title and every
 * text on screen and draws the window into a PNG.
 */
package com.zentevio.mesh

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zentevio.mesh.android.prefs.RadioPrefs
import com.zentevio.mesh.model.UIViewModel
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see the README), not part of the default test run: starts the app under
 * Robolectric against the radio address in -Dradio (e.g. t127.0.0.1:4403), waits for the node
 * list, prints the main screen's text and writes a screenshot to -Dscreenshot.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Written before hostMeshService and the activity launch, so the stored address is already
        // there when they start.
        RadioPrefs(app.getSharedPreferences("radio-prefs", 0)).devAddr =
            requireNotNull(System.getProperty("radio")) { "give the radio address: -Dradio=t127.0.0.1:4403" }
        val service = hostMeshService()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            val model = ViewModelProvider(activity)[UIViewModel::class.java]
            // Calling waitForIdle inside the condition lets Compose and the main looper run
            // between checks, for up to 60 seconds.
            compose.waitUntil(60_000) { compose.waitForIdle(); model.isConnected.value && model.nodeList.value.isNotEmpty() }
            // One more idle pass, so the screen reflects the last state change before it is read.
            compose.waitForIdle()

            println(activity.title)
            // The unmerged tree keeps each text on its own node instead of folding children into
            // their parents.
            compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().texts().forEach(::println)

            val view = activity.window.decorView
            // Sized from the decor view, which is laid out by now; NATIVE graphics mode makes draw
            // produce real pixels.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // When -Dscreenshot is not given, this relative default path resolves against the
            // working directory.
            val file = File(System.getProperty("screenshot", "target/main-screen.png")).absoluteFile
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $file")
        }
        service.destroy()
    }

    /**
     * Walks the tree depth first. For each node it takes the editable text, then the text pieces
     * joined by spaces, then its children's texts, dropping empty strings.
     */
    private fun SemanticsNode.texts(): List<String> =
        listOfNotNull(
            config.getOrNull(SemanticsProperties.EditableText)?.text,
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
        ).filter { it.isNotEmpty() } + children.flatMap { it.texts() }
}
