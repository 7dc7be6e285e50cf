/*
 * Builds new IdleGameAction protobuf messages, or changed copies of existing ones, through a
 * Kotlin block syntax. Both entry functions wrap a message builder in a Dsl with _create, run the
 * caller's block against that Dsl, and then call _build once to produce the finished message.
 * Every Dsl property and clear function reads or writes the wrapped builder directly, so
 * assignments inside a block apply in the order written and the last one to a field wins.
 */
@file:kotlin.jvm.JvmName("IdleGameActionKtKt")

package com.zentevio.mesh

/**
 * Starts from an empty builder, so any field the block leaves unassigned keeps the builder's
 * default value.
 */
@kotlin.jvm.JvmName("-initializeidleGameAction")
public inline fun idleGameAction(block: com.zentevio.mesh.IdleGameActionKt.Dsl.() -> kotlin.Unit):
    com.zentevio.mesh.IdleGameProtos.IdleGameAction =
  com.zentevio.mesh.IdleGameActionKt.Dsl._create(com.zentevio.mesh.IdleGameProtos.IdleGameAction.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged: toBuilder starts from all of its fields, so action.copy {
 * quantity = 5 } returns a message equal to action except that quantity is 5.
 */
public inline fun com.zentevio.mesh.IdleGameProtos.IdleGameAction.copy(block: com.zentevio.mesh.IdleGameActionKt.Dsl.() -> kotlin.Unit): com.zentevio.mesh.IdleGameProtos.IdleGameAction =
  com.zentevio.mesh.IdleGameActionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public object IdleGameActionKt {
  // Holds exactly one builder, and the private constructor means an instance can only come from
  // _create; ProtoDslMarker stops a nested block from implicitly reaching the receiver of an outer
  // block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.zentevio.mesh.IdleGameProtos.IdleGameAction.Builder
  ) {
    public companion object {
      /**
       * This is PublishedApi internal so the public inline functions above can still call it once
       * they are inlined into caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.zentevio.mesh.IdleGameProtos.IdleGameAction.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.zentevio.mesh.IdleGameProtos.IdleGameAction = _builder.build()

    /**
     * <pre>
     * Action type 
     * </pre>
     */
    public var actionType: com.zentevio.mesh.IdleGameProtos.IdleGameActionType
      @JvmName("getActionType")
      get() = _builder.getActionType()
      @JvmName("setActionType")
      set(value) {
        _builder.setActionType(value)
      }
    /**
     * <pre>
     * Action type 
     * </pre>
     */
    public fun clearActionType() {
      _builder.clearActionType()
    }
    /**
     * <pre>
     * Action type 
     * </pre>
     */
    public var actionTypeValue: kotlin.Int
      /**
       * Raw integer form of the same field that actionType reads and writes, so whichever of the
       * two is assigned last decides the stored value.
       */
      @JvmName("getActionTypeValue")
      get() = _builder.getActionTypeValue()
      @JvmName("setActionTypeValue")
      set(value) {
        _builder.setActionTypeValue(value)
      }

    /**
     * <pre>
     * what the action should happen on
     * </pre>
     */
    public var fromNodeIdVillage: kotlin.Int
      @JvmName("getFromNodeIdVillage")
      get() = _builder.getFromNodeIdVillage()
      @JvmName("setFromNodeIdVillage")
      set(value) {
        _builder.setFromNodeIdVillage(value)
      }
    /**
     * <pre>
     * what the action should happen on
     * </pre>
     */
    public fun clearFromNodeIdVillage() {
      _builder.clearFromNodeIdVillage()
    }

    public var toNodeIdVillage: kotlin.Int
      @JvmName("getToNodeIdVillage")
      get() = _builder.getToNodeIdVillage()
      @JvmName("setToNodeIdVillage")
      set(value) {
        _builder.setToNodeIdVillage(value)
      }
    /**
     * Resets the field to the builder's default, which reads back as 0 for this integer.
     */
    public fun clearToNodeIdVillage() {
      _builder.clearToNodeIdVillage()
    }

    public var quantity: kotlin.Int
      @JvmName("getQuantity")
      get() = _builder.getQuantity()
      @JvmName("setQuantity")
      set(value) {
        _builder.setQuantity(value)
      }
    public fun clearQuantity() {
      _builder.clearQuantity()
    }
  }
}
