/*
 * Packages an animated scroll of the pager to one fixed page index as a suspend function of a
 * coroutine scope.
 */
package com.zentevio.mesh.ui

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope

internal class ScrollToPageAction(
    private val pagerState: PagerState,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(index)
    }
}
