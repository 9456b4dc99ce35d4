package com.tordatix.viewmodel

import com.tordatix.base.BaseViewModel

/**
 * The view model of a screen that keeps no state of its own.
 */
class DefaultVM : BaseViewModel()
