/*
 * Keeps the act_web views in step with a WebViewModel by watching four LiveData values on it: a
 * gone flag, a back icon resource, a title colour and the title text. Setters and LiveData
 * callbacks only set bits in the shared mDirtyFlags field under a lock and schedule a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * and pushes them into the back button and title view. Each LiveData is observed through its own
 * numbered slot, and onFieldChange maps that slot number back to a dirty bit.
 */
package com.rainy.ui.mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.ui.mvvm.R;

import com.rainy.ui.mvvm.BR;

public class ActWebBindingImpl extends ActWebBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views carry ids but no binding expression; mapBindings places them at fixed array
        // slots 4, 5 and 6, after the root (0) and the tagged views (1 to 3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView_error, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, one each for goneTitle, backRes,
        // titleColor and title, numbered as in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the tags that the library uses to find bound views, so that a second lookup on
        // the same hierarchy does not map them again.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.webContainer.setTag(null);
        // Tags the root with this binding so that bind and getBinding on that view return this
        // instance.
        setRootTag(root);
        // Forces the first pass to apply every value even before a model is set, so the views
        // start from defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 on its own is enough, because every mask tested in executeBindings
                // includes 0x20 and the full refresh therefore runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the same lock as the writers keeps this check from racing a
            // setter on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the webViewModel id is accepted; any other id returns false so the caller can see
        // that this layout does not declare it.
        if (BR.webViewModel == variableId) {
            setWebViewModel((com.tordatix.viewmodel.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(@Nullable com.tordatix.viewmodel.WebViewModel WebViewModel) {
        this.mWebViewModel = WebViewModel;
        synchronized(this) {
            // Marks the model as changed, which hits every mask in executeBindings, so all four
            // LiveData are looked up again on the new model and their observers are moved to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.webViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; the slot number picks which single value bit is
        // raised, and returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onGoneTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onBackResChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onTitleColorChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onGoneTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VchangedData, int fieldId) {
        // LiveData always reports BR._all, so any emission marks the gone flag as changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleColorChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> VchangedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackResChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> VchangedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VchangedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.viewmodel.WebViewModel webViewModel = mWebViewModel;
        java.lang.String titleValue = null;
        boolean goneTitleValue = false;
        int backResValue = 0;
        int titleColorValue = 0;

        // 0x3f covers all six bits; if none are set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the gone bit, the model bit and the full-refresh bit. For example, after
            // only the title LiveData emits, the flags are 0x08, so this block and the one for
            // backRes are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoneTitle = null;
                if (webViewModel != null) {
                    // read webViewModel.goneTitle
                    viewModelGoneTitle = webViewModel.getGoneTitle();
                }
                // Moves observer slot 0 to the current LiveData, or to none when the model or its
                // LiveData is null, so emissions from an older model stop reaching this binding.
                updateLiveDataRegistration(0, viewModelGoneTitle);
                // safeUnbox turns a null or unset value into false, so views are never hidden for
                // lack of data.
                goneTitleValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelGoneTitle != null) ? viewModelGoneTitle.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackRes = null;
                if (webViewModel != null) {
                    // read webViewModel.backRes
                    viewModelBackRes = webViewModel.getBackRes();
                }
                updateLiveDataRegistration(1, viewModelBackRes);
                // A missing value becomes resource id 0.
                backResValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBackRes != null) ? viewModelBackRes.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleColor = null;
                if (webViewModel != null) {
                    // read webViewModel.titleColor
                    viewModelTitleColor = webViewModel.getTitleColor();
                }
                updateLiveDataRegistration(2, viewModelTitleColor);
                titleColorValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelTitleColor != null) ? viewModelTitleColor.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (webViewModel != null) {
                    // read webViewModel.title
                    viewModelTitle = webViewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);
                // No unboxing is needed here; a null title is passed through to setText as is.
                titleValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
        }
        // The view updates use the same masks as the reads above, so a view is written only when
        // the value feeding it was re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // One flag drives both the back button and the title view, so they are always updated
            // together.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.backButton, goneTitleValue);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.titleView, goneTitleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.backButton, backResValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With no model or no value the colour becomes 0, which is fully transparent text.
            this.titleView.setTextColor(titleColorValue);
        }
    }
    // dirty flag: bits 0-3 goneTitle, backRes, titleColor, title; bit 4 view model; bit 5 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
