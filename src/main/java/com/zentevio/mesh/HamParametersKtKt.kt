@file:kotlin.jvm.JvmName("HamParametersKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("-initializehamParameters")
public inline fun hamParameters(block: com.zentevio.mesh.HamParametersKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.AdminProtos.HamParameters =
  com.zentevio.mesh.HamParametersKt.Dsl._create(com.zentevio.mesh.AdminProtos.HamParameters.newBuilder()).apply { block() }._build()
/**
 * Edits go to a builder copy of this message, so the receiver is left as is and a new message is
 * returned.
 */
public inline fun com.zentevio.mesh.AdminProtos.HamParameters.copy(block: com.zentevio.mesh.HamParametersKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.AdminProtos.HamParameters =
  com.zentevio.mesh.HamParametersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
