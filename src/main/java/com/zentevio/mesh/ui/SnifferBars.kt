/*
 * Holds shared pieces for the sniffer screens: a destination enum, a fragment base that carries a
 * title, and three composables. MainAppBar arranges the title, up button, our node chip and the
 * caller's actions in a TopAppBar. ClearLogsDialog is a delete icon that opens a confirmation
 * dialog. FilterTextField is a stateless search field whose text is owned by the caller.
 */
package com.zentevio.mesh.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment
import com.zentevio.mesh.model.Node

/** Destinations a screen can ask its host to open. */
enum class Screen { SettingsRadio }

/** Base of the fragment screens; [screenName] is the title they are known by. */
open class ScreenFragment(val screenName: String) : Fragment()

/** Top app bar: title, optional up arrow, our node's chip (when shown) and the screen's actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainAppBar(
    title: String,
    ourNode: Node?,
    showNodeChip: Boolean,
    canNavigateUp: Boolean,
    onNavigateUp: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    onClickChip: (Node) -> Unit,
) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            if (canNavigateUp) {
                // Shown only when canNavigateUp; otherwise the bar has no navigation icon.
                IconButton(onClick = onNavigateUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Navigate up") }
            }
        },
        actions = {
            if (showNodeChip && ourNode != null) {
                // Needs both showNodeChip and a non-null ourNode; the chip sits before the
                // caller's actions and passes that same node to onClickChip.
                AssistChip(onClick = { onClickChip(ourNode) }, label = { Text(ourNode.user.shortName) })
            }
            actions()
        },
    )
}

/** App-bar action that asks before [onDeleteLogs] deletes every log entry. */
@Composable
fun ClearLogsDialog(onDeleteLogs: () -> Unit) {
    // Plain remember, so an open dialog is not restored after the activity is recreated.
    var showDialog by remember { mutableStateOf(false) }
    IconButton(onClick = { showDialog = true }) { Icon(Icons.Default.Delete, "Clear logs") }
    if (showDialog) {
        // Confirm hides the dialog before calling onDeleteLogs; tapping outside or pressing Cancel
        // only hides it.
        AlertDialog(
            onDismissRequest = { showDialog = false },
            title = { Text("Clear logs") },
            text = { Text("Delete every sniffed packet?") },
            confirmButton = {
                TextButton(onClick = { showDialog = false; onDeleteLogs() }) { Text("Clear") }
            },
            dismissButton = { TextButton(onClick = { showDialog = false }) { Text("Cancel") } },
        )
    }
}

/** Single-line filter field with a clear button while it holds text. */
@Composable
fun FilterTextField(text: String, onTextChange: (String) -> Unit, onClearClick: () -> Unit) {
    // Holds no state: the caller must feed back the text from onTextChange, and onClearClick must
    // set it to empty for the clear icon to disappear.
    OutlinedTextField(
        value = text,
        onValueChange = onTextChange,
        singleLine = true,
        placeholder = { Text("Filter") },
        leadingIcon = { Icon(Icons.Default.Search, null) },
        trailingIcon = {
            if (text.isNotEmpty()) IconButton(onClick = onClearClick) { Icon(Icons.Default.Clear, "Clear filter") }
        },
    )
}
