package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.zentevio.mesh.R
import com.zentevio.mesh.ui.common.components.PreferenceCategory

// Shared list items (header and dividers) used by the serial config list.
internal object `ComposableSingletons$SerialConfigItemListKt` {
    /**
     * Built once and shared because the lambda captures nothing, so every composition reuses this
     * one instance. The Function3 shape is the LazyItemScope receiver plus the Composer and Int
     * that every composable takes. The receiver goes unused.
     */
    internal val `lambda$2049968039`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        2049968039,
        false,
        @Composable { it: LazyItemScope ->
            PreferenceCategory(
                text = stringResource(R.string.serial_config)
            )
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * The first argument is the group key and matches the property name, with the underscore
     * standing for a minus sign: -954741905 here. The dividers have identical bodies, but each
     * keeps its own key.
     */
    internal val `lambda$_954741905`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -954741905,
        false,
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val `lambda$_1827152467`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1827152467,
        false,
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val `lambda$722993705`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        722993705,
        false,
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val `lambda$_836333459`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -836333459,
        false,
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal val `lambda$_1708744021`: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -1708744021,
        false,
        @Composable { it: LazyItemScope ->
            HorizontalDivider()
        }
    ) as Function3<LazyItemScope, Composer, Int, Unit>
}
