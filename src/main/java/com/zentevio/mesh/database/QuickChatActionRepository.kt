package com.zentevio.mesh.database

import com.zentevio.mesh.CoroutineDispatchers
import com.zentevio.mesh.database.dao.QuickChatActionDao
import dagger.Lazy
import javax.inject.Inject

/**
 * The saved quick-chat texts. No screen reads or writes them yet.
 */
class QuickChatActionRepository @Inject constructor(
    private val quickChatDaoLazy: Lazy<QuickChatActionDao>,
    private val dispatchers: CoroutineDispatchers,
)
