@file:Suppress("ktlint:standard:function-naming")

package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

/**
 * Each entry is a stateless content block for a lazy list item. It is stored once, so every use
 * shares one lambda instance instead of creating a new one per composition.
 */
public object ComposableSingletonsMQTTConfigItemList {
  internal val `lambda$928520718`: @Composable LazyItemScope.() -> Unit =
      {
          PreferenceCategory(stringResource(id = R.string.mqtt_config))
      }

  internal val `lambda$-2045742634`: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }

  internal val `lambda$-175501583`: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }

  internal val `lambda$-1145392081`: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }

  internal val `lambda$1595517396`: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }

  internal val `lambda$140681649`: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }

  /**
   * The header text comes from a string resource, so it follows the device locale.
   */
  internal val `lambda$-344263600`: @Composable LazyItemScope.() -> Unit =
      {
          PreferenceCategory(stringResource(id = R.string.map_reporting))
      }

  internal val `lambda$-1314154098`: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }
}
