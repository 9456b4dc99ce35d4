/*
 * Shows three strings of a BusSearchDetail in the three text views of item_bus_search. setDetail
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then swaps the
 * flags to zero under the object's lock and, if either bit was set, reads the detail's getters and
 * writes all three texts. Nested fields of the detail are not observed, so edits to the same
 * object appear only after another setDetail or invalidateAll.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.bean.bus.search.BusSearchDetail;

public class ItemBusSearchBindingImpl extends ItemBusSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; all four views come from bindings slots 0 to 3.
    sViewsWithIds = null;
  }

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  /**
   * -1 sets every bit, so hasPendingBindings is true from the start. The constructor then replaces
   * it with 2 through invalidateAll.
   */
  public long mDirtyFlags = -1;

  public ItemBusSearchBindingImpl(@Nullable DataBindingComponent bindingComponent
      , @NonNull View root) {
    // Four slots, one for each view field assigned below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemBusSearchBindingImpl(DataBindingComponent bindingComponent
      , View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);

    setRootTag(root);

    // Forces a first full pass so the texts are written even before any detail is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the full-redraw bit; executeBindings handles it the same as the setter bit 0x1.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is handled. Other ids return false and leave mDetail unchanged.
    if (23 == variableId) {
      setDetail((BusSearchDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable BusSearchDetail Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      // The OR keeps a pending full-redraw bit intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset happen in one locked step. A concurrent setDetail therefore either lands in
    // this pass or leaves a new bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BusSearchDetail detail = mDetail;
    String androidxDatabindingViewDataBindingSafeUnboxDetailBusStaname = null;
    String androidxDatabindingViewDataBindingSafeUnboxDetailBusStastan = null;
    String androidxDatabindingViewDataBindingSafeUnboxDetailBusEndstan = null;

    // With a null detail the three strings stay null, so every text view is set to null rather
    // than skipped.
    if ((dirtyFlags & 0x3L) != 0 && detail != null) {
        androidxDatabindingViewDataBindingSafeUnboxDetailBusStaname = detail.getBus_staname();
        androidxDatabindingViewDataBindingSafeUnboxDetailBusEndstan = detail.getBus_endstan();
        androidxDatabindingViewDataBindingSafeUnboxDetailBusStastan = detail.getBus_stastan();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDetailBusStaname);
      // View 2 shows getBus_stastan and view 3 shows getBus_endstan, whatever order the getters
      // were read in above.
      TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDetailBusStastan);
      TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDetailBusEndstan);
    }
  }
}
