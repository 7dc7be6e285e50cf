/*
 * Builds ATAKProtos.Group from a Kotlin block: group starts from newBuilder and copy from
 * toBuilder. Both go through GroupKt.Dsl via _create, run the block and return _build's result.
 * The JvmName places the top-level functions on a Java class GroupKtKt, apart from the GroupKt
 * object.
 */
@file:kotlin.jvm.JvmName("GroupKtKt")

package com.zentevio.mesh

/**
 * The block runs against a fresh builder, so fields it never sets keep their defaults.
 */
@kotlin.jvm.JvmName("-initializegroup")
public inline fun group(block: com.zentevio.mesh.GroupKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.ATAKProtos.Group =
  com.zentevio.mesh.GroupKt.Dsl._create(com.zentevio.mesh.ATAKProtos.Group.newBuilder()).apply { block() }._build()
/**
 * Works on a builder copy of this Group, so the receiver stays as it was, and only the fields the
 * block sets differ in the result.
 */
public inline fun com.zentevio.mesh.ATAKProtos.Group.copy(block: com.zentevio.mesh.GroupKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.ATAKProtos.Group =
  com.zentevio.mesh.GroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for Group. The message is only built when _build runs after the block.
 */
public object GroupKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ATAKProtos.Group.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ATAKProtos.Group.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ATAKProtos.Group = _builder.build()
  }
}
