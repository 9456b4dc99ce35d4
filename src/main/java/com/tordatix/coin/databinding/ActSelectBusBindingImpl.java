/*
 * Binds the bus search screen to a BusSelectVM. The search EditText stays in two-way sync with the
 * view model's searchInfo LiveData, a click on the search icon calls viewModel.search(), and the
 * RecyclerView and an empty-state layout follow the data and empty LiveData. Each change source
 * sets a bit in mDirtyFlags: data 0x1, empty 0x2, searchInfo 0x4, view model replaced 0x8, full
 * setup 0x10. executeBindings consumes those bits to decide which groups of views to refresh.
 * LiveData observers are registered under local field ids 0, 1 and 2, and onFieldChange maps each
 * id back to its dirty bit.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.bean.bus.search.BusSearchDetail;
import com.tordatix.coin.vm.BusSelectVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import com.tordatix.coin.generated.callback.BindingClickListener;

public class ActSelectBusBindingImpl extends ActSelectBusBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 8 in the bindings
        // array; slots 0 to 5 hold the bound views the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.ad_banner, 8);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;
    /**
     * Empty-state container; executeBindings gives it the negated empty flag, always the opposite
     * of the flag given to recyclerView.
     */
    @NonNull
    public final LinearLayoutCompat mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    /**
     * Nine slots cover the six bound views plus the three id-only views listed in sViewsWithIds.
     */
    public ActSelectBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one for each LiveData registration id (0, 1, 2) used in
     * executeBindings.
     */
    public ActSelectBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[8]
            , (EditText) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.etSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.searchBox.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the root's binding finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // etSearchandroidTextAttrChanged is already assigned by this point, because field
        // initializers run right after the super call. The first executeBindings can therefore
        // install it as the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone matches every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10), so this one bit forces a full refresh, including
                // the one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so a fresh binding reports pending work until its first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, and it is the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false, meaning the variable
        // was not consumed.
        if (1 == variableId) {
            setViewModel((BusSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three data masks. A new view model, or null, re-reads data, empty
            // and searchInfo and re-registers their observers, but it does not rerun the 0x10-only
            // setup block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false, which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchDetails((MutableLiveData<List<BusSearchDetail>>) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchInfo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSearchDetails(MutableLiveData<List<BusSearchDetail>> ViewModelSearchDetails, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored. Returning true after
        // the bit is set tells the base class to request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelEmpty(MutableLiveData<Boolean> ViewModelEmpty, int fieldId) {
        // Bit 0x2 matches only the 0x1f and 0x1a masks, so a change to empty reruns just the two
        // visibility updates.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelSearchInfo(MutableLiveData<String> ViewModelSearchInfo, int fieldId) {
        // Bit 0x4 matches only the 0x1f and 0x1c masks, so a new searchInfo value only resets the
        // EditText text.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass uses a single view model throughout. With a null view
        // model, every value below keeps its default of null, 0 or false.
        BusSelectVM viewModel = mViewModel;
        int viewModelIntervalTime = 0;
        MutableLiveData<List<BusSearchDetail>> viewModelSearchDetails = null;
        boolean viewModelEmpty = false;
        boolean viewModelNotEmpty = false;
        String viewModelSearchInfo = null;
        ItemBinder viewModelItemBinder = null;
        Function3 viewModelItemChangePayload = null;
        Function4 viewModelItemBindViewHolder = null;
        Boolean viewModelEmptyGetValue = null;
        List<BusSearchDetail> viewModelSearchDetailsGetValue = null;
        LiveData<Boolean> viewModelEmptyAndroidxLifecycleLiveDataJavaLangBoolean = null;
        Function2 viewModelDiffItemHolder = null;
        Function2 viewModelItemClick = null;
        Function2 viewModelItemLongClick = null;
        Function2 viewModelDiffContentHolder = null;
        Function5 viewModelItemChangeBindViewHolder = null;
        LiveData<String> viewModelSearchInfoAndroidxLifecycleLiveDataJavaLangString = null;

        // 0x1f is the union of all five bits. Each inner mask pairs one LiveData bit with the
        // view-model bit 0x8 and the setup bit 0x10; for example, 0x19 = 0x10 | 0x08 | 0x01.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinder()
                        viewModelItemBinder = viewModel.itemBinder();
                        // read viewModel.itemChangePayload
                        viewModelItemChangePayload = viewModel.getItemChangePayload();
                        // read viewModel.itemBindViewHolder
                        viewModelItemBindViewHolder = viewModel.getItemBindViewHolder();
                        // read viewModel.data
                        viewModelSearchDetails = viewModel.getData();
                        // read viewModel.intervalTime
                        viewModelIntervalTime = viewModel.getIntervalTime();
                        // read viewModel.diffItemHolder
                        viewModelDiffItemHolder = viewModel.getDiffItemHolder();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.getItemClick();
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.getItemLongClick();
                        // read viewModel.diffContentHolder
                        viewModelDiffContentHolder = viewModel.getDiffContentHolder();
                        // read viewModel.itemChangeBindViewHolder
                        viewModelItemChangeBindViewHolder = viewModel.getItemChangeBindViewHolder();
                    }


                    // Registering the current LiveData, or null, in slot 0 replaces any earlier
                    // registration in that slot, so a discarded view model's data stops driving
                    // this view.
                    updateLiveDataRegistration(0, viewModelSearchDetails);


                    if (viewModelSearchDetails != null) {
                        // read viewModel.data.getValue()
                        viewModelSearchDetailsGetValue = viewModelSearchDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmptyAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyAndroidxLifecycleLiveDataJavaLangBoolean);


                    // A null LiveData and a null value both leave viewModelEmptyGetValue null,
                    // which safeUnbox turns into false. viewModelNotEmpty is then true.
                    if (viewModelEmptyAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                        // read viewModel.empty.getValue()
                        viewModelEmptyGetValue = viewModelEmptyAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                    }


                // read ViewDataBinding.safeUnbox(viewModel.empty.getValue())
                viewModelEmpty = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                // read !ViewDataBinding.safeUnbox(viewModel.empty.getValue())
                viewModelNotEmpty = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelEmpty));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchInfo
                        viewModelSearchInfoAndroidxLifecycleLiveDataJavaLangString = viewModel.getSearchInfo();
                    }
                    // Slot 2 watches searchInfo, so text that the inverse listener writes back
                    // also arrives here as bit 0x4.
                    updateLiveDataRegistration(2, viewModelSearchInfoAndroidxLifecycleLiveDataJavaLangString);


                    if (viewModelSearchInfoAndroidxLifecycleLiveDataJavaLangString != null) {
                        // read viewModel.searchInfo.getValue()
                        viewModelSearchInfo = viewModelSearchInfoAndroidxLifecycleLiveDataJavaLangString.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches. This ends
        // the two-way loop when the inverse listener's setValue comes back here with the same
        // string.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full setup. The watcher forwards every text edit to
            // etSearchandroidTextAttrChanged, ivSearch gets mCallback1, and searchBox gets fixed
            // stroke arguments.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            ViewBindingAdapter.setOnClickAnim(this.ivSearch, mCallback1);
            ViewBindingAdapter.stroke(this.searchBox, "#ffffff", 8f, 2, "#FF000000");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The two views always get opposite flags. For example, an empty value of null or
            // false gives recyclerView false and mboundView4 true.
            ViewBindingAdapter.gone(this.mboundView4, viewModelNotEmpty);
            ViewBindingAdapter.gone(this.recyclerView, viewModelEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the data LiveData itself, not its value, along with the view model's item
            // callbacks. intervalTime is 0 when there is no view model.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerView, viewModelSearchDetails, viewModelItemBinder, viewModelDiffItemHolder, viewModelDiffContentHolder, viewModelItemClick, viewModelItemLongClick, viewModelIntervalTime, viewModelItemBindViewHolder, viewModelItemChangePayload, viewModelItemChangeBindViewHolder);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BusSelectVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, created with id 1, is the only callback. A
        // click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.search();
        }
    }
    /**
     * Inverse side of the EditText binding. The text watcher installed in executeBindings calls it
     * on each edit, and it copies the current text into searchInfo with setValue.
     */
    public InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchInfo.getValue()
            //         is viewModel.searchInfo.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(etSearch)
            String etSearchJavaLangStringGetTextString = null;
            // viewModel
            BusSelectVM viewModel = mViewModel;
            // viewModel.searchInfo
            MutableLiveData<String> viewModelSearchInfo1 = null;
            // viewModel.searchInfo != null
            boolean viewModelSearchInfo1JavaLangObjectNull = false;



            etSearchJavaLangStringGetTextString = TextViewBindingAdapter.getTextString(etSearch);


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchInfo1 = viewModel.getSearchInfo();

                viewModelSearchInfo1JavaLangObjectNull = (viewModelSearchInfo1) != (null);
                // If the view model or its searchInfo LiveData is missing, the edit is dropped and
                // nothing is written.
                if (viewModelSearchInfo1JavaLangObjectNull) {




                    viewModelSearchInfo1.setValue(((String) (etSearchJavaLangStringGetTextString)));
                }
            }
        }
    };

}
