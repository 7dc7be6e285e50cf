package com.zentevio.mesh

/** Dsl for constructing an instance of [ATAKProtos.PLI]. */
@JvmName("_initializepLI")
public fun pLI(block: PLIKt.Dsl.() -> Unit): ATAKProtos.PLI =
  PLIKt.Dsl._create(ATAKProtos.PLI.newBuilder()).apply { block() }._build()

/** Copy an instance of [ATAKProtos.PLI] */
public fun ATAKProtos.PLI.copy(block: PLIKt.Dsl.() -> Unit): ATAKProtos.PLI =
  PLIKt.Dsl._create(this.toBuilder()).apply { block() }._build()
