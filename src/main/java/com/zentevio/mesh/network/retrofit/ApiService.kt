package com.zentevio.mesh.network.retrofit

/** The web service that lists device hardware and firmware releases. */
interface ApiService
