/*
 * Registers each InterfaceSpec under its InterfaceId, so InterfaceFactory can find one by an
 * address's first character. Each binding adds one map entry, and binding an InterfaceId twice
 * fails the build.
 */
package com.zentevio.mesh.repository.radio

import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

/** Keys the interface specs of [InterfaceFactory]'s map by their [InterfaceId]. */
@MapKey
annotation class InterfaceMapKey(val value: InterfaceId)

/** Puts each kind of radio link's spec into the map [InterfaceFactory] picks an interface from. */
@InstallIn(SingletonComponent::class)
@Module
abstract class RadioRepositoryModule {

    @Binds
    @IntoMap
    @InterfaceMapKey(InterfaceId.BLUETOOTH)
    abstract fun bindBluetoothInterfaceSpec(spec: BluetoothInterfaceSpec): @JvmSuppressWildcards InterfaceSpec<*>

    @Binds
    @IntoMap
    @InterfaceMapKey(InterfaceId.MOCK)
    abstract fun bindMockInterfaceSpec(spec: MockInterfaceSpec): @JvmSuppressWildcards InterfaceSpec<*>

    @Binds
    @IntoMap
    @InterfaceMapKey(InterfaceId.NOP)
    abstract fun bindNopInterfaceSpec(spec: NopInterfaceSpec): @JvmSuppressWildcards InterfaceSpec<*>

    @Binds
    @IntoMap
    @InterfaceMapKey(InterfaceId.SERIAL)
    abstract fun bindSerialInterfaceSpec(spec: SerialInterfaceSpec): @JvmSuppressWildcards InterfaceSpec<*>

    @Binds
    @IntoMap
    @InterfaceMapKey(InterfaceId.TCP)
    abstract fun bindTCPInterfaceSpec(spec: TCPInterfaceSpec): @JvmSuppressWildcards InterfaceSpec<*>
}
