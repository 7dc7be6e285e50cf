/*
 * Renders a settings group title as primary-colored titleMedium text, padded 24dp above and 8dp
 * below so it sits nearer the items it heads.
 */
package com.zentevio.mesh.ui.common.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The title of a group of settings in a settings list.
 */
@Composable
fun PreferenceCategory(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any background or size it sets includes this padding.
    Text(
        text = text,
        modifier = modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium,
    )
}
