@file:JvmName("FileInfoKtKt")

package com.zentevio.mesh

@kotlin.jvm.JvmName("_initializefileInfo")
public inline fun fileInfo(block: FileInfoKt.Dsl.() -> kotlin.Unit): MeshProtos.FileInfo =
  FileInfoKt.Dsl._create(MeshProtos.FileInfo.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone carry over from the receiver. The original FileInfo is not
 * modified.
 */
inline fun MeshProtos.FileInfo.copy(block: FileInfoKt.Dsl.() -> kotlin.Unit): MeshProtos.FileInfo =
  FileInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
