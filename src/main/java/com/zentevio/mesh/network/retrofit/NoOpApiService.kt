package com.zentevio.mesh.network.retrofit

import javax.inject.Inject

/** The [ApiService] of builds that do not go online: nothing is fetched. */
class NoOpApiService @Inject constructor() : ApiService
