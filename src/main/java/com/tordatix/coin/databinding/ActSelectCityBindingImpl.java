/*
 * Binds the city-selection screen to three view models: a search model whose searchInfo LiveData
 * is two-way bound to the search EditText, and two recycler models that feed the hot-city grid and
 * the full city list. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, rereads only the
 * affected models, re-registers LiveData observers in slots 0 to 2, and pushes the values into the
 * views. Text typed into the search field flows back into searchInfo through searchTextListener.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.coin.R;
import com.tordatix.coin.dto.CityDto;
import com.tordatix.coin.dto.HotCityDto;
import com.tordatix.coin.ui.view.WaveSideBar;
import com.tordatix.coin.vm.CitySelectVM;
import com.tordatix.coin.vm.RyCityHotVM;
import com.tordatix.coin.vm.RyCityVM;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;
import com.tordatix.viewmodel.RecyclerAndroidViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ActSelectCityBindingImpl extends ActSelectCityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 of the bindings array are found by these view ids; slots 0 to 4 come from
        // the layout's binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.img_search, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.side_bar, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public InverseBindingListener searchTextListener = new InverseBindingListener() {

        // Copies the current EditText text into viewModel.searchInfo. If viewModel or its
        // searchInfo is null, the typed text is dropped. The viewModel field is read once into a
        // local, so a concurrent setViewModel cannot swap it between the null check and its use.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchInfo.getValue()
            //         is viewModel.searchInfo.setValue((String) searchText)
            String searchText = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchInfo != null
            boolean viewModelSearchInfoJavaLangObjectNull = false;
            // viewModel
            CitySelectVM viewModel = ActSelectCityBindingImpl.this.viewModel;
            // viewModel.searchInfo
            MutableLiveData<String> viewModelSearchInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchInfo = viewModel.getSearchInfo();

                viewModelSearchInfoJavaLangObjectNull = (viewModelSearchInfo) != (null);
                if (viewModelSearchInfoJavaLangObjectNull) {

                    viewModelSearchInfo.setValue(((String) (searchText)));
                }
            }
        }
    };
    /**
     * Guarded by synchronized(this). It starts with every bit set, and invalidateAll in the
     * constructor narrows it to the single 0x40 bit.
     */
    public long mDirtyFlags = -1L;

    public ActSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-entry array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots used with updateLiveDataRegistration: 0
        // for city data, 1 for hot-city data, 2 for searchInfo. The casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (NestedScrollView) bindings[8]
            , (RecyclerView) bindings[4]
            , (LinearLayoutCompat) bindings[1]
            , (EditText) bindings[2]
            , (WaveSideBar) bindings[10]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[3]
            );
        this.cityList.setTag(null);
        this.hotCityContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.hotCityList.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, and 0x40 alone is enough. Every mask tested in
                // executeBindings (0x4a, 0x54, 0x61, 0x40) includes 0x40, so every block runs.
                mDirtyFlags = 0x40L;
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
        // Variable ids 22, 3 and 4 match the ids that the setters pass to notifyPropertyChanged.
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (22 == variableId) {
            setHotCityViewModel((RyCityHotVM) variable);
        }
        else if (3 == variableId) {
            setViewModel((CitySelectVM) variable);
        }
        else if (4 == variableId) {
            setCityViewModel((RyCityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotCityViewModel(@Nullable RyCityHotVM HotCityViewModel) {
        this.hotCityViewModel = HotCityViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x4a. The next pass therefore rereads every hot-city
            // property and moves the slot-1 observer to the new model's data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CitySelectVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x54. The next pass rereads searchInfo, re-registers slot
            // 2, and writes its value into the EditText.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCityViewModel(@Nullable RyCityVM CityViewModel) {
        this.cityViewModel = CityViewModel;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x61. The next pass rebuilds the city-list adapter inputs
            // and re-registers slot 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. A return of true
        // means a dirty bit was set and a rebind is wanted. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCityList((MutableLiveData<List<CityDto>>) object, fieldId);
            case 1 :
                return onChangeHotCityList((MutableLiveData<List<HotCityDto>>) object, fieldId);
            case 2 :
                return onChangeSearchInfo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCityList(MutableLiveData<List<CityDto>> CityList, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the list dirty. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHotCityList(MutableLiveData<List<HotCityDto>> HotCityList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchInfo(MutableLiveData<String> SearchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: typing runs searchTextListener, which sets searchInfo. The LiveData
                    // then notifies this method, bit 0x4 is set, and the next pass writes the same
                    // text back. TextViewBindingAdapter.setText skips an unchanged text, so the
                    // edit is not disturbed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hotCityViewModelIntervalTime = 0;
        MutableLiveData hotCityViewModelData = null;
        ItemBinder hotCityViewModelItemBinder = null;
        Function2 hotCityViewModelDiffItemHolder = null;
        Function2 hotCityViewModelDiffContentHolder = null;
        Function2 hotCityViewModelItemClick = null;
        Function2 hotCityViewModelItemLongClick = null;
        Function3 hotCityViewModelItemChangePayload = null;
        Function4 hotCityViewModelItemBindViewHolder = null;
        Function5 hotCityViewModelItemChangeBindViewHolder = null;
        int cityViewModelIntervalTime = 0;
        MutableLiveData cityViewModelData = null;
        ItemBinder cityViewModelItemBinder = null;
        Function2 cityViewModelDiffItemHolder = null;
        Function2 cityViewModelDiffContentHolder = null;
        Function2 cityViewModelItemClick = null;
        Function2 cityViewModelItemLongClick = null;
        Function3 cityViewModelItemChangePayload = null;
        Function4 cityViewModelItemBindViewHolder = null;
        Function5 cityViewModelItemChangeBindViewHolder = null;
        String viewModelSearchInfoGet = null;
        LiveData<String> viewModelSearchInfo1 = null;
        // The fields are copied into locals once, so each block sees one consistent model even if
        // a setter runs during the pass.
        RecyclerAndroidViewModel hotCityViewModel = this.hotCityViewModel;
        CitySelectVM viewModel = this.viewModel;
        RecyclerAndroidViewModel cityViewModel = this.cityViewModel;

        // Mask 0x4a covers the full-invalidation bit, the hotCityViewModel setter and the hot-city
        // data change.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (hotCityViewModel != null) {
                    // read hotCityViewModel.intervalTime
                    hotCityViewModelIntervalTime = hotCityViewModel.getIntervalTime();
                    // read hotCityViewModel.data
                    hotCityViewModelData = hotCityViewModel.getData();
                    // read hotCityViewModel.diffItemHolder
                    hotCityViewModelDiffItemHolder = hotCityViewModel.getDiffItemHolder();
                    // read hotCityViewModel.diffContentHolder
                    hotCityViewModelDiffContentHolder = hotCityViewModel.getDiffContentHolder();
                    // read hotCityViewModel.itemClick
                    hotCityViewModelItemClick = hotCityViewModel.getItemClick();
                    // read hotCityViewModel.itemLongClick
                    hotCityViewModelItemLongClick = hotCityViewModel.getItemLongClick();
                    // read hotCityViewModel.itemChangePayload
                    hotCityViewModelItemChangePayload = hotCityViewModel.getItemChangePayload();
                    // read hotCityViewModel.itemBindViewHolder
                    hotCityViewModelItemBindViewHolder = hotCityViewModel.getItemBindViewHolder();
                    // read hotCityViewModel.itemBinder()
                    hotCityViewModelItemBinder = hotCityViewModel.itemBinder();
                    // read hotCityViewModel.itemChangeBindViewHolder
                    hotCityViewModelItemChangeBindViewHolder = hotCityViewModel.getItemChangeBindViewHolder();
                }

                // Registering slot 1 routes later data changes to onChangeHotCityList and replaces
                // the earlier registration. A null model passes null here, which leaves slot 1
                // with no observed data.
                updateLiveDataRegistration(1, hotCityViewModelData);

                if (hotCityViewModelData != null) {
                    // read hotCityViewModel.data.getValue()
                    List hotCityViewModelDataValue = (List) hotCityViewModelData.getValue();
                }
        }
        // Mask 0x54 covers the full-invalidation bit, the viewModel setter and a searchInfo
        // change.
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchInfo
                    viewModelSearchInfo1 = viewModel.getSearchInfo();
                }

                // Slot 2 routes searchInfo changes to onChangeSearchInfo. The text stays null when
                // viewModel or searchInfo is null.
                updateLiveDataRegistration(2, viewModelSearchInfo1);

                if (viewModelSearchInfo1 != null) {
                    // read viewModel.searchInfo.getValue()
                    viewModelSearchInfoGet = viewModelSearchInfo1.getValue();
                }
        }

        // Mask 0x61 covers the full-invalidation bit, the cityViewModel setter and the city data
        // change.
        if ((dirtyFlags & 0x61L) != 0) {

                if (cityViewModel != null) {
                    // read cityViewModel.intervalTime
                    cityViewModelIntervalTime = cityViewModel.getIntervalTime();
                    // read cityViewModel.data
                    cityViewModelData = cityViewModel.getData();
                    // read cityViewModel.diffItemHolder
                    cityViewModelDiffItemHolder = cityViewModel.getDiffItemHolder();
                    // read cityViewModel.diffContentHolder
                    cityViewModelDiffContentHolder = cityViewModel.getDiffContentHolder();
                    // read cityViewModel.itemClick
                    cityViewModelItemClick = cityViewModel.getItemClick();
                    // read cityViewModel.itemLongClick
                    cityViewModelItemLongClick = cityViewModel.getItemLongClick();
                    // read cityViewModel.itemChangePayload
                    cityViewModelItemChangePayload = cityViewModel.getItemChangePayload();
                    // read cityViewModel.itemBindViewHolder
                    cityViewModelItemBindViewHolder = cityViewModel.getItemBindViewHolder();
                    // read cityViewModel.itemBinder()
                    cityViewModelItemBinder = cityViewModel.itemBinder();
                    // read cityViewModel.itemChangeBindViewHolder
                    cityViewModelItemChangeBindViewHolder = cityViewModel.getItemChangeBindViewHolder();
                }

                // Slot 0 routes city data changes to onChangeCityList.
                updateLiveDataRegistration(0, cityViewModelData);

                if (cityViewModelData != null) {
                    // read cityViewModel.data.getValue()
                    List cityViewModelDataValue = (List) cityViewModelData.getValue();
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the data, item binder, diff callbacks, click handlers and intervalTime to the
            // city list. With no cityViewModel, every argument is null and intervalTime is 0.
            RecyclerViewBindAdapter.setItemDiffHandler(this.cityList, cityViewModelData, cityViewModelItemBinder, cityViewModelDiffItemHolder, cityViewModelDiffContentHolder, cityViewModelItemClick, cityViewModelItemLongClick, cityViewModelIntervalTime, cityViewModelItemBindViewHolder, cityViewModelItemChangePayload, cityViewModelItemChangeBindViewHolder);
        }
        // Runs only on full invalidation. It applies fixed stroke styling to the hot-city
        // container, attaches searchTextListener as the EditText watcher, and gives the hot-city
        // list a four-column grid.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingAdapter.stroke(this.hotCityContainer, "#ffffff", 8.0f, 2, "#FF000000");
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
            RecyclerViewBindAdapter.setGridLayoutManager(this.hotCityList, 4);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Pushes searchInfo into the EditText. This is the forward half of the two-way binding
            // whose inverse is searchTextListener.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchInfoGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Passes the hot-city view model's data and callbacks to the hot-city list in the same
            // way as for the city list.
            RecyclerViewBindAdapter.setItemDiffHandler(this.hotCityList, hotCityViewModelData, hotCityViewModelItemBinder, hotCityViewModelDiffItemHolder, hotCityViewModelDiffContentHolder, hotCityViewModelItemClick, hotCityViewModelItemLongClick, hotCityViewModelIntervalTime, hotCityViewModelItemBindViewHolder, hotCityViewModelItemChangePayload, hotCityViewModelItemChangeBindViewHolder);
        }
    }
    /* flag mapping
        0x1L: cityViewModel.data
        0x2L: hotCityViewModel.data
        0x4L: viewModel.searchInfo
        0x8L: hotCityViewModel
        0x10L: viewModel
        0x20L: cityViewModel
        0x40L: all bindings
    */
}
