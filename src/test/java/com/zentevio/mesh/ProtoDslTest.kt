/*
 * Checks the Kotlin DSL builders for the OnDemand and NodeModAdmin messages. A nested message
 * built with the DSL must survive serialising and parsing. The OrNull getters must give null for
 * the unset side of a oneof and for unset message fields. copy must change only the copy.
 */
package com.zentevio.mesh

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProtoDslTest {
    @Test
    fun onDemandResponseIsBuiltCopiedAndRoundTripped() {
        val nodes = nodesList {
            nodeList += nodeEntry { nodeId = 0x1234; longName = "Hill"; shortName = "HL"; snr = 6.5f; hops = 1 }
        }
        val message = onDemand {
            packetIndex = 1
            packetTotal = 2
            response = onDemandResponse {
                responseType = OnDemandProtos.OnDemandType.RESPONSE_NODES_ONLINE
                nodeList = nodes
            }
        }
        val parsed = OnDemandProtos.OnDemand.parseFrom(message.toByteArray())

        assertEquals(OnDemandProtos.OnDemand.VariantCase.RESPONSE, parsed.variantCase)
        assertNull(parsed.requestOrNull)
        assertEquals("Hill", parsed.responseOrNull!!.nodeListOrNull!!.getNodeList(0).longName)
        // response is set but its ping field is not, so pingOrNull is null.
        assertNull(parsed.response.pingOrNull)

        // Setting request, the other case of the same oneof, clears response in the copy;
        // packetTotal carries over.
        val request = parsed.copy { request = onDemandRequest { requestType = OnDemandProtos.OnDemandType.REQUEST_PING } }
        assertEquals(OnDemandProtos.OnDemand.VariantCase.REQUEST, request.variantCase)
        assertFalse(request.hasResponse())
        assertEquals(2, request.packetTotal)
        // parsed itself is untouched by copy and still holds its one node.
        assertEquals(1, parsed.response.nodeList.nodeListCount)
    }

    @Test
    fun nodeModAdminParsesWhatItWrites() {
        val admin = nodeModAdmin { snifferEnabled = true; additionalChutil = 7; additionalTxutil = 1.5f }
        val parsed = NodeModAdminProtos.NodeModAdmin.parseFrom(admin.toByteArray())
        assertEquals(admin, parsed)
        assertTrue(parsed.snifferEnabled)
        // Clearing one field leaves the other fields as they were parsed.
        assertEquals(7, parsed.copy { clearSnifferEnabled() }.additionalChutil)
        assertFalse(parsed.copy { clearSnifferEnabled() }.snifferEnabled)
    }
}
