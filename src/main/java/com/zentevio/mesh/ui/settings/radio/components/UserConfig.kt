/*
 * Shows the radio owner's user record as a settings list and keeps an edited copy in Compose
 * state. Each editor replaces that copy with a rebuilt proto, because the message itself is
 * immutable. The save item passes the copy to the caller, and it is only enabled once the copy
 * differs from the record passed in.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.ui.settings.components.SettingsItemDetail
import com.zentevio.mesh.ui.settings.components.SettingsItemSwitch

/**
 * The owner of our radio (its user): edited here, sent with [onSaveClicked].
 */
@Composable
fun UserConfigItemList(
    userConfig: MeshProtos.User,
    enabled: Boolean,
    onSaveClicked: (MeshProtos.User) -> Unit,
) {
    // Keyed on userConfig, so when the caller passes a new record, pending edits are dropped and
    // the copy starts again from it.
    var userInput by remember(userConfig) { mutableStateOf(userConfig) }
    val singletons = ComposableSingletonsUserConfigItemList

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(content = singletons.getUserConfigHeader())
        item { SettingsItemDetail(text = "Node ID", icon = null, trailingText = userInput.id) }
        item(content = singletons.getUserDivider1())
        item {
            EditTextItem("Long name", userInput.longName, enabled) {
                userInput = userInput.toBuilder().setLongName(it).build()
            }
        }
        item {
            EditTextItem("Short name", userInput.shortName, enabled) {
                userInput = userInput.toBuilder().setShortName(it).build()
            }
        }
        item(content = singletons.getUserDivider2())
        item { SettingsItemDetail(text = "Hardware model", icon = null, trailingText = userInput.hwModel.name) }
        item(content = singletons.getUserDivider3())
        item {
            SettingsItemSwitch(checked = userInput.isLicensed, text = "Licensed amateur radio", enabled = enabled) {
                // Negates the stored flag, so every call toggles the copy whatever the switch
                // reports.
                userInput = userInput.toBuilder().setIsLicensed(!userInput.isLicensed).build()
            }
        }
        item(content = singletons.getUserDivider4())
        // Saving stays disabled until an edit makes the copy unequal to userConfig. Typing a name
        // back to its old text disables it again, because proto equality compares field values.
        item { SaveItem(enabled = enabled && userInput != userConfig) { onSaveClicked(userInput) } }
    }
}
