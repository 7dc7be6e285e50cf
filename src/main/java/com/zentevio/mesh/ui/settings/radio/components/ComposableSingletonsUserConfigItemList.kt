/*
 * Holds the header and divider rows for a user settings list as composable lambdas. Each has a
 * LazyItemScope receiver, so it can be handed to a LazyColumn item call as its content. Each
 * lambda lives in a private field and is read through a public getter, so callers never build one
 * themselves.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

/**
 * Each lambda here is built once, and its getter always returns that same instance.
 */
object ComposableSingletonsUserConfigItemList {
  /**
   * Reads the title through stringResource each time the row composes, so the text follows the
   * current configuration rather than being fixed when the object is first initialised.
   */
  private val userConfigHeader: @Composable LazyItemScope.() -> Unit = @Composable {
    PreferenceCategory(text = stringResource(R.string.user_config))
  }

  /**
   * The four dividers are identical, each tied to one getter. Like the header, they can only be
   * invoked with a LazyItemScope receiver.
   */
  private val userDivider1: @Composable LazyItemScope.() -> Unit = @Composable {
    HorizontalDivider()
  }

  private val userDivider2: @Composable LazyItemScope.() -> Unit = @Composable {
    HorizontalDivider()
  }

  private val userDivider3: @Composable LazyItemScope.() -> Unit = @Composable {
    HorizontalDivider()
  }

  private val userDivider4: @Composable LazyItemScope.() -> Unit = @Composable {
    HorizontalDivider()
  }

  /**
   * Each getter takes no arguments and only returns its stored field.
   */
  public fun getUserConfigHeader(): @Composable LazyItemScope.() -> Unit = userConfigHeader

  public fun getUserDivider1(): @Composable LazyItemScope.() -> Unit = userDivider1

  public fun getUserDivider2(): @Composable LazyItemScope.() -> Unit = userDivider2

  public fun getUserDivider3(): @Composable LazyItemScope.() -> Unit = userDivider3

  public fun getUserDivider4(): @Composable LazyItemScope.() -> Unit = userDivider4
}
