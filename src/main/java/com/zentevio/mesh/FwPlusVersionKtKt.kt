@file:JvmName("FwPlusVersionKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializefwPlusVersion")
public inline fun fwPlusVersion(block: FwPlusVersionKt.Dsl.() -> kotlin.Unit): OnDemandProtos.FwPlusVersion =
  FwPlusVersionKt.Dsl._create(OnDemandProtos.FwPlusVersion.newBuilder()).apply { block() }._build()

/**
 * copy keeps versionNumber unless the block sets it. The original message is left unchanged.
 */
inline fun OnDemandProtos.FwPlusVersion.copy(block: FwPlusVersionKt.Dsl.() -> kotlin.Unit): OnDemandProtos.FwPlusVersion =
  FwPlusVersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
