package com.tordatix.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel

/**
 * Base of every view model; the screen that creates it registers it as an observer of its lifecycle.
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver
