/*
 * Reified getViewModel extensions for fragments and activities: without a creator the provider's
 * default factory builds the ViewModel, otherwise BaseViewModelFactory wraps the lambda.
 */
package com.solvanix.carplates.baseModel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> Fragment.getViewModel(
    noinline creator: (() -> T)? = null
): T {
    // The creator only runs when the owner's store has no T yet; an existing instance is returned
    // instead.
    return if (creator == null)
        ViewModelProvider(this).get(T::class.java)
    else
        ViewModelProvider(this, BaseViewModelFactory(creator)).get(T::class.java)
}

inline fun <reified T : ViewModel> FragmentActivity.getViewModel(
    noinline creator: (() -> T)? = null
): T {
    return if (creator == null)
        ViewModelProvider(this).get(T::class.java)
    else
        ViewModelProvider(this, BaseViewModelFactory(creator)).get(T::class.java)
}
