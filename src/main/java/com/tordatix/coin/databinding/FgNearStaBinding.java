/*
 * Declares the view holder for the fg_near_sta layout. It keeps the refresh image, expandable list
 * and size text handed in by a subclass constructor and offers static bind and inflate entry
 * points. Each entry point ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fg_near_sta; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tordatix.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;

public abstract class FgNearStaBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgRefresh;
    @NonNull
    public final ExpandableListView expandableList;
    @NonNull
    public final TextView tvSize;

    /**
     * _localFieldCount is the number of observer slots the subclass needs; the three views arrive
     * already found and cast by the subclass.
     */
    public FgNearStaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView imgRefresh,
                               ExpandableListView expandableList,
                               TextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imgRefresh = imgRefresh;
        this.expandableList = expandableList;
        this.tvSize = tvSize;
    }

    /**
     * The cast assumes the view was inflated from fg_near_sta.
     */
    public static FgNearStaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use bind(view)
     */
    @Deprecated
    public static FgNearStaBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgNearStaBinding)ViewDataBinding.bind(component, view, R.layout.fg_near_sta);
    }

    @NonNull
    public static FgNearStaBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FgNearStaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use inflate(inflater, root, attachToRoot)
     */
    @Deprecated
    @NonNull
    public static FgNearStaBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters; with true, the inflated
        // view is also added to root.
        return (FgNearStaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_near_sta,
                root, attachToRoot, component);
    }

    /**
     * @deprecated use inflate(inflater)
     */
    @Deprecated
    @NonNull
    public static FgNearStaBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no layout parameters from
        // a container.
        return (FgNearStaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fg_near_sta, null, false,
                component);
    }
}
