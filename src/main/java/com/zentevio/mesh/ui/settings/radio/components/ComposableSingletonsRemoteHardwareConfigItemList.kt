/*
 * Provides the category header and two dividers for a lazy remote hardware settings list, each an
 * inline getter returning LazyItemScope content.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

internal inline val remoteHardwareConfigHeader: @Composable LazyItemScope.() -> Unit get() = {
                PreferenceCategory(stringResource(R.string.remote_hardware_config))
            }

internal inline val remoteHardwareConfigDivider: @Composable LazyItemScope.() -> Unit get() = {
                HorizontalDivider()
            }

/**
 * Same as the divider above; its own name marks the one that closes the list.
 */
internal inline val remoteHardwareConfigBottomDivider: @Composable LazyItemScope.() -> Unit get() = {
                HorizontalDivider()
            }
