/*
 * Holds fixed composable content for a lazy list of LoRa settings: one header that shows a
 * localized category title, and nine dividers. Each entry is a LazyItemScope extension lambda
 * stored in a val of a singleton object, so every read returns the same instance.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

internal object ComposableSingletonsLoRaConfigItemList {
    /**
     * The title comes from stringResource, so it is read from resources during composition and
     * follows the current locale.
     */
    internal val loRaConfigHeader: @Composable (LazyItemScope.() -> Unit) = {
        PreferenceCategory(stringResource(R.string.lora_config))
    }

    /**
     * The nine divider lambdas each draw only a default HorizontalDivider, but each is a separate
     * instance.
     */
    internal val loRaDivider1: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider()
    }

    internal val loRaDivider2: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider()
    }

    internal val loRaDivider3: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider()
    }

    internal val loRaDivider4: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider()
    }

    internal val loRaDivider5: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider()
    }

    internal val loRaDivider6: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider()
    }

    internal val loRaDivider7: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider()
    }

    internal val loRaDivider8: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider()
    }

    internal val loRaDivider9: @Composable (LazyItemScope.() -> Unit) = {
        HorizontalDivider()
    }

}
