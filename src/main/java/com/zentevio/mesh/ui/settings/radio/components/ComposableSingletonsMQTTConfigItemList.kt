/*
 * Holds the header and divider item content for the MQTT config list, plus a second header for the
 * map reporting group. Headers show their title through PreferenceCategory, and dividers draw a
 * Material 3 horizontal rule. Each val has type LazyItemScope.() -> Unit, so it can be passed
 * directly as a lazy list item's content.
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
 * Each entry is a stateless content block for a lazy list item. It is stored once, so every use
 * shares one lambda instance instead of creating a new one per composition.
 */
public object ComposableSingletonsMQTTConfigItemList {
  internal val mqttConfigHeader: @Composable LazyItemScope.() -> Unit =
      {
          PreferenceCategory(stringResource(id = R.string.mqtt_config))
      }

  /**
   * The six dividers are separate vals with the same body, each a distinct lambda object.
   */
  internal val mqttDivider1: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }

  internal val mqttDivider2: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }

  internal val mqttDivider3: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }

  internal val mqttDivider4: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }

  internal val mqttDivider5: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }

  /**
   * The header text comes from a string resource, so it follows the device locale.
   */
  internal val mapReportingHeader: @Composable LazyItemScope.() -> Unit =
      {
          PreferenceCategory(stringResource(id = R.string.map_reporting))
      }

  internal val mqttDivider6: @Composable LazyItemScope.() -> Unit =
      {
          HorizontalDivider()
      }
}
