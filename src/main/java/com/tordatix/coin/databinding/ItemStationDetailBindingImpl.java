/*
 * Concrete binding for item_station_detail. mapBindings collects 7 views: frameRoot in slot 0,
 * linearContainer in slot 1, and the five id-mapped views in slots 2 to 6. Only one binding step
 * exists. When the dirty bit is set, executeBindings passes linearContainer and a fixed 10.0f to
 * ViewBindingAdapter.radius. The constructor's call to invalidateAll makes that step run on the
 * first pass.
 */
package com.tordatix.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.R;
import com.tordatix.databinding.view.ViewBindingAdapter;

public class ItemStationDetailBindingImpl extends ItemStationDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers index the bindings array. The super call reads 6 as imgCollect, 4 as
        // tvBusEndstan, 2 as tvBusName, 3 as tvFirst and 5 as tvSecond. Changing a number here
        // without changing that call would give views the wrong type or the wrong field.
        sViewsWithIds.put(R.id.tv_bus_name, 2);
        sViewsWithIds.put(R.id.tv_first, 3);
        sViewsWithIds.put(R.id.tv_bus_endstan, 4);
        sViewsWithIds.put(R.id.tv_second, 5);
        sViewsWithIds.put(R.id.img_collect, 6);
    }
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final LinearLayout linearContainer;

    public ItemStationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemStationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Slot 0 is the layout root. Its tag is cleared after mapping.
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        // linearContainer has no entry in sViewsWithIds but still takes slot 1. A field is kept
        // for it because executeBindings writes to it.
        this.linearContainer = (LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it and calling requestRebind schedules the
                // radius step again.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared while holding the lock, and the work happens after
        // release. An invalidateAll that lands during the work therefore sets a fresh bit instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass, because the constructor calls invalidateAll, and again after any
        // later invalidateAll. Otherwise the flags are 0 and nothing runs.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.radius(this.linearContainer, 10.0f);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
