/*
 * Builds and copies NodeMod protobuf messages through a Kotlin DSL. nodeMod starts from a new
 * builder and the copy extension starts from toBuilder of an existing message. Both wrap that
 * builder in Dsl through _create, run the caller's block against it, then call _build. Every Dsl
 * property and every clear or has function forwards to that single wrapped builder, so all writes
 * in one block land on the same builder and reach a message only when _build runs.
 */
@file:JvmName("NodeModKtKt")

package com.zentevio.mesh

/**
 * ```
 * val nodeMod = nodeMod {
 *   textStatus = "On the air"
 *   emoji = "📡"
 * }
 * ```
 */
@kotlin.jvm.JvmName("_initializenodeMod")
public inline fun nodeMod(block: com.zentevio.mesh.NodeModKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.NodeModProtos.NodeMod =
        com.zentevio.mesh.NodeModKt.Dsl._create(com.zentevio.mesh.NodeModProtos.NodeMod.newBuilder()).apply { block() }._build()
public object NodeModKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.NodeModProtos.NodeMod.Builder
  ) {
    /**
     * The constructor is private, so _create is the way in; PublishedApi lets the inline nodeMod
     * and copy functions call it from outside the class.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.NodeModProtos.NodeMod.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.NodeModProtos.NodeMod = _builder.build()

    /**
     * <pre>
     * Text status
     * </pre>
     */
    public var textStatus: kotlin.String
      @JvmName("getTextStatus")
      get() = _builder.getTextStatus()
      @JvmName("setTextStatus")
      set(value) {
        _builder.setTextStatus(value)
      }
    /**
     * <pre>
     * Text status
     * </pre>
     */
    public fun clearTextStatus() {
      _builder.clearTextStatus()
    }

    public var emoji: kotlin.String
      @JvmName("getEmoji")
      get() = _builder.getEmoji()
      @JvmName("setEmoji")
      set(value) {
        _builder.setEmoji(value)
      }
    /**
     * For emoji, has can tell a value set to an empty string apart from one never set; clearEmoji
     * makes hasEmoji report false again.
     */
    public fun clearEmoji() {
      _builder.clearEmoji()
    }
    /**
     * @return Whether the emoji field is set.
     */
    public fun hasEmoji(): kotlin.Boolean {
      return _builder.hasEmoji()
    }

    /**
     * <pre>
     * WebMesh-specific: heartbeat mode
     * </pre>
     */
    public var webmeshHeartbeat: kotlin.Boolean
      @JvmName("getWebmeshHeartbeat")
      get() = _builder.getWebmeshHeartbeat()
      @JvmName("setWebmeshHeartbeat")
      set(value) {
        _builder.setWebmeshHeartbeat(value)
      }
    /**
     * <pre>
     * WebMesh-specific: heartbeat mode
     * </pre>
     */
    public fun clearWebmeshHeartbeat() {
      _builder.clearWebmeshHeartbeat()
    }
    /**
     * <pre>
     * WebMesh-specific: heartbeat mode
     * </pre>
     *
     * @return Whether the webmeshHeartbeat field is set.
     */
    public fun hasWebmeshHeartbeat(): kotlin.Boolean {
      return _builder.hasWebmeshHeartbeat()
    }
  }
}

/**
 * Fields the block does not touch keep the receiver's values, and the receiver message itself is
 * not changed.
 */
public inline fun com.zentevio.mesh.NodeModProtos.NodeMod.copy(block: com.zentevio.mesh.NodeModKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.NodeModProtos.NodeMod =
  com.zentevio.mesh.NodeModKt.Dsl._create(this.toBuilder()).apply { block() }._build()
