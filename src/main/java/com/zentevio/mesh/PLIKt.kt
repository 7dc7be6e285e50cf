package com.zentevio.mesh

/** Dsl for constructing an instance of [ATAKProtos.PLI]. */
@JvmName("_initializepLI")
public fun pLI(block: PLIKt.Dsl.() -> Unit): ATAKProtos.PLI =
  PLIKt.Dsl._create(ATAKProtos.PLI.newBuilder()).apply { block() }._build()

/** Copy an instance of [ATAKProtos.PLI] */
public fun ATAKProtos.PLI.copy(block: PLIKt.Dsl.() -> Unit): ATAKProtos.PLI =
  PLIKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Kotlin builder scope for PLI. The message is only built when _build runs after the block.
 */
public object PLIKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ATAKProtos.PLI.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ATAKProtos.PLI.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ATAKProtos.PLI = _builder.build()
  }
}
