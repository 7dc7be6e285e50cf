package com.zentevio.mesh.ui.common

import androidx.lifecycle.ViewModel
import com.zentevio.mesh.android.prefs.CustomEmojiPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The emoji picker's state: the user's emoji choices. */
@HiltViewModel
class EmojiPickerViewModel @Inject constructor(private val customEmojiPrefs: CustomEmojiPrefs) : ViewModel()
