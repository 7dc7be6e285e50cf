/*
 * Renders one sniffed packet from a DisplayLogItem as a bordered card. Our node's long name, read
 * from NodeRepository's ourNodeInfo flow, is compared with the item's source and destination names
 * to choose the icon and border. A top row then lays out the icon, the sender and receiver, the
 * message type with hop or signal figures, and the packet length and channel. A bottom row shows
 * the payload with its time prefix removed and the received time on the right.
 */
package com.zentevio.mesh.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zentevio.mesh.R
import com.zentevio.mesh.database.NodeRepository
import java.text.DateFormat

// Draws one row of the sniffer log; the icon and border show whether the packet
// was sent by, broadcast to, or addressed to our own node.
@Composable
fun SnifferItemRow(
    item: DisplayLogItem,
    nodeRepository: NodeRepository,
) {
    // SHORT date and MEDIUM time in the device locale. A new formatter is made on each
    // composition.
    val timeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)
    // These defaults (swap icon, 1dp white border) remain only for packets that neither come from
    // nor go to our node and are not broadcasts.
    var icon = painterResource(id = R.drawable.baseline_sync_alt_24)
    var borderWidth = 1.dp
    var borderColor = Color.White

    // Collected as state so the row recomposes when our node info changes, which can change the
    // icon and border.
    val ourNode by nodeRepository.ourNodeInfo.collectAsState()
    // Matching is by long name, not by node number, so any node whose long name equals ours is
    // treated as ours in the checks below.
    val ourLongName = ourNode?.user?.longName

    // The three checks run in this order and each one overrides the last. A packet addressed to
    // our node always ends with the download icon and a green border, even if we also sent it.
    // While ourNodeInfo or its user is null, ourLongName is null and no non-null name matches it.
    if (item.sourceName == ourLongName) {
        // Example: we send to BROADCAST, so this sets the upload icon. The next check is skipped
        // because we are the source, and the last one matches only if our long name is itself
        // BROADCAST.
        icon = painterResource(id = R.drawable.baseline_cloud_upload_24)
        borderWidth = 0.dp
        borderColor = Color.Transparent
    }

    // Our own broadcasts are left out here so they keep the upload icon from the check above.
    if (item.destinationName == "BROADCAST" && item.sourceName != ourLongName) {
        // Example: another node broadcasts, so the sync icon is set and no border is visible.
        icon = painterResource(id = R.drawable.baseline_cloud_sync_24)
        borderWidth = 0.dp
        borderColor = Color.Transparent
    }

    // Example: another node sends to our node; only this check matches, giving the download icon.
    if (item.destinationName == ourLongName) {
        icon = painterResource(id = R.drawable.baseline_cloud_download_24)
        // 0.dp equals Dp.Hairline, which Modifier.border draws as a one-pixel line, so the green
        // border still shows while the transparent ones draw nothing visible.
        borderWidth = 0.dp
        borderColor = Color.Green
    }

    // The outer 2dp padding lies outside the border, and the border uses the card's 12dp rounded
    // shape so their corners line up.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(2.dp)
            .border(
                width = borderWidth,
                color = borderColor,
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The Card is padded inside the Box so the border drawn on the Box stays visible around
        // it.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(2.dp),
            shape = RoundedCornerShape(12.dp)
        ) {
            // Surface paints the theme's surface colour over the card and sets the content colour
            // used by texts that have no colour of their own, such as the message type and the
            // length.
            Surface {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The length column at the end also has no weight, so it keeps its natural
                    // width at the right edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {

                        // This column has no weight, so it keeps the icon's width, and the 1.8 and
                        // 1.2 weights split the rest of the row.
                        Column(
                            modifier = Modifier.padding(end = 4.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start
                        ) {

                            // The description is the same logs string whichever direction icon was
                            // chosen, and the grey tint at 0.6 alpha replaces the drawable's own
                            // colours.
                            Icon(
                                painter = icon,
                                contentDescription = stringResource(R.string.logs),
                                modifier = Modifier.padding(bottom = 4.dp),
                                tint = Color.Gray.copy(alpha = 0.6f)
                            )

                        }

                        // Source / Destination
                        Column(
                            modifier = Modifier
                                .weight(1.8f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start

                        ) {
                            // Forced to white through its style, so unlike the other texts it
                            // ignores the surface content colour.
                            Text(
                                text = buildAnnotatedString {
                                    withStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 13.sp
                                        )
                                    ) {
                                        // The up arrow marks the sender, followed by its id in
                                        // smaller type.
                                        append("⇈ ${item.sourceName} ")
                                    }
                                    withStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Normal,
                                            fontSize = 10.sp

                                        )
                                    ) {
                                        append(item.sourceId)
                                    }
                                },
                                style = TextStyle(color = Color.White),
                            )
                            Text(
                                text = buildAnnotatedString {
                                    withStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 13.sp
                                        )
                                    ) {
                                        // The down arrow marks the receiver, followed by its id in
                                        // smaller type.
                                        append("⇊ ${item.destinationName} ")
                                    }
                                    withStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Normal,
                                            fontSize = 10.sp
                                        )
                                    ) {
                                        append(item.destinationId)
                                    }
                                },
                                style = TextStyle(color = Color.White),
                            )

                        }

                        // Hops && rssi
                        Column(
                            modifier = Modifier.weight(1.2f),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,

                            ) {
                            // Every "_APP" occurrence is removed, so "TEXT_MESSAGE_APP" is shown
                            // as "TEXT_MESSAGE".
                            Text(
                                text = item.messageType.replace("_APP", ""),
                                style = TextStyle(fontWeight = FontWeight.Medium)
                            )

                            // A hop count above zero is shown first. With zero hops, a received
                            // signal (rssi is never 0 then; snr is often negative) shows the link
                            // figures. Anything else falls through to "my node".
                            if (item.hopCount > 0) {
                                // Example: a hopCount of 3 shows "Hops: 3"; a negative hopCount
                                // falls to the else branch like zero.
                                Text(
                                    text = "Hops: ${item.hopCount}",
                                    color = Color.Gray,
                                    style = TextStyle(fontWeight = FontWeight.Normal)
                                )
                            } else {
                                if (item.rssi != 0) {
                                    // Example: hopCount 0 and rssi -95 give a line ending in
                                    // "rssi: -95", with snr printed before it in its default
                                    // string form.
                                    Text(
                                        text = "snr: ${item.snr} rssi: ${item.rssi}",
                                        color = Color.Gray,
                                        style = TextStyle(fontWeight = FontWeight.Normal)
                                    )
                                } else {
                                    // Reached only when the hop count is not positive and rssi is
                                    // exactly 0.
                                    Text(
                                        text = "my node",
                                        color = Color.Gray,
                                        style = TextStyle(fontWeight = FontWeight.Normal)
                                    )
                                }
                            }

                        }

                        // length
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The packet may be null, so every access below goes through safe
                            // calls.
                            val dataPacket = item.packet

                            // An empty decoded payload means the packet was not decoded, so the
                            // encrypted size is shown instead. For example, 0 decoded bytes and 32
                            // encrypted bytes give "Len: 32". If the packet or its decoded part is
                            // null, len is null and the text reads "Len: null".
                            val len =
                                if (dataPacket?.decoded?.payload?.size() == 0) dataPacket.encrypted?.size() else dataPacket?.decoded?.payload?.size()

                            // Example: a decoded payload of 12 bytes gives "Len: 12", whatever the
                            // encrypted size.
                            Text(
                                text = "Len: ${len}",
                                style = TextStyle(fontWeight = FontWeight.Medium)
                            )

                            // With a null packet this reads "Chan: null".
                            Text(
                                text = "Chan: ${dataPacket?.channel}",
                                style = TextStyle(fontWeight = FontWeight.Medium)
                            )


                        }
                    }

                    // Holds the payload text and, below it, the received time pushed to the right.
                    Row(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Full width so the time row can be aligned to the end while the payload
                        // stays at the start.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,

                                ) {

                                // Only the first "time:" prefix is removed, and it needs one
                                // whitespace character before and after the digits. "time: 12345
                                // hello" becomes "hello". Text without the trailing whitespace is
                                // left unchanged.
                                val pattern = "time:\\s\\d+\\s".toRegex()
                                // The match may be anywhere, not only at the start, and \s also
                                // matches a line break: "a time: 7\nb" becomes "a b". The regex is
                                // built anew on every composition.
                                val timeRemoved = pattern.replaceFirst(item.payloadTxt, "")

                                Text(
                                    text = timeRemoved,
                                    style = TextStyle(
                                        fontWeight = FontWeight.Light,
                                        fontFamily = FontFamily.Monospace
                                    )
                                )
                            }
                            // align(Alignment.End) places this row at the right edge of the
                            // full-width column.
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                                modifier = Modifier.align(Alignment.End)

                            ) {
                                // Uses the formatter created at the top of the row, so the text
                                // follows the device's locale and default time zone.
                                Text(
                                    text = timeFormat.format(item.receivedDate),
                                    style = TextStyle(fontWeight = FontWeight.Light)
                                )
                            }

                        }
                    }
                }
            }
        }
    }
}
