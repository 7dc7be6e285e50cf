// Stand-in for a radio device (not part of the app): our node's admin messages (port 6).
package com.zentevio.mesh.standin

import com.google.protobuf.Descriptors
import com.google.protobuf.Message
import com.zentevio.mesh.AdminProtos.AdminMessage
import com.zentevio.mesh.ConfigProtos
import com.zentevio.mesh.MeshProtos
import com.zentevio.mesh.ModuleConfigProtos
import com.zentevio.mesh.Portnums

/**
 * Port 6 to our own node: get and set of its config, module config, owner and fixed position.
 * A set changes the radio's state, so later gets and the next want_config return it; a get is
 * answered to the app with the matching get_..._response.
 */
class AdminResponder : PortResponder {
    override fun onPacket(radio: StandInRadio, node: SimNode, packet: MeshProtos.MeshPacket) {
        if (node != radio.ourNode) return
        val admin = AdminMessage.parseFrom(packet.decoded.payload)
        val response = AdminMessage.newBuilder()
        when (admin.payloadVariantCase) {
            AdminMessage.PayloadVariantCase.SET_CONFIG -> radio.localConfig = radio.localConfig.withSection(admin.setConfig)
            AdminMessage.PayloadVariantCase.SET_MODULE_CONFIG ->
                radio.moduleConfig = radio.moduleConfig.withSection(admin.setModuleConfig)
            AdminMessage.PayloadVariantCase.SET_OWNER -> {
                node.longName = admin.setOwner.longName
                node.shortName = admin.setOwner.shortName
                node.isLicensed = admin.setOwner.isLicensed
            }
            AdminMessage.PayloadVariantCase.SET_FIXED_POSITION -> {
                node.latitude = admin.setFixedPosition.latitudeI / 1e7
                node.longitude = admin.setFixedPosition.longitudeI / 1e7
                radio.localConfig = radio.localConfig.toBuilder()
                    .setPosition(radio.localConfig.position.toBuilder().setFixedPosition(true))
                    .build()
            }
            AdminMessage.PayloadVariantCase.GET_CONFIG_REQUEST -> response.setGetConfigResponse(
                sectionOf(radio.localConfig, ConfigProtos.Config.newBuilder(), admin.getConfigRequest) as ConfigProtos.Config,
            )
            AdminMessage.PayloadVariantCase.GET_MODULE_CONFIG_REQUEST -> response.setGetModuleConfigResponse(
                sectionOf(radio.moduleConfig, ModuleConfigProtos.ModuleConfig.newBuilder(), admin.getModuleConfigRequest)
                    as ModuleConfigProtos.ModuleConfig,
            )
            AdminMessage.PayloadVariantCase.GET_OWNER_REQUEST -> response.setGetOwnerResponse(
                MeshProtos.User.newBuilder().setId(node.userId).setLongName(node.longName)
                    .setShortName(node.shortName).setIsLicensed(node.isLicensed),
            )
            else -> return
        }
        if (response.hasPayloadVariant()) {
            radio.sendFrom(node, packet.from, Portnums.PortNum.ADMIN_APP_VALUE, response.build().toByteString(), requestId = packet.id)
        }
    }

    private fun AdminMessage.Builder.hasPayloadVariant() = payloadVariantCase != AdminMessage.PayloadVariantCase.PAYLOADVARIANT_NOT_SET

    /** [whole] with its field of the type of [section]'s one set field replaced by that value. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Message> T.withSection(section: Message): T {
        val (field, value) = section.allFields.entries.single()
        return toBuilder().setField(fieldOfType(descriptorForType, field.messageType), value).build() as T
    }

    /** The section of [whole] that goes into [builder]'s field [fieldNumber] (empty when the radio has none set). */
    private fun sectionOf(whole: Message, builder: Message.Builder, fieldNumber: Int): Message {
        val field = builder.descriptorForType.findFieldByNumber(fieldNumber)
        return builder.setField(field, whole.getField(fieldOfType(whole.descriptorForType, field.messageType))).build()
    }

    private fun fieldOfType(message: Descriptors.Descriptor, type: Descriptors.Descriptor) =
        message.fields.first { it.javaType == Descriptors.FieldDescriptor.JavaType.MESSAGE && it.messageType == type }
}
