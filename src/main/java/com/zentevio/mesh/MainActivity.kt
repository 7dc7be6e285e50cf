/*
 * Hosts the whole UI in one Compose tree. MainActivity receives meshServiceClient and uiPrefs by
 * injection during super.onCreate and then sets MainScreen as its content. MainScreen takes
 * UIViewModel from Hilt and shares that one instance with the node list, sniffer, web mesh and
 * distance tester screens. Its isConnected flow drives the top bar, and its meshActivity flow goes
 * to MainScreenGlowCollector together with the colour and alpha state the bar paints. One
 * NavHostController carries all navigation: the top bar opens the connections graph, the bottom
 * bar switches between four tab routes, and screens move on to node detail, radio config and the
 * distance tester.
 */
package com.zentevio.mesh

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BugReport
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.CloudOff
import androidx.compose.material.icons.rounded.People
import androidx.compose.material.icons.rounded.Router
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.zentevio.mesh.android.prefs.UiPrefs
import com.zentevio.mesh.model.UIViewModel
import com.zentevio.mesh.navigation.ConnectionsRoutes
import com.zentevio.mesh.navigation.Route
import com.zentevio.mesh.navigation.SettingsRoutes
import com.zentevio.mesh.ui.ConnectionsScreen
import com.zentevio.mesh.ui.MainScreenGlowCollector
import com.zentevio.mesh.ui.NodeDetailScreen
import com.zentevio.mesh.ui.NodeDistanceTesterScreen
import com.zentevio.mesh.ui.NodeListScreen
import com.zentevio.mesh.ui.SnifferScreen
import com.zentevio.mesh.ui.WebMeshScreen
import com.zentevio.mesh.ui.settings.radio.RadioConfigScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The app's one activity: the main screen, with the mesh service bound while it runs. */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Set by the injection that runs inside super.onCreate; reading it before that makes lateinit
     * throw.
     */
    @Inject
    lateinit var meshServiceClient: MeshServiceClient

    @Inject
    lateinit var uiPrefs: UiPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first: it runs the injection and the SavedStateHandle setup in
        // Hilt_MainActivity that later code relies on.
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { MainScreen() } }
    }
}

private val SendColor = Color(0xFF2196F3)
private val ReceiveColor = Color(0xFF4CAF50)

/** The main screen: connection indicator with the send/receive glow, the destinations, the tabs. */
@Composable
fun MainScreen(uiViewModel: UIViewModel = hiltViewModel()) {
    val navController = rememberNavController()
    val isConnected by uiViewModel.isConnected.collectAsStateWithLifecycle()
    // glowColor and glowAlpha survive recomposition and are handed to MainScreenGlowCollector; the
    // top bar reads both. Alpha starts at 0f, so the bar shows no glow until the collector changes
    // it.
    val glowColor = remember { mutableStateOf(Color.Transparent) }
    val glowAlpha = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // Keyed on uiViewModel, so collection starts once and restarts only if a different view model
    // is passed; it is cancelled when MainScreen leaves composition.
    LaunchedEffect(uiViewModel) {
        uiViewModel.meshActivity.collect(MainScreenGlowCollector(glowAlpha, SendColor, ReceiveColor, scope, glowColor))
    }

    // The top bar background is glowColor with its alpha replaced by glowAlpha's value, so
    // Color(0xFF2196F3) at alpha 0.5 paints a half-transparent blue. Tapping anywhere on the bar
    // opens the connections graph.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(glowColor.value.copy(alpha = glowAlpha.value))
                    .clickable { navController.navigate(ConnectionsRoutes.ConnectionsGraph) }
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Cloud in ReceiveColor when connected, CloudOff in red otherwise; it has no
                // content description because the Text beside it states the connection.
                Icon(
                    if (isConnected) Icons.Rounded.Cloud else Icons.Rounded.CloudOff,
                    contentDescription = null,
                    tint = if (isConnected) ReceiveColor else Color.Red,
                )
                Text(stringResource(if (isConnected) R.string.connected else R.string.not_connected))
            }
        },
        bottomBar = { MainNavigationBar(navController) },
    ) { padding ->
        NavHost(navController, startDestination = Route.Nodes, modifier = Modifier.padding(padding)) {
            composable<Route.Nodes> {
                NodeListScreen(uiViewModel) { navController.navigate(SettingsRoutes.NodeDetail(it)) }
            }
            // A nested graph, so the top bar and the Connections tab can navigate to the graph
            // route and land on Connections, its start destination; the tab's selected check
            // matches it through the destination hierarchy.
            navigation<ConnectionsRoutes.ConnectionsGraph>(startDestination = ConnectionsRoutes.Connections) {
                composable<ConnectionsRoutes.Connections> { ConnectionsScreen() }
            }
            composable<Route.DebugPanel> {
                SnifferScreen(uiViewModel = uiViewModel, onNavigate = { navController.navigate(SettingsRoutes.RadioConfig) })
            }
            composable<SettingsRoutes.RadioConfig> { RadioConfigScreen() }
            composable<SettingsRoutes.NodeDetail> { entry ->
                NodeDetailScreen(entry.toRoute<SettingsRoutes.NodeDetail>().destNum) { navController.navigate(it) }
            }
            composable<SettingsRoutes.WebMesh> { WebMeshScreen(uiViewModel = uiViewModel) }
            // Two callbacks: one pushes NodeDistanceTester again with a new argument, the other
            // navigates to whatever route the screen passes.
            composable<SettingsRoutes.NodeDistanceTester> {
                NodeDistanceTesterScreen(
                    uiViewModel = uiViewModel,
                    navigateToNodeDistanceTester = { navController.navigate(SettingsRoutes.NodeDistanceTester(it)) },
                    onNavigate = { navController.navigate(it) },
                )
            }
        }
    }
}

@Composable
private fun MainNavigationBar(navController: NavHostController) {
    // Read as state, so the bar recomposes on every back-stack change and the highlighted tab
    // follows navigation from anywhere, including the top bar.
    val current by navController.currentBackStackEntryAsState()
    NavigationBar {
        // An item is selected when its route's class appears anywhere in the current destination's
        // hierarchy. For example, at Connections inside ConnectionsGraph the parent graph matches,
        // so the Connections tab lights up, and a null entry selects nothing. launchSingleTop
        // stops a repeated tap from stacking another copy of the top destination.
        listOf<Triple<Any, ImageVector, Int>>(
            Triple(Route.Nodes, Icons.Rounded.People, R.string.nodes),
            Triple(ConnectionsRoutes.ConnectionsGraph, Icons.Rounded.Router, R.string.connections),
            Triple(Route.DebugPanel, Icons.Rounded.BugReport, R.string.sniffer),
            Triple(SettingsRoutes.RadioConfig, Icons.Rounded.Settings, R.string.radio_config),
        ).forEach { (route, icon, label) ->
            NavigationBarItem(
                selected = current?.destination?.hierarchy?.any { it.hasRoute(route::class) } == true,
                onClick = { navController.navigate(route) { launchSingleTop = true } },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(stringResource(label)) },
            )
        }
    }
}
