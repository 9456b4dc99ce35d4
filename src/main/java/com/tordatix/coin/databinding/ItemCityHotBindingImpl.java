/*
 * Shows a HotCityDto as an icon and a name in the item_city_hot layout. setHotCity and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings clears the flags
 * under the lock and, when either bit was set, passes the icon int to
 * ImageViewBindingAdapter.setSrc and the name to the text view. Fields inside the same HotCityDto
 * are not observed, so edits to it show only after setHotCity or invalidateAll runs again.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.dto.HotCityDto;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;

public class ItemCityHotBindingImpl extends ItemCityHotBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayoutCompat mboundView0;

  @NonNull
  public final AppCompatImageView mboundView1;

  @NonNull
  public final TextView mboundView2;

  /**
   * 0x1 marks a new hot city and 0x2 a full redraw. Starting at -1 keeps hasPendingBindings true
   * until the first pass.
   */
  public long mDirtyFlags = -1;

  public ItemCityHotBindingImpl(@Nullable DataBindingComponent bindingComponent
      , @NonNull View root) {
    // Three slots, for the root layout, the image and the text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemCityHotBindingImpl(DataBindingComponent bindingComponent
      , View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);

    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);

    // Schedules a first pass so the views are filled even with no hot city set.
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
    // Only this id is accepted. A value that is not a HotCityDto makes the cast throw
    // ClassCastException.
    if (13 == variableId) {
      setHotCity((HotCityDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHotCity(@Nullable HotCityDto HotCity) {
    this.mHotCity = HotCity;
    synchronized(this) {
      // The OR preserves a pending full-redraw bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HotCityDto hotCity = mHotCity;
    String androidxDatabindingViewDataBindingSafeUnboxHotCityName = null;
    // Defaults to 0, so a null hot city hands setSrc the int 0 instead of skipping the image.
    int androidxDatabindingViewDataBindingSafeUnboxHotCityIcon = 0;

    // After setHotCity(null) the flags are 0x1. 0x1 & 0x3 is nonzero, but the null check skips
    // both getters, so setSrc gets 0 and the text gets null.
    if ((dirtyFlags & 0x3L) != 0 && hotCity != null) {
        androidxDatabindingViewDataBindingSafeUnboxHotCityIcon = hotCity.getIcon();
        androidxDatabindingViewDataBindingSafeUnboxHotCityName = hotCity.getName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHotCityIcon);
      TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHotCityName);
    }
  }
}
