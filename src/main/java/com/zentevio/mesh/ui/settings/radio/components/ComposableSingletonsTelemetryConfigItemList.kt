/*
 * Supplies the telemetry config list with a header titled from a string resource and six dividers,
 * each held as a private LazyItemScope.() -> Unit val. Code outside the object reaches them only
 * through the get functions, which read the stored val and never build a lambda. Because the vals
 * are private and read-only, no caller can replace one.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

/**
 * Each item lambda is created once, and every getter returns that same instance, so list items
 * receive an unchanged lambda on each recomposition.
 */
object ComposableSingletonsTelemetryConfigItemList {
  private val telemetryConfigHeader: @Composable LazyItemScope.() -> Unit = @Composable {
    // stringResource resolves the title during composition, so it follows the current locale
    // rather than the one in effect when this object was created.
    PreferenceCategory(text = stringResource(R.string.telemetry_config))
  }

  /**
   * The six dividers are identical but kept separate, each with its own getter, so editing one
   * leaves the others unchanged.
   */
  private val telemetryDivider1: @Composable LazyItemScope.() -> Unit = @Composable {
    HorizontalDivider()
  }

  private val telemetryDivider2: @Composable LazyItemScope.() -> Unit = @Composable {
    HorizontalDivider()
  }

  private val telemetryDivider3: @Composable LazyItemScope.() -> Unit = @Composable {
    HorizontalDivider()
  }

  private val telemetryDivider4: @Composable LazyItemScope.() -> Unit = @Composable {
    HorizontalDivider()
  }

  private val telemetryDivider5: @Composable LazyItemScope.() -> Unit = @Composable {
    HorizontalDivider()
  }

  private val telemetryDivider6: @Composable LazyItemScope.() -> Unit = @Composable {
    HorizontalDivider()
  }

  /**
   * Unlike the internal serial and store & forward objects, this object and its getters are
   * public, so code in any module can fetch these items.
   */
  public fun getTelemetryConfigHeader(): @Composable LazyItemScope.() -> Unit =
      telemetryConfigHeader

  public fun getTelemetryDivider1(): @Composable LazyItemScope.() -> Unit =
      telemetryDivider1

  public fun getTelemetryDivider2(): @Composable LazyItemScope.() -> Unit =
      telemetryDivider2

  public fun getTelemetryDivider3(): @Composable LazyItemScope.() -> Unit =
      telemetryDivider3

  public fun getTelemetryDivider4(): @Composable LazyItemScope.() -> Unit =
      telemetryDivider4

  public fun getTelemetryDivider5(): @Composable LazyItemScope.() -> Unit =
      telemetryDivider5

  /**
   * Each getter maps to the val with the same number, so adding a divider means adding both a val
   * and its getter.
   */
  public fun getTelemetryDivider6(): @Composable LazyItemScope.() -> Unit =
      telemetryDivider6
}
