/*
 * Binds a weather home screen layout to a HomeVM. It caches the layout's views, watches three
 * LiveData values of the view model (weather, location permission and city) and copies their
 * values into the views. Observer callbacks and setVm only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock, refreshes only the
 * views whose bits are set and re-registers the LiveData observers. Click listeners are created
 * once in the constructor and attached on the first full pass, and onClick routes them by source
 * id to the view model's clickCity or search.
 */
package com.tordatix.coin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordatix.coin.generated.callback.BindingClickListener;

public class FgMainBindingImpl extends FgMainBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts are bound, so mapBindings gets no include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; each id maps to its fixed slot (14 to 16)
        // in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordatix.coin.R.id.img_weather, 14);
        sViewsWithIds.put(com.tordatix.coin.R.id.img_search, 15);
        sViewsWithIds.put(com.tordatix.coin.R.id.ad_banner, 16);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat permissionHintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cardLayout;
    @NonNull
    public final android.widget.TextView cityLabel;
    @NonNull
    public final android.widget.TextView updateTimeText;
    @NonNull
    public final android.widget.TextView weatherText;
    @NonNull
    public final android.widget.TextView temperatureText;
    @NonNull
    public final android.widget.TextView humidityText;
    @NonNull
    public final android.widget.TextView windText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener forwards clicks to onClick with the source id given at construction.
     * mCallback4 carries id 3 and mCallback3 carries id 1, so go by the id and not by the field
     * suffix.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated view tree into 17 slots, numbered 0 to 16, and the filled
     * array is then handed to the main constructor.
     */
    public FgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the other array entries passed here are
        // views held by the superclass.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each view's tag removes the layout tag used to locate it during mapping;
        // setRootTag then tags the root with this binding.
        this.frameOverlay.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.permissionHintLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.permissionHintLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.cardLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.cardLayout.setTag(null);
        this.cityLabel = (android.widget.TextView) bindings[4];
        this.cityLabel.setTag(null);
        this.updateTimeText = (android.widget.TextView) bindings[5];
        this.updateTimeText.setTag(null);
        this.weatherText = (android.widget.TextView) bindings[6];
        this.weatherText.setTag(null);
        this.temperatureText = (android.widget.TextView) bindings[7];
        this.temperatureText.setTag(null);
        this.humidityText = (android.widget.TextView) bindings[8];
        this.humidityText.setTag(null);
        this.windText = (android.widget.TextView) bindings[9];
        this.windText.setTag(null);
        this.linearLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 2);
        mCallback4 = new BindingClickListener(this, 3);
        mCallback3 = new BindingClickListener(this, 1);
        // The field initializer's all-ones value of mDirtyFlags is replaced here by the single
        // 0x10 bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind, and every mask tested in executeBindings includes
                // it. Overwriting the pending bits instead of adding to them loses nothing,
                // because 0x10 already covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full rebind, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the vm variable; any other id is rejected with false, so the caller
        // knows this binding did not take it.
        if (28 == variableId) {
            setVm((com.tordatix.coin.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tordatix.coin.vm.HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks a new view model and is part of the weather, permission and city
            // masks, so all three LiveData values are read again and re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that property 28 (vm) changed before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is weather, 1 is
        // permission and 2 is city. Each handler sets its own dirty bit (0x1, 0x2 or 0x4) and
        // returns true so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeather((androidx.lifecycle.MutableLiveData<com.tordatix.coin.bean.weather.Data>) object, fieldId);
            case 1 :
                return onChangeVmHasLocalPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmWeather(androidx.lifecycle.MutableLiveData<com.tordatix.coin.bean.weather.Data> VmWeather, int fieldId) {
        // fieldId 0 reports that the LiveData value itself changed; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmHasLocalPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLocalPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking a snapshot and clearing the flags under the lock means that changes arriving
            // during this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> VmCity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHasLocalPermission = null;
        com.tordatix.coin.vm.HomeVM vm = mVm;
        java.lang.Boolean vmHasLocalPermissionGetValue = null;
        java.lang.String VmWeatherVmTempIsProductionBuild2 = null;
        java.lang.String VmCityGetValue = null;
        boolean safeUnboxVmHasLocalPermissionGetValue1 = false;
        java.lang.String VmWeatherVmWindPowerVmWindDirection = null;
        java.lang.String VmWeatherVmWindPower = null;
        java.lang.String VmWeatherVmWeatherIsProductionBuild = null;
        java.lang.String VmWeatherVmHumidityIsProductionBuild = null;
        androidx.lifecycle.LiveData<com.tordatix.coin.bean.weather.Data> VmWeather = null;
        java.lang.String VmWeatherVmReportTimeIsProductionBuild = null;
        boolean safeUnboxVmHasLocalPermissionGetValue = false;
        java.lang.String VmWeatherVmReportTime = null;
        boolean vmHasLocalPermissionGetValueInvVmHasLocalPermissionGetValue = false;
        java.lang.String VmWeatherVmWindDirectionIsProductionBuild = null;
        com.tordatix.coin.bean.weather.Data VmWeatherGetValue3 = null;

        // 0x1f is the union of all five bits; each inner block reads view model values only when
        // one of its own inputs changed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines a weather change (0x1), a new vm (0x8) and a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.weather
                        VmWeather = vm.getWeather();
                    }
                    // Registering slot 0 even with a null LiveData drops any observer still
                    // attached to a previous view model's weather.
                    updateLiveDataRegistration(0, VmWeather);


                    if (VmWeather != null) {
                        // read vm.weather.getValue()
                        VmWeatherGetValue3 = VmWeather.getValue();
                    }


                    // With no weather data, all six fields stay null.
                    if (VmWeatherGetValue3 != null) {
                        VmWeatherVmWeatherIsProductionBuild = VmWeatherGetValue3.getWeather();
                        VmWeatherVmHumidityIsProductionBuild = VmWeatherGetValue3.getHumidity();
                        VmWeatherVmReportTime = VmWeatherGetValue3.getReportTime();
                        VmWeatherVmWindDirectionIsProductionBuild = VmWeatherGetValue3.getWindDirection();
                        VmWeatherVmTempIsProductionBuild2 = VmWeatherGetValue3.getTemp();
                        VmWeatherVmWindPowerVmWindDirection = VmWeatherGetValue3.getWindPower();
                    }
                VmWeatherVmWindPower = VmWeatherVmWindDirectionIsProductionBuild + "风" + VmWeatherVmWindPowerVmWindDirection;
                    // wind direction + "风" + wind power
                VmWeatherVmReportTimeIsProductionBuild = VmWeatherVmReportTime + " 更新";
                    // report time + " 更新"
            }
                // 0x1a combines a permission change (0x2), a new vm and a full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.hasLocalPermission
                            VmHasLocalPermission = vm.getHasLocalPermission();
                        }
                        updateLiveDataRegistration(1, VmHasLocalPermission);


                        // safeUnbox turns a null value into false, so a missing permission value
                        // is treated as false and the inverted flag becomes true.
                        if (VmHasLocalPermission != null) {
                            // read vm.hasLocalPermission.getValue()
                            vmHasLocalPermissionGetValue = VmHasLocalPermission.getValue();
                        }
                    // read safe_unbox(vm.hasLocalPermission.getValue())
                    safeUnboxVmHasLocalPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLocalPermissionGetValue);
                // read (!safe_unbox(vm.hasLocalPermission.getValue()))
                vmHasLocalPermissionGetValueInvVmHasLocalPermissionGetValue = !safeUnboxVmHasLocalPermissionGetValue;
                // read (!safe_unbox(vm.hasLocalPermission.getValue())) ? 1 : 0
                safeUnboxVmHasLocalPermissionGetValue1 = vmHasLocalPermissionGetValueInvVmHasLocalPermissionGetValue ? true : false;
            }
                // 0x1c combines a city change (0x4), a new vm and a full rebind.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.city
                            VmCity = vm.getCity();
                        }
                        updateLiveDataRegistration(2, VmCity);


                        if (VmCity != null) {
                            // read vm.city.getValue()
                            VmCityGetValue = VmCity.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // frameOverlay and permissionHintLayout always get opposite values. With permission
            // true, the overlay gets false and the hint layout gets true; with false or null, it
            // is the reverse.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.frameOverlay, safeUnboxVmHasLocalPermissionGetValue1);
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.permissionHintLayout, safeUnboxVmHasLocalPermissionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The same city string is shown in both mboundView1 and cityLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmCityGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityLabel, VmCityGetValue);
        }
        // Listeners, corner radii and the stroke are set only on a full rebind, since none of them
        // depends on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, this.mCallback3, null);
            com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView2, this.mCallback2, null);
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.cardLayout, 8f);
            // Clicks on linearLayout go through mCallback4 (source id 3), which calls search.
            com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim(this.linearLayout, this.mCallback4);
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.linearLayout, "#ffffff", 8f, 2, "#FF000000");
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.titleText, 8f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All five weather texts are written together from the strings built in the 0x19 block
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, VmWeatherVmReportTimeIsProductionBuild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherText, VmWeatherVmWeatherIsProductionBuild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, VmWeatherVmTempIsProductionBuild2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humidityText, VmWeatherVmHumidityIsProductionBuild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windText, VmWeatherVmWindPower);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tordatix.coin.vm.HomeVM vm2 = mVm;
        // Each case reads mVm again before its null check, so a click while no view model is set
        // does nothing.
        com.tordatix.coin.vm.HomeVM vm = mVm;

        switch(sourceId) {
            // Source id 1 comes from mCallback3 on mboundView1 and id 2 comes from mCallback2 on
            // mboundView2; both call clickCity.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickCity();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                vm2 = mVm;


                vmJavaLangObjectNull1 = (vm2) != (null);
                if (vmJavaLangObjectNull1) {


                    vm2.clickCity();
                }
                break;
            }
            // Source id 3 comes from mCallback4 on linearLayout.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull2 = false;
                // vm
                vm = mVm;


                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.search();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
