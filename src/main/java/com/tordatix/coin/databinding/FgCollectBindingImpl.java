/*
 * Connects a collect screen's views to a CollectVM: it finds the views in the inflated layout,
 * watches four LiveData values of the view model and copies their current values into the views.
 * Changes come in through setCollectVM or onFieldChange. Each of these ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. The tap on the primary text and the swipe-to-refresh gesture come back
 * through onClick and onPositionRefresh, which forward to whatever view model is held at that
 * moment. Every method here reads and changes mDirtyFlags under the binding's lock.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.R;

import com.tordatix.coin.generated.callback.BindingClickListener;

/**
 * Implements both callback interfaces so the two listener objects built in the constructor send
 * their events back into this binding, passing the ids 1 and 2 they were given.
 */
public class FgCollectBindingImpl extends FgCollectBinding implements BindingClickListener.ClickCallback, com.tordatix.coin.generated.callback.OnRefreshListener.RefreshCallback {

    /**
     * Null means mapBindings is told this layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array that mapBindings fills; slots
        // 5, 6 and 7 are found this way, while slots 0 to 4 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ad_banner, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Reads mCollectVM when the click happens, not when the listener was built, so a view model
     * set later still gets the click. With no view model the click is dropped, and sourceId is not
     * checked, so any source ends in clickCity.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.tordatix.coin.vm.CollectVM vm = mCollectVM;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickCity();
        }
    }
    /**
     * Like onClick, this looks up the current view model and does nothing when none is set; the
     * position argument is not used.
     */
    @Override
    public final void onPositionRefresh(int position) {
        // vm
        com.tordatix.coin.vm.CollectVM vm = mCollectVM;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onRefresh();
        }
    }

    public FgCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, which covers index 7, the highest index read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FgCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed local fields, matching the ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag of each view taken from the bindings array to null once it has been
        // found.
        this.constraintLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.linearLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textPrimary.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new BindingClickListener(this, 1);
        this.refreshListener = new com.tordatix.coin.generated.callback.OnRefreshListener(this, 2);
        // Runs last, so the first rebind sees every view field and both listeners already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 alone. Every mask tested in executeBindings includes 0x20 (for
     * example 0x20 & 0x31 = 0x20, which is not zero), so the next pass recomputes every value and
     * also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28 is accepted, and it goes to setCollectVM; any other id returns false. A
     * value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setCollectVM((com.tordatix.coin.vm.CollectVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is stored before the lock is taken. The 0x10 bit is part of the masks 0x31, 0x32,
     * 0x34 and 0x38, so every value read from the view model is read again, but the listener-only
     * 0x20 block does not run. Id 28 is then reported to property observers.
     */
    @Override
    public void setCollectVM(@Nullable com.tordatix.coin.vm.CollectVM CollectVM) {
        this.mCollectVM = CollectVM;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings. Returning
     * true means a rebind is needed; ids outside 0 to 3 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onDataChange((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.db.BusCollectDB>>) object, fieldId);
            case 2 :
                return onCityChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onRefreshingChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCityChange(androidx.lifecycle.MutableLiveData<java.lang.String> CollectVMCity, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; other ids return false and
        // cause no rebind. The other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataChange(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.db.BusCollectDB>> CollectVMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefreshingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CollectVMIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CollectVMIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectVMCityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> collectVMCity = null;
        kotlin.jvm.functions.Function2 collectVMItemClick = null;
        kotlin.jvm.functions.Function5 collectVMItemChangeBindViewHolder = null;
        boolean collectVMIsEmptyGetValueBooleanTrueCollectVMIsEmptyGetValueBoolean = false;
        int collectVMIntervalTime = 0;
        kotlin.jvm.functions.Function4 collectVMItemBindViewHolder = null;
        kotlin.jvm.functions.Function2 collectVMItemLongClick = null;
        kotlin.jvm.functions.Function3 collectVMItemChangePayload = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> collectVMIsRefreshing = null;
        boolean collectVMIsRefreshingGetValueBoolean = false;
        boolean collectVMIsEmptyGetValueBoolean = false;
        kotlin.jvm.functions.Function2 collectVMDiffContentHolder = null;
        kotlin.jvm.functions.Function2 collectVMDiffItemHolder = null;
        com.tordatix.databinding.recyclerview.item.ItemBinder collectVMItemBinder = null;
        java.lang.Boolean collectVMIsRefreshingGetValue = null;
        java.lang.Boolean collectVMIsEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> collectVMIsEmpty = null;
        java.util.List<com.tordatix.coin.db.BusCollectDB> collectVMDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.coin.db.BusCollectDB>> collectVMData = null;
        com.tordatix.coin.vm.CollectVM collectVM = mCollectVM;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x32 combines the data bit, the view-model bit and the full-invalidate bit, so a
                // new data value alone also reads every item callback again.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (collectVM != null) {
                            // read CollectVM.itemBinder()
                            collectVMItemBinder = collectVM.itemBinder();
                            // read CollectVM.itemChangePayload
                            collectVMItemChangePayload = collectVM.getItemChangePayload();
                            // read CollectVM.itemClick
                            collectVMItemClick = collectVM.getItemClick();
                            // read CollectVM.intervalTime
                            collectVMIntervalTime = collectVM.getIntervalTime();
                            // read CollectVM.itemBindViewHolder
                            collectVMItemBindViewHolder = collectVM.getItemBindViewHolder();
                            // read CollectVM.itemLongClick
                            collectVMItemLongClick = collectVM.getItemLongClick();
                            // read CollectVM.itemChangeBindViewHolder
                            collectVMItemChangeBindViewHolder = collectVM.getItemChangeBindViewHolder();
                            // read CollectVM.data
                            collectVMData = collectVM.getData();
                            // read CollectVM.diffContentHolder
                            collectVMDiffContentHolder = collectVM.getDiffContentHolder();
                            // read CollectVM.diffItemHolder
                            collectVMDiffItemHolder = collectVM.getDiffItemHolder();
                        }
                        // Called even when the view model is null; a null argument drops the
                        // earlier observer, so the old model's data no longer triggers rebinds.
                        updateLiveDataRegistration(1, collectVMData);


                        if (collectVMData != null) {
                            // read CollectVM.data.getValue()
                            collectVMDataGetValue = collectVMData.getValue();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (collectVM != null) {
                            // read CollectVM.isEmpty()
                            collectVMIsEmpty = collectVM.isEmpty();
                        }
                        updateLiveDataRegistration(0, collectVMIsEmpty);


                        // A null LiveData or a null value becomes false after safeUnbox, so
                        // recyclerView gets false and linearLayout gets true.
                        if (collectVMIsEmpty != null) {
                            // read CollectVM.isEmpty().getValue()
                            collectVMIsEmptyGetValue = collectVMIsEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(CollectVM.isEmpty().getValue())
                        collectVMIsEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(collectVMIsEmptyGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(CollectVM.isEmpty().getValue())
                    collectVMIsEmptyGetValueBooleanTrueCollectVMIsEmptyGetValueBoolean = !collectVMIsEmptyGetValueBoolean;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (collectVM != null) {
                            // read CollectVM.getCity()
                            collectVMCity = collectVM.getCity();
                        }
                        updateLiveDataRegistration(2, collectVMCity);


                        if (collectVMCity != null) {
                            // read CollectVM.getCity().getValue()
                            collectVMCityGetValue = collectVMCity.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (collectVM != null) {
                            // read CollectVM.isRefreshing()
                            collectVMIsRefreshing = collectVM.isRefreshing();
                        }
                        updateLiveDataRegistration(3, collectVMIsRefreshing);


                        if (collectVMIsRefreshing != null) {
                            // read CollectVM.isRefreshing().getValue()
                            collectVMIsRefreshingGetValue = collectVMIsRefreshing.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(CollectVM.isRefreshing().getValue())
                        collectVMIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(collectVMIsRefreshingGetValue);
                }
        }
        // The two views always get opposite flags; with isEmpty true, recyclerView gets true and
        // linearLayout gets false.
        if ((dirtyFlags & 0x31L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.recyclerView, collectVMIsEmptyGetValueBoolean);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.linearLayout, collectVMIsEmptyGetValueBooleanTrueCollectVMIsEmptyGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The LiveData object and all ten item callbacks are passed together, so any change in
            // this group hands the whole set to the adapter again.
            com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, collectVMData, collectVMItemBinder, collectVMDiffItemHolder, collectVMDiffContentHolder, collectVMItemClick, collectVMItemLongClick, collectVMIntervalTime, collectVMItemBindViewHolder, collectVMItemChangePayload, collectVMItemChangeBindViewHolder);
        }
        // Runs only after invalidateAll, so the listeners are attached once and not again when the
        // view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(this.refreshListener);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.textPrimary, this.clickListener, null);
        }
        // The refreshing state goes to the view whenever isRefreshing changes or a new view model
        // is set; a null value turns the spinner off through safeUnbox.
        if ((dirtyFlags & 0x38L) != 0) {

            this.swipeRefreshLayout.setRefreshing(collectVMIsRefreshingGetValueBoolean);
        }
        // The city text is written only when the city LiveData changes, the view model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, collectVMCityGetValue);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectVM.isEmpty()
        flag 1 (0x2L): collectVM.data
        flag 2 (0x4L): collectVM.city
        flag 3 (0x8L): collectVM.isRefreshing()
        flag 4 (0x10L): collectVM
        flag 5 (0x20L): listener setup, set by invalidateAll
    flag mapping end*/
}
