/*
 * Writes the name of a CityDto into the single text view of item_city. setCity and invalidateAll
 * record bits in mDirtyFlags and ask for a rebind. executeBindings clears the flags under the lock
 * and sets the text when either bit was present. A null city leaves the name null, so the text
 * view is set to null.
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

import com.tordatix.coin.dto.CityDto;

public class ItemCityBindingImpl extends ItemCityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final TextView mboundView1;

  /**
   * Bit 0x1 marks a new city and 0x2 a full redraw. -1 reads as pending until the constructor's
   * invalidateAll sets it to 2.
   */
  public long mDirtyFlags = -1;

  public ItemCityBindingImpl(@Nullable DataBindingComponent bindingComponent
      , @NonNull View root) {
    // Two slots: the root frame at 0 and the text view at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemCityBindingImpl(DataBindingComponent bindingComponent
      , View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true only for this id, which is also the id setCity passes to notifyPropertyChanged.
    if (2 == variableId) {
      setCity((CityDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCity(@Nullable CityDto City) {
    this.mCity = City;
    synchronized(this) {
      // The OR lets a pending full-redraw bit survive.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never triggers work.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together, so bits set during the pass start another pass rather
    // than being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CityDto city = mCity;
    String androidxDatabindingViewDataBindingSafeUnboxCityName = null;

    // With flags 0x2 after construction and mCity still null, 0x2 & 0x3 is 2. The getter is
    // skipped and the text is set to null.
    if ((dirtyFlags & 0x3L) != 0 && city != null) {
        androidxDatabindingViewDataBindingSafeUnboxCityName = city.getName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCityName);
    }
  }
}
