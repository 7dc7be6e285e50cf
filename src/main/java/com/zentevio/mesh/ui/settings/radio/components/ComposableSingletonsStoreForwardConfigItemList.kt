/*
 * Holds the header and three dividers for the store & forward config list, typed (LazyItemScope)
 * -> Unit like the serial list's items, which Kotlin accepts wherever LazyItemScope.() -> Unit
 * content is expected. The header title is looked up from a string resource at composition.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

// Shared list items (header and dividers) used by the store & forward config list.
internal object ComposableSingletonsStoreForwardConfigItemList {
    /**
     * Section header for the store & forward list. Like every item here, it is created once and
     * reused, since it captures no state and ignores its LazyItemScope receiver.
     */
    internal val storeForwardConfigHeader: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            PreferenceCategory(
                text = stringResource(R.string.store_forward_config)
            )
        }

    /**
     * The three dividers share one body but are distinct lambda instances.
     */
    internal val storeForwardDivider1: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }

    internal val storeForwardDivider2: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }

    internal val storeForwardDivider3: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
}
