package com.solvanix.carplates.ui.fragment.viewHome

/**
 * Every invoke builds a new HomeViewModel and never reuses one.
 */
internal object HomeViewModelProvider : Function0<HomeViewModel> {
    override fun invoke() = HomeViewModel()
}
