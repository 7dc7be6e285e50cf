/*
 * Supplies fixed Compose content for a lazy list of position settings: a category header, four
 * divider items and a label for a row. Each property is an inline getter that returns its lambda,
 * and the list's item calls place these pieces in order.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

/**
 * The header title is looked up with stringResource during composition, so it follows the current
 * locale and configuration.
 */
internal inline val positionConfigHeader: @Composable LazyItemScope.() -> Unit get() = {
                    PreferenceCategory(stringResource(R.string.position_config))
                }

internal inline val positionConfigTopDivider: @Composable LazyItemScope.() -> Unit get() = {
                    HorizontalDivider()
                }

internal inline val positionConfigMidDivider: @Composable LazyItemScope.() -> Unit get() = {
                    HorizontalDivider()
                }

/**
 * Its RowScope receiver fits a row content slot, such as a button's content, rather than a list
 * item.
 */
internal inline val positionConfigFixedFromPhoneText: @Composable RowScope.() -> Unit get() = {
                        Text(stringResource(R.string.position_config_set_fixed_from_phone))
                    }

internal inline val positionConfigLowerDivider: @Composable LazyItemScope.() -> Unit get() = {
                    HorizontalDivider()
                }

internal inline val positionConfigBottomDivider: @Composable LazyItemScope.() -> Unit get() = {
                    HorizontalDivider()
                }
