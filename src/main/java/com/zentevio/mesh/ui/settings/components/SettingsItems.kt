/*
 * Builds the Material 3 list rows that settings screens are made of. One row runs a click action,
 * one row's switch shows a checked flag the caller holds, and one row shows a value and takes taps
 * only when given an action. The first two rows fade to DISABLED_ALPHA and ignore taps when
 * enabled is false, while the detail row only stops taking taps. The WithComposer entry points
 * take colours as Longs and a defaults mask, resolve each masked colour with colorOrDefault, and
 * run the row through Composer.compose.
 */
@file:Suppress("FunctionName")

package com.zentevio.mesh.ui.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role

/**
 * Applied to the whole row when enabled is false, so the text, the icons and, in the switch row,
 * the switch all fade together; 1f is used otherwise.
 */
private const val DISABLED_ALPHA = 0.38f

/**
 * A settings row that runs [onClick] when tapped, with optional leading and trailing icons.
 */
@Composable
fun SettingsItem(
    text: String,
    enabled: Boolean = true,
    leadingIcon: ImageVector? = null,
    leadingIconTint: Color = LocalContentColor.current,
    trailingIcon: ImageVector? = null,
    trailingIconTint: Color = LocalContentColor.current,
    onClick: () -> Unit,
) {
    // clickable with enabled = false keeps the row in place but drops taps. A null icon gives a
    // null slot, so ListItem gets no leading or trailing content. The icons have no content
    // description, which leaves the headline text for accessibility to read.
    ListItem(
        headlineContent = { Text(text) },
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else DISABLED_ALPHA),
        leadingContent = leadingIcon?.let { { Icon(it, contentDescription = null, tint = leadingIconTint) } },
        trailingContent = trailingIcon?.let { { Icon(it, contentDescription = null, tint = trailingIconTint) } },
    )
}

/**
 * A settings row with a switch showing [checked]; tapping the row or the switch runs [onClick].
 */
@Composable
fun SettingsItemSwitch(
    checked: Boolean,
    text: String,
    enabled: Boolean = true,
    leadingIcon: ImageVector? = null,
    leadingIconTint: Color = LocalContentColor.current,
    onClick: () -> Unit,
) {
    // The whole row is the toggle target, with the switch role. The Switch gets onCheckedChange =
    // null, so it only displays checked and takes no touches of its own. The new value from
    // toggleable is dropped, so onClick must flip the caller's state or the switch stays where it
    // was.
    ListItem(
        headlineContent = { Text(text) },
        modifier = Modifier
            .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = { onClick() })
            .alpha(if (enabled) 1f else DISABLED_ALPHA),
        leadingContent = leadingIcon?.let { { Icon(it, contentDescription = null, tint = leadingIconTint) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = null, enabled = enabled) },
    )
}

/**
 * A settings row showing a value ([trailingText]) next to its name; tappable only when [onClick] is given.
 */
@Composable
fun SettingsItemDetail(
    text: String,
    icon: ImageVector?,
    iconTint: Color = LocalContentColor.current,
    trailingText: String?,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // Only this row has no alpha modifier, so enabled = false leaves it fully opaque, and enabled
    // matters only when onClick is non-null. A null trailingText leaves the trailing slot empty.
    ListItem(
        headlineContent = { Text(text) },
        modifier = if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier,
        leadingContent = icon?.let { { Icon(it, contentDescription = null, tint = iconTint) } },
        trailingContent = trailingText?.let { { Text(it) } },
    )
}

/*
 * The committed previews (ComposableSingletonsSettingsItem.kt) call the three items the way
 * compiled code does: with the composer passed in, colours as packed Color values and `default`
 * marking the parameters left at their defaults (bit i for parameter i).
 */

internal fun SettingsItemWithComposer(
    text: String, enabled: Boolean, leadingIcon: ImageVector?, leadingIconTint: Long, trailingIcon: ImageVector?,
    trailingIconTint: Long, onClick: () -> Unit, composer: Composer, changed: Int, default: Int,
) = composer.compose(changed) {
    // Bits 3 and 5 of default are the two tint positions in SettingsItem's parameter list. For
    // example, default = 40 sets bits 3 and 5, so both tints fall back to
    // LocalContentColor.current. enabled is passed on as given.
    SettingsItem(
        text, enabled, leadingIcon, leadingIconTint.colorOrDefault(default, 3), trailingIcon,
        trailingIconTint.colorOrDefault(default, 5), onClick,
    )
}

internal fun SettingsItemSwitchWithComposer(
    checked: Boolean, text: String, enabled: Boolean, leadingIcon: ImageVector?, leadingIconTint: Long,
    onClick: () -> Unit, composer: Composer, changed: Int, default: Int,
) = composer.compose(changed) {
    // Bit 2 is the position of enabled; when it is set, the passed enabled is ignored and the row
    // is enabled, matching the default of true. For example, default = 20 sets bits 2 and 4, so
    // enabled becomes true and leadingIconTint falls back to the ambient colour.
    SettingsItemSwitch(
        checked, text, enabled || default and (1 shl 2) != 0, leadingIcon, leadingIconTint.colorOrDefault(default, 4),
        onClick,
    )
}

internal fun SettingsItemDetailWithComposer(
    text: String, icon: ImageVector?, iconTint: Long, trailingText: String?, enabled: Boolean, onClick: (() -> Unit)?,
    composer: Composer, changed: Int, default: Int,
) = composer.compose(changed) {
    // Here bit 2 is iconTint and bit 4 is enabled, following SettingsItemDetail's order, in which
    // the tint comes before trailingText.
    SettingsItemDetail(
        text, icon, iconTint.colorOrDefault(default, 2), trailingText, enabled || default and (1 shl 4) != 0, onClick,
    )
}

/**
 * Tests bit index of default. For example, default = 8 with index = 3 gives 8 and 8 = 8, which is
 * non-zero, so the ambient content colour is used. Otherwise the Long's bits are taken unchanged
 * as the packed Color value. It is composable because it reads LocalContentColor.
 */
@Composable
private fun Long.colorOrDefault(default: Int, index: Int): Color =
    if (default and (1 shl index) != 0) LocalContentColor.current else Color(toULong())

/** Runs [content] in this composer, as a composable lambda is run by compiled code. */
@Suppress("UNCHECKED_CAST")
private fun Composer.compose(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(this, changed and 1)
