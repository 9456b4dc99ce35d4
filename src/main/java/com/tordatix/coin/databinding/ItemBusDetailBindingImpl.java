/*
 * Fills the item_bus_detail views from a Station. setStation or invalidateAll mark bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * object's lock and pushes the station's values into the views. The station decides whether the
 * bus icon and the status icon show, which name the status text shows, and which of two background
 * colours that text gets. No observable fields are tracked, so a change inside an existing Station
 * shows only after setStation or invalidateAll is called again.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.coin.R;
import com.tordatix.coin.bean.bus.detail.Station;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemBusDetailBindingImpl extends ItemBusDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the frame view is looked up by id. It lands in slot 4 of the bindings array, after the
    // four views in slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl, 4);
  }

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final TextView statusText;

  /**
   * Bit 0x1 means the station changed and bit 0x2 means a full redraw. Starting at -1 sets every
   * bit, so the object reports pending work even before the constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1;

  public ItemBusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent
      , @NonNull View root) {
    // Asks mapBindings for five view slots, matching the highest index, 4, used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemBusDetailBindingImpl(DataBindingComponent bindingComponent
      , View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (AppCompatImageView) bindings[1]
    );

    this.imageView.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);

    this.statusIcon = (AppCompatImageView) bindings[2];
    this.statusIcon.setTag(null);

    this.statusText = (TextView) bindings[3];
    this.statusText.setTag(null);

    setRootTag(root);

    // Marks a full redraw so the views are filled on the first binding pass even if setStation is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 2 already forces a full pass, and a pending 0x1 adds nothing
      // because executeBindings treats both bits alike.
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
    // Any other id leaves the binding untouched and returns false. A non-Station value for this id
    // throws ClassCastException from the cast.
    if (24 == variableId) {
      setStation((Station) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStation(@Nullable Station Station) {
    this.mStation = Station;
    synchronized(this) {
      // ORs in the bit so that a pending full-redraw bit (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners with the same id that setVariable accepts.
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because no observable fields are registered (local field count 0).
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together under the lock means a setStation that races with
    // this pass sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String androidxDatabindingViewDataBindingSafeUnboxStationBusStatna = null;
    boolean stationHasBus = false;
    Station station = mStation;
    String colorStr = null;
    boolean stationCurrent = false;

    // Mask 0x3 catches both the setter bit and the full-redraw bit. After construction and one
    // setStation the flags are 0x3, and 0x3 & 0x3 is nonzero, so the views are refreshed once.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null station the defaults stand: both flags are false and the name is null. Both
        // images then get false, the text gets null, and the grey colour is used.
        if (station != null) {
          stationCurrent = station.isCurrent();
          stationHasBus = station.isHasBus();
          androidxDatabindingViewDataBindingSafeUnboxStationBusStatna = station.getBus_staname();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(stationCurrent) {
                dirtyFlags |= 0x4L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }

        // black background for the current station, grey otherwise
        colorStr = stationCurrent ? "#FF000000" : "#ff54564f";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapter.visible(this.imageView, stationHasBus);
      ViewBindingAdapter.visible(this.statusIcon, stationCurrent);
      TextViewBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxStationBusStatna);
      com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.statusText, colorStr);
    }
  }
}
