/*
 * Holds the header and five dividers for the serial config list, each typed (LazyItemScope) ->
 * Unit. Kotlin treats that type and LazyItemScope.() -> Unit as interchangeable, so these vals
 * work as lazy list item content and the scope simply arrives as it. The header resolves its title
 * from a string resource at composition.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

// Shared list items (header and dividers) used by the serial config list.
internal object ComposableSingletonsSerialConfigItemList {
    /**
     * Built once and shared because the lambda captures nothing, so every composition reuses this
     * one instance. It takes the LazyItemScope of its list item, and leaves it unused.
     */
    internal val serialConfigHeader: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            PreferenceCategory(
                text = stringResource(R.string.serial_config)
            )
        }

    /**
     * The dividers have identical bodies, but each is a val of its own.
     */
    internal val serialDivider1: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }

    internal val serialDivider2: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }

    /**
     * HorizontalDivider is called without arguments, so every divider takes the theme's default
     * thickness and colour.
     */
    internal val serialDivider3: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }

    internal val serialDivider4: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }

    /**
     * The object is internal, so these items can be reached only from within this module.
     */
    internal val serialDivider5: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
}
