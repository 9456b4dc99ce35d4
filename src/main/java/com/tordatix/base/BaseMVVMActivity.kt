/*
 * Builds a screen's binding and its view model in a fixed order inside onCreate(Bundle), then
 * hands over to the subclass. provideViewModel keeps one view model per owner in that owner's
 * ViewModelStore.
 */
package com.tordatix.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A screen with a data-binding layout and its view model: the binding comes from the content view id,
 * the view model from createViewModel and observes this screen's lifecycle; then doDataBind, then onCreate().
 */
abstract class BaseMVVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
        private set
    lateinit var viewModel: VM
        private set

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        // With the screen as lifecycle owner, LiveData bound in the layout updates the views while
        // the screen is started.
        binding.lifecycleOwner = this
        viewModel = provideViewModel(this, this::createViewModel)
        lifecycle.addObserver(viewModel)
        // Both lateinit properties are set at this point; reading either one earlier throws.
        doDataBind()
        onCreate()
    }
}

/**
 * The owner's view model, made by create the first time and kept across configuration changes.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> provideViewModel(owner: androidx.lifecycle.ViewModelStoreOwner, create: () -> VM): VM =
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        // The factory ignores modelClass and calls create. It runs only when no model is held
        // under BaseViewModel's key, so after a rotation the kept model comes back and create is
        // not called.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    }).get(BaseViewModel::class.java) as VM
