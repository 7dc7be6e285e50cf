/*
 * Composes a node's detail page for destNum: a button row above the on-demand content, which takes
 * the remaining height. The web button navigates directly. The distance tester button checks the
 * location permissions and either navigates at once or asks for them, navigating from the
 * launcher's callback when any is granted. Both routes carry destNum.
 */
package com.zentevio.mesh.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.zentevio.mesh.R
import com.zentevio.mesh.navigation.Route
import com.zentevio.mesh.navigation.SettingsRoutes
import com.zentevio.mesh.ui.components.OnDemandScreen

/**
 * Either permission is enough; coarse alone still opens the tester.
 */
private val LOCATION_PERMISSIONS =
    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

/**
 * A node's destination: its on-demand diagnostics, and buttons to the web screen and to the
 * distance tester (which first asks for the location permission).
 */
@Composable
fun NodeDetailScreen(destNum: Int, onNavigate: (Route) -> Unit) {
    val context = LocalContext.current
    val openTester = { onNavigate(SettingsRoutes.NodeDistanceTester(destNum)) }
    // Opens the tester when at least one of the two is granted; if both are refused, nothing
    // happens and the button can be pressed again.
    val permissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.any { it }) openTester()
        }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onNavigate(SettingsRoutes.WebMesh(destNum)) }) { Text(stringResource(R.string.web_over_mesh)) }
            // Grants are checked at tap time, so a permission revoked in settings is asked for
            // again on the next press.
            Button(onClick = {
                val granted = LOCATION_PERMISSIONS.any {
                    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                }
                if (granted) openTester() else permissionLauncher.launch(LOCATION_PERMISSIONS)
            }) { Text(stringResource(R.string.distance_tester)) }
        }
        // weight(1f) gives the box all the height left under the button row.
        Box(modifier = Modifier.weight(1f)) { OnDemandScreen() }
    }
}
