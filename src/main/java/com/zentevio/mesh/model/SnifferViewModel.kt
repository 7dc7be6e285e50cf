package com.zentevio.mesh.model

import androidx.lifecycle.ViewModel

/** The view model slot of the legacy SnifferFragment; the sniffer screen itself runs on [DebugViewModel]. */
class SnifferViewModel : ViewModel()
