/*
 * Sets up a fragment's binding and view model in onCreateView, then calls the subclass's
 * onViewCreated() once the view exists.
 */
package com.tordatix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment with a data-binding layout and its view model: the binding comes from the content view id,
 * the view model from createViewModel and observes this fragment's lifecycle; then doDataBind, and
 * onViewCreated() once the view exists.
 */
abstract class BaseMVVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
        private set
    lateinit var viewModel: VM
        private set

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    abstract fun onViewCreated()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false)
        // With the view's lifecycle owner, layout LiveData stops updating when the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = provideViewModel(this, this::createViewModel)
        // The view model observes the fragment's own lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        doDataBind()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }
}
