/*
 * Builds MeshProtos.FileInfo from a Kotlin block: fileInfo starts from newBuilder and copy from
 * toBuilder. Both wrap the builder in FileInfoKt.Dsl via _create, run the block and return
 * _build's result. The JvmName names the Java class for the top-level functions FileInfoKtKt,
 * apart from the FileInfoKt object.
 */
@file:JvmName("FileInfoKtKt")

package com.zentevio.mesh

/**
 * Unlike copy, this starts from an empty builder, so unset fields keep their protobuf defaults.
 */
@kotlin.jvm.JvmName("_initializefileInfo")
public inline fun fileInfo(block: FileInfoKt.Dsl.() -> kotlin.Unit): MeshProtos.FileInfo =
  FileInfoKt.Dsl._create(MeshProtos.FileInfo.newBuilder()).apply { block() }._build()

/**
 * Fields the block leaves alone carry over from the receiver. The original FileInfo is not
 * modified.
 */
inline fun MeshProtos.FileInfo.copy(block: FileInfoKt.Dsl.() -> kotlin.Unit): MeshProtos.FileInfo =
  FileInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for FileInfo. The message is only built when _build runs after the block.
 */
public object FileInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: MeshProtos.FileInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: MeshProtos.FileInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): MeshProtos.FileInfo = _builder.build()
  }
}
