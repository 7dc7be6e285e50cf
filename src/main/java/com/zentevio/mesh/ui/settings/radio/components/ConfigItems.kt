/*
 * Shared rows that the radio settings lists below are built from: a single-line text field, a
 * whole-number field and a full-width save button. The text field and the button hold no state of
 * their own and pass events straight to the caller. EditIntItem keeps the raw typed text locally,
 * so input that is not yet a number, such as an empty field, survives recomposition without
 * reaching the caller.
 */
package com.zentevio.mesh.ui.settings.radio.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zentevio.mesh.R

/**
 * A settings item editing one text value.
 */
@Composable
fun EditTextItem(label: String, value: String, enabled: Boolean, onValueChanged: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        enabled = enabled,
        label = { Text(label) },
        singleLine = true,
    )
}

/**
 * A settings item editing one whole number. What is typed stays in the field; [onValueChanged]
 * gets it once it reads as a number.
 */
@Composable
fun EditIntItem(label: String, value: Int, enabled: Boolean, onValueChanged: (Int) -> Unit) {
    // The text is remembered per value: when the caller passes a different number, the field is
    // rebuilt from it, so a value of 5 shows "5" no matter what was typed before.
    var text by remember(value) { mutableStateOf(value.toString()) }
    // Every keystroke is kept in the field, but onValueChanged fires only when the text parses as
    // an Int. For example, "", "-" or "3000000000" (beyond Int range) stay on screen without
    // reaching the caller.
    OutlinedTextField(
        value = text,
        onValueChange = {
            text = it
            it.toIntOrNull()?.let(onValueChanged)
        },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        enabled = enabled,
        label = { Text(label) },
        isError = text.toIntOrNull() == null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}

/**
 * The button that sends a section's changed values to the radio.
 */
@Composable
fun SaveItem(enabled: Boolean, onSaveClicked: () -> Unit) {
    // The caller decides whether the button is enabled; every list below enables it only when its
    // edits differ from the values it was given.
    Button(
        onClick = onSaveClicked,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        enabled = enabled,
    ) {
        Text(stringResource(R.string.radio_config_save))
    }
}
