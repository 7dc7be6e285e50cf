/*
 * Launches MainActivity against a hosted MeshService and checks three things: the first screen,
 * the preferences the application and activity set up, and that the UI view model holds the very
 * binder the service returned.
 */
package com.zentevio.mesh

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zentevio.mesh.model.UIViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun mainActivityShowsTheMainScreenWithMeshServiceBound() {
        assertNotNull(ApplicationProvider.getApplicationContext<MeshUtilApplication>().analyticsPrefs)
        val service = hostMeshService()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("Not connected").assertExists()
            compose.onNodeWithText("Nodes").assertExists()
            scenario.onActivity { activity ->
                assertNotNull(activity.uiPrefs)
                // The view model of hiltViewModel() reaches the binder MeshServiceClient handed over.
                val uiViewModel = ViewModelProvider(activity)[UIViewModel::class.java]
                // assertSame compares identity, so this passes only if onBind hands back the same
                // binder object on each call.
                assertSame(service.get().onBind(null), uiViewModel.meshService)
            }
        }
        // Runs after use has closed the scenario, so the activity is gone before the service is
        // destroyed.
        service.destroy()
    }
}
