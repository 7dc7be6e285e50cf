/*
 * Supplies the neighbor info config list with its header, titled through PreferenceCategory from a
 * string resource, and one divider drawn by HorizontalDivider. Both are typed as LazyItemScope
 * item content, so they can be handed straight to a lazy list item.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

/**
 * Neither lambda captures state, so one shared instance of each serves every composition of its
 * lazy list item.
 */
public object ComposableSingletonsNeighborInfoConfigItemList {
  internal val neighborInfoConfigHeader: @Composable LazyItemScope.() -> Unit =
      {
          PreferenceCategory(stringResource(id = R.string.neighbor_info_config))
      }

  internal val neighborInfoDivider: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }
}
