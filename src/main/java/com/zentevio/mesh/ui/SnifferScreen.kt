/*
 * Lays out the sniffer as a top bar, a four-tab row and a horizontal pager. All three share one
 * pager state, so tapping a tab moves the pager and swiping moves the tab highlight. The filter
 * text lives in this function and flows down to the top bar and to the full, config and lite
 * pages. The top bar and the config page get a setter that writes it back, so an edit in either
 * reaches every page on the next recomposition. The map page instead receives the node repository
 * and the mesh service from uiViewModel.
 */
package com.zentevio.mesh.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.zentevio.mesh.model.DebugViewModel
import com.zentevio.mesh.model.UIViewModel
import kotlinx.coroutines.launch

// Sniffer screen: the app bar (clear action, sender filter), then a tab row over a pager that
// hosts the four sniffer tabs.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SnifferScreen(
    uiViewModel: UIViewModel,
    viewModel: DebugViewModel = hiltViewModel(),
    contentPadding: PaddingValues = PaddingValues(),
    onNavigate: (Screen) -> Unit = {},
) {
    // Tied to this composition, so a page scroll started by a tab click is cancelled if the screen
    // leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The page count must equal the size of tabTitles and the branches below; a page without a
    // matching branch renders empty.
    val pagerState = rememberPagerState(pageCount = { 4 })
    // The filter is kept here so every tab sees the same text, and it survives configuration
    // changes. The app bar's field and the config tab change it; the map tab never reads it.
    var filterText by rememberSaveable { mutableStateOf("") }

    val tabTitles = listOf("full", "config", "lite", "map")

    // contentPadding is applied once here, so each page below receives empty PaddingValues and is
    // not padded twice.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SnifferTopBar(viewModel, filterText, { filterText = it }, onNavigate)
        // zIndex keeps the tab row drawn above the pager's pages if they overlap. The selected tab
        // follows currentPage, so swiping also moves the highlight.
        TabRow(selectedTabIndex = pagerState.currentPage, modifier = Modifier.zIndex(1f)) {
            // Clicks launch a coroutine because animateScrollToPage suspends.
            tabTitles.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { coroutineScope.launch(block = ScrollToPageAction(pagerState, index)) },
                    text = {
                        Text(
                            text = title,
                        )
                    },
                )
            }
        }

        // By default the pager keeps only pages near the viewport composed. A page scrolled away
        // loses its remembered state, such as a list's scroll position or the map tab's refresh
        // loop, and rebuilds it on return.
        HorizontalPager(
            modifier = Modifier
                .fillMaxSize(),
            state = pagerState,
        ) { index ->
            when (index) {
                // Page indexes follow the tabTitles order: full, config, lite, map.
                0 -> SnifferFullTab(
                    uiViewModel = uiViewModel,
                    viewModel = viewModel,
                    contentPadding = PaddingValues(),
                    filterText = filterText,
                )
                1 -> SnifferConfigScreen(
                    contentPadding = PaddingValues(),
                    filterText = filterText,
                    onFilterChange = { filterText = it },
                )
                // The lite page gets the same inputs as the full page, so both show the same
                // filtered entries in different row styles.
                2 -> SnifferLiteTab(
                    uiViewModel = uiViewModel,
                    viewModel = viewModel,
                    contentPadding = PaddingValues(),
                    filterText = filterText,
                )
                3 -> SnifferMapScreen(
                    viewModel = viewModel,
                    nodeRepository = uiViewModel.nodeDB,
                    meshService = uiViewModel.meshService,
                    contentPadding = PaddingValues(),
                )
            }
        }
    }
}
