/*
 * Adapts a creator lambda into a ViewModelProvider.Factory whose create ignores modelClass and
 * casts the lambda's result.
 */
package com.solvanix.carplates.baseModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
