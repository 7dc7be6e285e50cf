/*
 * Gives a lazy range test settings list its category header, titled from a string resource, and
 * two divider items, all typed as LazyItemScope content.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

internal inline val rangeTestConfigHeader: @Composable LazyItemScope.() -> Unit get() = {
                        PreferenceCategory(stringResource(R.string.range_test_config))
                    }

internal inline val rangeTestConfigDivider: @Composable LazyItemScope.() -> Unit get() = {
                        HorizontalDivider()
                    }

/**
 * Same body as the divider above; the separate name lets the list's closing divider be placed
 * apart from the inner one.
 */
internal inline val rangeTestConfigBottomDivider: @Composable LazyItemScope.() -> Unit get() = {
                    HorizontalDivider()
                }
