/*
 * Binds a BusDetailVM to the act_bus_detail views. It locates eighteen views, watches four
 * LiveData fields of the model, and on each pass copies the route details, two info strings and
 * the station list into the screen. Changes are kept as bits in dirtyFlags: 0x1 second info, 0x2
 * line info, 0x4 stations, 0x8 first info, 0x10 model, 0x20 full refresh. setVm and the
 * onXxxChanged callbacks set bits, and executeBindings takes and clears them under the lock, then
 * reruns only the groups whose mask matches. A click on the collect icon comes back through
 * onClick, which forwards it to the model's clickCollect.
 */
package com.tordatix.coin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

import com.tordatix.coin.generated.callback.BindingClickListener;

public class ActBusDetailBindingImpl extends ActBusDetailBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a binding expression are found by id, and each id maps to its slot in the
    // array built by mapBindings, here slots 12 to 17.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 12);
    sViewsWithIds.put(R.id.map, 13);
    sViewsWithIds.put(R.id.ll, 14);
    sViewsWithIds.put(R.id.img_refresh, 15);
    sViewsWithIds.put(R.id.img_revert, 16);
    sViewsWithIds.put(R.id.ad_banner, 17);
  }

  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final TextView busStaName;

  @NonNull
  public final TextView secondInfoText;

  @NonNull
  public final TextView startStaText;

  @NonNull
  public final TextView endStaText;

  @NonNull
  public final TextView firstTimeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView currentNameText;

  @NonNull
  public final TextView firstInfoText;

  /**
   * Created once in the constructor with source id 1 and attached to imgCollect on a full refresh;
   * clicks come back to onClick.
   */
  @Nullable
  public final View.OnClickListener collectClickListener;

  /**
   * Bit set of pending work. It starts as all ones and is replaced with 0x20 by invalidateAll in
   * the constructor. Every read and write of it happens under synchronized(this), so bits set
   * while a pass runs are kept for the next pass.
   */
  public long dirtyFlags = -1L;

  public ActBusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the number of view slots: 0 to 11 hold views whose binding tags are cleared below, and
    // 12 to 17 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ActBusDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 reserves LiveData slots 0 to 3, which updateLiveDataRegistration and onFieldChange use.
    // The casts follow the slot numbers; for example, slot 11 is the RecyclerView and slot 2 is
    // the collect icon.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (com.huawei.hms.maps.MapView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
    // Clears the tags that mapBindings used to find the tagged views, and the same follows for
    // every tagged view below.
    this.imgCollect.setTag(null);
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.busStaName = (android.widget.TextView) bindings[1];
    this.busStaName.setTag(null);
    this.secondInfoText = (android.widget.TextView) bindings[10];
    this.secondInfoText.setTag(null);
    this.startStaText = (android.widget.TextView) bindings[3];
    this.startStaText.setTag(null);
    this.endStaText = (android.widget.TextView) bindings[4];
    this.endStaText.setTag(null);
    this.firstTimeText = (android.widget.TextView) bindings[5];
    this.firstTimeText.setTag(null);
    this.endTimeText = (android.widget.TextView) bindings[6];
    this.endTimeText.setTag(null);
    this.priceText = (android.widget.TextView) bindings[7];
    this.priceText.setTag(null);
    this.currentNameText = (android.widget.TextView) bindings[8];
    this.currentNameText.setTag(null);
    this.firstInfoText = (android.widget.TextView) bindings[9];
    this.firstInfoText.setTag(null);
    this.recyclerView.setTag(null);
    // Stores this binding on the root view.
    setRootTag(root);
    // listeners
    this.collectClickListener = new BindingClickListener(this, 1);
    // Schedules the first pass with every group dirty, so the views are filled even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings, so this one bit reruns all groups.
        // That includes the click listener and the horizontal layout manager, which only run on a
        // full refresh.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts as pending, including the all-ones start value.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 28 is handled, and it goes to setVm. Any other id leaves the binding
    // untouched and returns false, so the caller knows it was not recognized.
    if (28 == variableId) {
        setVm((com.tordatix.coin.vm.BusDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.tordatix.coin.vm.BusDetailVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new model rereads all four LiveData
        // fields and re-registers their observers. 0x20 is not set, so the click listener and
        // layout manager are not reapplied.
        dirtyFlags |= 0x10L;
    }
    // Reports a change of id 28 to listeners of this binding before the rebind is scheduled.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 second info, 1 line info, 2
    // stations, 3 first info. An unknown slot returns false and marks nothing.
    switch (localFieldId) {
        case 0 :
            return onSecondInfoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onLineInfoChanged((androidx.lifecycle.MutableLiveData<com.tordatix.coin.bean.bus.detail.Lineinfo>) object, fieldId);
        case 2 :
            return onStationsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.bean.bus.detail.Station>>) object, fieldId);
        case 3 :
            return onFirstInfoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onSecondInfoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SecondInfo, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Bit 0x1 makes the next pass rerun only
    // the 0x31 group, which updates secondInfoText; returning true tells the base class to
    // schedule that pass.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLineInfoChanged(androidx.lifecycle.MutableLiveData<com.tordatix.coin.bean.bus.detail.Lineinfo> LineInfo, int fieldId) {
    // Bit 0x2 reruns the line info group, which refreshes seven text views from one Lineinfo.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onStationsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.bean.bus.detail.Station>> Stations, int fieldId) {
    // Bit 0x4 reruns the list group, which hands the stations LiveData and the model's callbacks
    // to the RecyclerView adapter again.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFirstInfoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FirstInfo, int fieldId) {
    // Bit 0x8 refreshes only firstInfoText.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so bits set while this pass runs stay for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSecondInfo = null;
    java.lang.String secondInfoText = null;
    java.lang.String vmBusName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstInfo = null;
    java.lang.String vmFirInfoText = null;
    // Reads mVm once into a local, so the whole pass uses one model even if setVm is called
    // meanwhile.
    com.tordatix.coin.vm.BusDetailVM vm = mVm;
    java.lang.String busSta = null;
    com.tordatix.databinding.recyclerview.item.ItemBinder vmItemBinder = null;
    java.lang.String busEnd = null;
    java.lang.String busFirTime = null;
    kotlin.jvm.functions.Function3 vmGetItemChangePayload = null;
    java.lang.String vmBusCurrentName = null;
    java.lang.String busEndTime = null;
    androidx.lifecycle.MutableLiveData<com.tordatix.coin.bean.bus.detail.Lineinfo> vmBusInfo = null;
    kotlin.jvm.functions.Function2 vmGetItemClick = null;
    int vmGetIntervalTime = 0;
    kotlin.jvm.functions.Function4 vmGetItemBindViewHolder = null;
    kotlin.jvm.functions.Function2 vmGetItemLongClick = null;
    kotlin.jvm.functions.Function5 vmGetItemChangeBindViewHolder = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.bean.bus.detail.Station>> vmData = null;
    kotlin.jvm.functions.Function2 vmGetDiffContentHolder = null;
    kotlin.jvm.functions.Function2 vmGetDiffItemHolder = null;
    com.tordatix.coin.bean.bus.detail.Lineinfo vmBusInfoGetValue = null;
    java.lang.String vmBusPrice = null;
    java.lang.String busEndTimeVmBusInfoGetValueEnd_timeJavaLangString = null;
    java.lang.String vmBusBusPriceVmBusInfoGetValueBus_moneyJavaLangString = null;
    java.lang.String vmBusFirTimeVmBusInfoGetValueFir_timeJavaLangString = null;
    java.lang.String vmBusBusPriceVmBusInfoGetValueBus_moneyJavaLangStringJavaLangString = null;

    // 0x3f is the union of all six bits; the model is only read when at least one group is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x34L) != 0) {
                // With a null model every value stays null or 0, and the registration below drops
                // the earlier observer for slot 2.
                if (vm != null) {
                    // read vm.itemBinder()
                    vmItemBinder = vm.itemBinder();
                    // read vm.getItemChangePayload()
                    vmGetItemChangePayload = vm.getItemChangePayload();
                    // read vm.getItemClick()
                    vmGetItemClick = vm.getItemClick();
                    // read vm.getIntervalTime()
                    vmGetIntervalTime = vm.getIntervalTime();
                    // read vm.getItemBindViewHolder()
                    vmGetItemBindViewHolder = vm.getItemBindViewHolder();
                    // read vm.getItemLongClick()
                    vmGetItemLongClick = vm.getItemLongClick();
                    // read vm.getItemChangeBindViewHolder()
                    vmGetItemChangeBindViewHolder = vm.getItemChangeBindViewHolder();
                    // read vm.getData()
                    vmData = vm.getData();
                    // read vm.getDiffContentHolder()
                    vmGetDiffContentHolder = vm.getDiffContentHolder();
                    // read vm.getDiffItemHolder()
                    vmGetDiffItemHolder = vm.getDiffItemHolder();
                }

                // Moves slot 2 to the current stations LiveData, so its later changes arrive in
                // onStationsChanged.
                updateLiveDataRegistration(2, vmData);

                if (vmData != null) {
                    // read vm.data.getValue()
                    java.util.List<com.tordatix.coin.bean.bus.detail.Station> dataGetValue = vmData.getValue();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.getSecondInfo()
                    vmSecondInfo = vm.getSecondInfo();
                }

                // Slot 0 now follows the current secondInfo LiveData, reporting through
                // onSecondInfoChanged.
                updateLiveDataRegistration(0, vmSecondInfo);

                if (vmSecondInfo != null) {
                    // read vm.secondInfo.getValue()
                    secondInfoText = vmSecondInfo.getValue();
                }
        }
        // Also builds the labelled strings by concatenation. For example, a fir_time of 06:30
        // gives 首06:30 and a bus_money of 2 gives 票价2元. When there is no Lineinfo value, the
        // prefix is followed by the text null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.getBusInfo()
                    vmBusInfo = vm.getBusInfo();
                }

                // Slot 1 now follows the current busInfo LiveData, reporting through
                // onLineInfoChanged.
                updateLiveDataRegistration(1, vmBusInfo);

                if (vmBusInfo != null) {
                    // read vm.busInfo.getValue()
                    vmBusInfoGetValue = vmBusInfo.getValue();
                }
                // With no Lineinfo value all seven fields stay null.
                if (vmBusInfoGetValue != null) {
                    // read vm.busInfo.getValue().getSta_sta()
                    busSta = vmBusInfoGetValue.getSta_sta();
                    // read vm.busInfo.getValue().getEnd_time()
                    busEndTime = vmBusInfoGetValue.getEnd_time();
                    // read vm.busInfo.getValue().getEnd_sta()
                    busEnd = vmBusInfoGetValue.getEnd_sta();
                    // read vm.busInfo.getValue().getBus_staname()
                    vmBusName = vmBusInfoGetValue.getBus_staname();
                    // read vm.busInfo.getValue().getCurrentName()
                    vmBusCurrentName = vmBusInfoGetValue.getCurrentName();
                    // read vm.busInfo.getValue().getBus_money()
                    vmBusPrice = vmBusInfoGetValue.getBus_money();
                    // read vm.busInfo.getValue().getFir_time()
                    busFirTime = vmBusInfoGetValue.getFir_time();
                }

                // read ("末") + (vm.busInfo.getValue().getEnd_time())
                busEndTimeVmBusInfoGetValueEnd_timeJavaLangString = ("末") + (busEndTime);
                // read ("票价") + (vm.busInfo.getValue().getBus_money())
                vmBusBusPriceVmBusInfoGetValueBus_moneyJavaLangString = ("票价") + (vmBusPrice);
                // read ("首") + (vm.busInfo.getValue().getFir_time())
                vmBusFirTimeVmBusInfoGetValueFir_timeJavaLangString = ("首") + (busFirTime);
                // read (("票价") + (vm.busInfo.getValue().getBus_money())) + ("元")
                vmBusBusPriceVmBusInfoGetValueBus_moneyJavaLangStringJavaLangString = (vmBusBusPriceVmBusInfoGetValueBus_moneyJavaLangString) + ("元");
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.getFirstInfo()
                    vmFirstInfo = vm.getFirstInfo();
                }

                // Slot 3 now follows the current firstInfo LiveData, reporting through
                // onFirstInfoChanged.
                updateLiveDataRegistration(3, vmFirstInfo);

                if (vmFirstInfo != null) {
                    // read vm.firstInfo.getValue()
                    vmFirInfoText = vmFirstInfo.getValue();
                }
        }
    }
    // Runs only on a full refresh. It hands the collect icon and its listener to
    // ViewBindingAdapter.setOnClickAnim and calls setHorizontalManager on the list.
    if ((dirtyFlags & 0x20L) != 0) {
        com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.imgCollect, this.collectClickListener);
        com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setHorizontalManager(this.recyclerView, true);
    }
    // Uses the same mask as the Lineinfo group, so these setters only see values computed in this
    // pass.
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStaName, vmBusName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startStaText, busSta);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endStaText, busEnd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTimeText, vmBusFirTimeVmBusInfoGetValueFir_timeJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, busEndTimeVmBusInfoGetValueEnd_timeJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vmBusBusPriceVmBusInfoGetValueBus_moneyJavaLangStringJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentNameText, vmBusCurrentName);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInfoText, secondInfoText);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInfoText, vmFirInfoText);
    }
    // Passes the LiveData itself rather than its value, together with the model's item binder and
    // callbacks. With a null model all of them are null and the interval is 0.
    if ((dirtyFlags & 0x34L) != 0) {
        com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, vmData, vmItemBinder, vmGetDiffItemHolder, vmGetDiffContentHolder, vmGetItemClick, vmGetItemLongClick, vmGetIntervalTime, vmGetItemBindViewHolder, vmGetItemChangePayload, vmGetItemChangeBindViewHolder);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tordatix.coin.vm.BusDetailVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;

    // sourceId is not checked because only one listener exists; a click with no model set does
    // nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {
        vm.clickCollect();
    }
  }
}
