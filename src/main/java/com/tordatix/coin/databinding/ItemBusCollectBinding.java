/*
 * Declares the view holder for the item_bus_collect layout, which carries one bindable
 * BusCollectDB record. Subclasses implement setBusCollect. Each static bind or inflate helper ends
 * in ViewDataBinding.bind or inflateInternal with R.layout.item_bus_collect, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.coin.db.BusCollectDB;

public abstract class ItemBusCollectBinding extends ViewDataBinding {
    /**
     * Read by the subclass's executeBindings; assign it through setBusCollect, because writing the
     * field directly flags nothing and schedules no rebind.
     */
    @Bindable
    public BusCollectDB mBusCollect;

    public ItemBusCollectBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount) {
        // No views are passed up; the subclass keeps its own view references.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @deprecated use inflate(inflater)
     */
    @Deprecated
    @NonNull
    public static ItemBusCollectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // No parent is given and the view is not attached, so the item root gets no container
        // layout parameters.
        return (ItemBusCollectBinding)ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_bus_collect,
                null,
                false,
                component
        );
    }

    public static ItemBusCollectBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use bind(view)
     */
    @Deprecated
    public static ItemBusCollectBinding bindWithComponent(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast assumes the view was inflated from item_bus_collect.
        return (ItemBusCollectBinding)ViewDataBinding.bind(component, view, R.layout.item_bus_collect);
    }

    @NonNull
    public static ItemBusCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use inflate(inflater, root, attachToRoot)
     */
    @Deprecated
    @NonNull
    public static ItemBusCollectBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters; with true, the inflated
        // row is also added to root.
        return (ItemBusCollectBinding)ViewDataBinding.inflateInternal(
                inflater,
                R.layout.item_bus_collect,
                root,
                attachToRoot,
                component
        );
    }

    @Nullable
    public BusCollectDB getBusCollect() {
        // Null until setBusCollect is called, and null again if it is called with null.
        return mBusCollect;
    }

    /**
     * In ItemBusCollectBindingImpl this stores the record, flags the texts dirty and requests a
     * rebind.
     */
    public abstract void setBusCollect(@Nullable BusCollectDB busCollect);
}
