/*
 * Holds the two fixed pieces of a lazy power settings list: a category header titled from a string
 * resource and a divider, each typed as LazyItemScope content for an item slot.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

internal inline val powerConfigHeader: @Composable LazyItemScope.() -> Unit get() = {
                PreferenceCategory(stringResource(R.string.power_config))
            }

internal inline val powerConfigDivider: @Composable LazyItemScope.() -> Unit get() = {
                HorizontalDivider()
            }
