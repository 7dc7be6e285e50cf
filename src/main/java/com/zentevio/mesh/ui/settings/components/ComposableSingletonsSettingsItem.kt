/*
 * Holds four settings item preview bodies as singleton composable lambdas, each created once with
 * its own group key, so every use gets the same object. Each body checks the changed flags to run
 * or skip, then opens an optional trace event. It then fetches or creates a remembered no-op click
 * lambda in the composer's slot table and calls the item composable with fixed sample arguments.
 * Last, it closes the trace. The three previews with a click action repeat the remember step under
 * separate marker keys; the detail preview has no such step.
 */
package com.zentevio.mesh.ui.settings.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Android
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Shared composable lambdas used by the SettingsItem previews. */
object ComposableSingletonsSettingsItem {
    /**
     * Built once when the object is first used, so every caller shares this instance.
     */
    internal val settingsItemPreview: (Composer, Int) -> Unit = composableLambdaInstance(2041592133, false) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C135@4954L2,135@4873L83:SettingsItem.kt#1ec2za")
        // Low two bits of changed equal to 2 mean the caller reports nothing changed, so the body
        // may be skipped; any other value runs it.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // traceEventEnd is guarded by the same check, so start and end stay paired.
            if (isTraceInProgress()) {
                // Tracing gets this lambda's key, the changed flags and a label naming the
                // preview, so trace output can be matched to it.
                traceEventStart(
                    2041592133, changed, -1,
                    "com.zentevio.mesh.ui.settings.components.ComposableSingletonsSettingsItem.settingsItemPreview.<anonymous> (SettingsItem.kt:135)"
                )
            }
            // This marker must be closed by sourceInformationMarkerEnd before the call below,
            // bracketing just the remembered value.
            sourceInformationMarkerStart(composer, -830011801, "CC(remember):SettingsItem.kt#9igjgp")
            // Reading and writing the slot must stay in this order and position, because the
            // composer finds the value by where it sits in the group, not by name.
            var remembered = composer.rememberedValue()
            // Composer.Empty marks a slot never written; only then is the no-op lambda created and
            // stored, so every later pass reuses the same instance.
            if (remembered === Composer.Empty) {
                val newValue: () -> Unit = {}
                composer.updateRememberedValue(newValue)
                remembered = newValue
            }
            // The slot only ever holds the lambda written above, so the cast matches what was
            // stored.
            @Suppress("UNCHECKED_CAST")
            val function = remembered as () -> Unit
            sourceInformationMarkerEnd(composer)
            // The remembered lambda is passed instead of a fresh {} so the click argument is the
            // same object on every pass.
            SettingsItemWithComposer("Text", true, Icons.Rounded.Android, 0L, null, 0L, function, composer, 1572918, 56)
            // Ending the trace only after the item call lets the span cover the whole preview.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping must still move the composer past this group so later slots line up with
            // the stored ones.
            composer.skipToGroupEnd()
        }
        // Returning Unit makes the body's type match the (Composer, Int) -> Unit cast applied to
        // the lambda.
        Unit
    } as (Composer, Int) -> Unit

    /**
     * Its own key keeps this preview's group separate from the one above; the body otherwise
     * follows the same pattern.
     */
    internal val settingsItemDisabledPreview: (Composer, Int) -> Unit = composableLambdaInstance(284353321, false) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C141@5147L2,141@5065L84:SettingsItem.kt#1ec2za")
        // When skipped, none of the body runs, so the remembered lambda is neither read nor
        // created on that pass.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    284353321, changed, -1,
                    "com.zentevio.mesh.ui.settings.components.ComposableSingletonsSettingsItem.settingsItemDisabledPreview.<anonymous> (SettingsItem.kt:141)"
                )
            }
            // A different marker key from the other previews, so each remember bracket is
            // identified separately.
            sourceInformationMarkerStart(composer, -1614362773, "CC(remember):SettingsItem.kt#9igjgp")
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                val newValue: () -> Unit = {}
                composer.updateRememberedValue(newValue)
                remembered = newValue
            }
            @Suppress("UNCHECKED_CAST")
            val function = remembered as () -> Unit
            sourceInformationMarkerEnd(composer)
            // Same as the preview above except the second argument is false.
            SettingsItemWithComposer("Text", false, Icons.Rounded.Android, 0L, null, 0L, function, composer, 1572918, 56)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as (Composer, Int) -> Unit

    /**
     * Switch preview: same run-or-skip, trace and remember steps as the two above, under its own
     * group and marker keys.
     */
    internal val settingsItemSwitchPreview: (Composer, Int) -> Unit = composableLambdaInstance(-192141775, false) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C147@5343L2,147@5256L89:SettingsItem.kt#1ec2za")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -192141775, changed, -1,
                    "com.zentevio.mesh.ui.settings.components.ComposableSingletonsSettingsItem.settingsItemSwitchPreview.<anonymous> (SettingsItem.kt:147)"
                )
            }
            sourceInformationMarkerStart(composer, 35350803, "CC(remember):SettingsItem.kt#9igjgp")
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                val newValue: () -> Unit = {}
                composer.updateRememberedValue(newValue)
                remembered = newValue
            }
            @Suppress("UNCHECKED_CAST")
            val function = remembered as () -> Unit
            sourceInformationMarkerEnd(composer)
            // The same remembered no-op lambda is passed as the switch callback.
            SettingsItemSwitchWithComposer(true, "Text", false, Icons.Rounded.Android, 0L, function, composer, 196662, 20)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as (Composer, Int) -> Unit

    /**
     * Detail preview: the item gets two sample texts, "Text 1" and "Text2", and this group holds
     * no remembered slot.
     */
    internal val settingsItemDetailPreview: (Composer, Int) -> Unit = composableLambdaInstance(-869471564, false) { composer: Composer, changed: Int ->
        sourceInformation(composer, "C153@5452L89:SettingsItem.kt#1ec2za")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -869471564, changed, -1,
                    "com.zentevio.mesh.ui.settings.components.ComposableSingletonsSettingsItem.settingsItemDetailPreview.<anonymous> (SettingsItem.kt:153)"
                )
            }
            // No callback is passed here, so no remembered slot is needed before the call.
            SettingsItemDetailWithComposer(
                "Text 1", Icons.Rounded.Android, 0L,
                "Text2", false, null, composer, 3078, 52
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    } as (Composer, Int) -> Unit
}
