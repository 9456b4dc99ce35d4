/*
 * Concrete act_main binding with no binding expressions. It locates the root FrameLayout and the
 * navigation bar, and its executeBindings does nothing but clear dirtyFlags. The vm is stored for
 * getVm but drives no view, so nothing here reacts to changes in the model.
 */
package com.tordatix.coin.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public class ActMainBindingImpl extends ActMainBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The navigation bar is found by id and lands in slot 1; slot 0 is the root frame, whose tag
    // is cleared below.
    sViewsWithIds.put(R.id.enb_content, 1);
  }

  @NonNull
  public final FrameLayout contentFrame;

  public long dirtyFlags = -1L;

  public ActMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 LiveData slots, which matches onFieldChange returning false for every slot.
    super(bindingComponent, root, 0
        , (com.next.easynavigation.view.EasyNavigationBar) bindings[1]
        );
    this.contentFrame = (android.widget.FrameLayout) bindings[0];
    this.contentFrame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding uses; any nonzero value keeps hasPendingBindings true
        // until the next pass.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
        setVm((com.tordatix.coin.vm.MainVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tordatix.coin.vm.MainVM Vm) {
    // Only stores the model. No dirty bit is set and no rebind is requested, since no view in this
    // layout reads it.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the bits set by invalidateAll, so hasPendingBindings turns false; there are no
      // views to update.
      this.dirtyFlags = 0;
    }
  }
}
