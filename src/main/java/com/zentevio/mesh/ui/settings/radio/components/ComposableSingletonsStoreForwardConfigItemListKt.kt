package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

// Shared list items (header and dividers) used by the store & forward config list.
internal object `ComposableSingletons$StoreForwardConfigItemListKt` {
    /**
     * Section header for the store & forward list. Like every item here, it is created once and
     * reused, since it captures no state and ignores its LazyItemScope receiver.
     */
    internal val `lambda$1749489911`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1749489911,
        false,
        @Composable { it: LazyItemScope ->
            PreferenceCategory(
                text = stringResource(R.string.store_forward_config)
            )
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val `lambda$1593866943`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        1593866943,
        false,
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * Negative keys appear in the name with an underscore for the minus sign, so this property
     * holds the divider keyed -182208131.
     */
    internal val `lambda$_182208131`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -182208131,
        false,
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val `lambda$_327428520`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -327428520,
        false,
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>
}
