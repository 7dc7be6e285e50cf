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
    internal val `lambda$2049968039`: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            PreferenceCategory(
                text = stringResource(R.string.serial_config)
            )
        }

    /**
     * The property name holds the group key, with the underscore standing for a minus sign:
     * -954741905 here. The dividers have identical bodies, but each keeps its own key.
     */
    internal val `lambda$_954741905`: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }

    internal val `lambda$_1827152467`: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }

    internal val `lambda$722993705`: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }

    internal val `lambda$_836333459`: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }

    internal val `lambda$_1708744021`: @Composable (LazyItemScope) -> Unit =
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
}
