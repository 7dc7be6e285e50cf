@file:kotlin.jvm.JvmName("NodeEntryKtKt")
@file:kotlin.jvm.JvmMultifileClass

package com.zentevio.mesh

/**
 * The original entry is untouched; edits apply only to the returned copy.
 */
inline fun com.zentevio.mesh.OnDemandProtos.NodeEntry.copy(block: com.zentevio.mesh.NodeEntryKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.OnDemandProtos.NodeEntry =
  com.zentevio.mesh.NodeEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
