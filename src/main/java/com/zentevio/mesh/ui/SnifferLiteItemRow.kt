/*
 * Renders one sniffed packet as a compact card row. Our node's long name is collected from the
 * repository's ourNodeInfo flow as Compose state. It is compared as a string with the item's
 * source and destination names to choose a direction icon and frame; no node numbers are compared.
 * The row then lays out four columns from left to right: the icon, the sender and receiver lines,
 * the message type with signal or hop details, and the payload length with channel. Everything
 * shown comes from the DisplayLogItem getters filled by toDisplayItem, and nothing is written
 * back.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zentevio.mesh.R
import com.zentevio.mesh.database.NodeRepository
import java.text.DateFormat

// Draws one compact log row for a sniffed packet: the source and destination labels
// with their icon, the message type, the signal or hop details and the packet length
// and channel.
@Composable
fun SnifferLiteItemRow(
    item: DisplayLogItem,
    nodeRepository: NodeRepository,
) {
    // Date and time formatter
    DateFormat.getDateTimeInstance(
        DateFormat.SHORT,
        DateFormat.MEDIUM
    )

    // Direction arrow
    var icon: Painter = painterResource(id = R.drawable.baseline_sync_alt_24)
    // Determine if it's sent or received
    var borderWidth: Dp = 1.dp
    // This is the default frame for a packet that is not sent by our node, not a broadcast from
    // another node and not addressed to us, such as traffic between two other nodes.
    var borderColor = Color.White
    // The three checks run in this order and each later match overrides the icon and border, so a
    // packet addressed to our node always ends with the download icon and green border. Packets
    // that match none keep the 1.dp white frame.
    if (item.sourceName == nodeRepository.ourNodeInfo.collectAsState(initial = null).value?.user?.longName) {
        // sent packet
        icon = painterResource(id = R.drawable.baseline_cloud_upload_24)
        // 0.dp is Compose's hairline width, which still draws one pixel, so the transparent colour
        // is what hides the border here.
        borderWidth = 0.dp
        borderColor = Color.Transparent
    }
    // Only the broadcast check below sets this. A packet addressed directly to our node is handled
    // by the later destination check instead.
    var isReceived = false
    // A broadcast counts as received only when another node sent it. Our own broadcasts keep the
    // upload icon from the check above.
    if (item.destinationName == "BROADCAST") {
        // Until our node info has loaded, the right side is null. A non-null source name never
        // equals null, so every broadcast then counts as received.
        isReceived =
            item.sourceName != nodeRepository.ourNodeInfo.collectAsState(initial = null).value?.user?.longName
    }
    // Received broadcasts get the same hidden frame as sent packets, so only the icon tells them
    // apart.
    if (isReceived) {
        icon = painterResource(id = R.drawable.baseline_cloud_sync_24)
        borderWidth = 0.dp
        borderColor = Color.Transparent
    }
    // This check runs last, so it overrides both earlier choices. Before our node info loads, the
    // right side is null and this branch cannot match, so direct packets to us keep the default
    // white frame.
    if (item.destinationName == nodeRepository.ourNodeInfo.collectAsState(initial = null).value?.user?.longName) {
        icon = painterResource(id = R.drawable.baseline_cloud_download_24)
        // received packet
        borderWidth = 0.dp
        // At 0.dp this draws a one-pixel green hairline rather than hiding the border.
        borderColor = Color.Green
    }

    // The outer border shows the packet's direction, and the card inside is padded by 2.dp so its
    // corners sit within that frame.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(1.dp)
            .border(
                borderWidth,
                borderColor,
                RoundedCornerShape(12.dp)
            ),

        ) {
        // The card uses the same 12.dp corner radius as the border, so the two outlines run
        // parallel around the row.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(2.dp),
            shape = RoundedCornerShape(12.dp),

            ) {
            // A default Surface gives the content the theme's surface colour and a matching
            // content colour, which the texts without an explicit colour take.
            Surface() {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The two weighted columns take all the width left after the icon and length
                    // columns are measured, so those two keep their natural size at the row's
                    // edges.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top,
                    ) {

                        // The icon column is centred vertically, and its 4.dp end padding keeps a
                        // gap before the name column.
                        Column(
                            modifier = Modifier
                                .padding(end = 4.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start

                        ) {
                            // The same gray tint is used for all four direction icons, so the
                            // shape of the icon alone shows the direction.
                            Icon(
                                painter = icon,
                                contentDescription = stringResource(R.string.logs),
                                modifier = Modifier
                                    .padding(bottom = 4.dp),
                                tint = Color.Gray.copy(alpha = 0.6f)
                            )

                        }
                        // The 1.8 and 1.2 weights split the width left by the icon and length
                        // columns 60/40 between the name column and the type column.
                        Column(
                            modifier = Modifier
                                .weight(1.8f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Sender and Receiver info
                            Text(
                                text = buildAnnotatedString {
                                    // Names are bold at 13.sp and ids are normal at 10.sp, so the
                                    // name stands out and the id follows it on the same line.
                                    withStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 13.sp
                                        )
                                    ) {
                                        // The ⇊ marks the sender line. The destination line below
                                        // has no marker.
                                        append("⇊ ${item.sourceName} ")
                                    }
                                    withStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Normal,
                                            fontSize = 10.sp
                                        )
                                    ) {
                                        // For items built by toDisplayItem, sourceId is "!" plus
                                        // the hex node number. When the packet's from is 0, it is
                                        // "!" followed by our long name, or "!???" if that name is
                                        // unknown.
                                        append(item.sourceId)
                                    }
                                },
                                style = TextStyle(
                                    color = Color.White
                                )
                            )

                            Text(
                                text = buildAnnotatedString {
                                    withStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 13.sp
                                        )
                                    ) {
                                        // The trailing space separates the name from the smaller
                                        // id that follows.
                                        append("${item.destinationName} ")
                                    }
                                    withStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Normal,
                                            fontSize = 10.sp
                                        )
                                    ) {
                                        // For a broadcast, toDisplayItem leaves this id empty, so
                                        // only the destination name shows.
                                        append(item.destinationId)
                                    }
                                },
                                style = TextStyle(
                                    color = Color.White
                                )
                            )

                        }
                        // messageType is either the portnum name or ENCRYPTED. Removing "_APP"
                        // turns TEXT_MESSAGE_APP into TEXT_MESSAGE and leaves ENCRYPTED unchanged.
                        Column(
                            modifier = Modifier
                                .weight(1.2f),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Message type and signal or hop details
                            Text(
                                text = item.messageType.replace("_APP", ""),
                                style = TextStyle(
                                    fontWeight = FontWeight.Medium
                                )
                            )
                            // A hop count of zero or less with a signal (LoRa SNR is often
                            // negative, RSSI never 0) is shown as a direct reception with its
                            // signal values. Zero or less without one is labelled as our own node.
                            if (item.hopCount <= 0) {
                                // toDisplayItem copies rxRssi only when hopsAway is 0 or less, so
                                // inside this branch rssi is the packet's own received value. A
                                // zero selects the "my node" label.
                                if (item.rssi != 0) {
                                    // Kotlin prints the Float snr with a decimal point, so an item
                                    // with snr -7 and rssi -95 reads "snr: -7.0 rssi: -95".
                                    Text(
                                        text = "snr: ${item.snr} rssi: ${item.rssi}",
                                        color = Color.Gray,
                                        style = TextStyle(
                                            fontWeight = FontWeight.Normal
                                        )
                                    )
                                } else
                                    Text(
                                        text = "my node",
                                        color = Color.Gray,
                                        style = TextStyle(
                                            fontWeight = FontWeight.Normal
                                        )
                                    )
                            } else {
                                // Only positive hop counts reach this branch.
                                Text(
                                    text = "Hops: ${item.hopCount}",
                                    color = Color.Gray,
                                    style = TextStyle(
                                        fontWeight = FontWeight.Normal
                                    )
                                )
                            }
                        }
                        // This column has no weight, so it takes only the width its two texts
                        // need.
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // When the decoded payload is empty, the length of the encrypted bytes
                            // is shown instead. If packet is null, both sizes are null and the
                            // text reads "Len: null".
                            var len = if (item.packet?.decoded?.payload?.size() == 0) item.packet?.encrypted?.size()  else item.packet?.decoded?.payload?.size()
                            // A decoded 12-byte text message shows "Len: 12". An encrypted one,
                            // whose decoded payload is empty, shows its encrypted byte count
                            // instead.
                            Text(
                                text = "Len: $len",
                                style = TextStyle(
                                    fontWeight = FontWeight.Medium
                                )
                            )
                            // Prints "null" when the row has no packet.
                            Text(
                                text = "Chan: ${item.packet?.channel}",
                                style = TextStyle(
                                    fontWeight = FontWeight.Medium
                                )
                            )
                        }
                    }

                }
            }
        }
    }
}
