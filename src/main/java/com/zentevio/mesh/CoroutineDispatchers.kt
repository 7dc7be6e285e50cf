/*
 * Supplies the IO, Main and Default coroutine dispatchers as properties of one injectable class,
 * so code receives them through its constructor instead of reading Dispatchers itself.
 */
package com.zentevio.mesh

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * The dispatchers the app runs its work on, injected so that tests can see one place for them.
 * Unscoped: every injection gets its own instance, all pointing at the same [Dispatchers].
 */
class CoroutineDispatchers @Inject constructor() {
    val io: CoroutineDispatcher = Dispatchers.IO
    val main: CoroutineDispatcher = Dispatchers.Main
    val default: CoroutineDispatcher = Dispatchers.Default
}
