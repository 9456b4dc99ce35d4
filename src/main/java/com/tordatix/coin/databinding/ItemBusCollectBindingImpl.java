/*
 * Fills one item_bus_collect row from a BusCollectDB record. setBusCollect stores the record, sets
 * bit 0x1 and requests a rebind; executeBindings then copies the record's station name, first and
 * last values into three TextViews. Bit 0x2, set by invalidateAll, also applies corner radius 8 to
 * the row root, so the texts refresh on every record change while the styling runs only on full
 * invalidation. The record is read once per pass and is not observed, so changes to the same
 * object appear only after another setBusCollect or invalidateAll.
 */
package com.tordatix.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBusCollectBindingImpl extends ItemBusCollectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone; all four views come from their slots 0 to 3 in the
        // bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.TextView tvStaName;
    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvLast;
    public long mDirtyFlags = -1L;

    public ItemBusCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBusCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered for change callbacks, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStaName = (android.widget.TextView) bindings[1];
        this.tvStaName.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[2];
        this.tvFirst.setTag(null);
        this.tvLast = (android.widget.TextView) bindings[3];
        this.tvLast.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation refreshes the texts as
                // well as the radius.
                mDirtyFlags = 0x2L;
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
        // Id 7 matches the id setBusCollect passes to notifyPropertyChanged; any other id returns
        // false.
        if (7 == variableId) {
            setBusCollect((com.tordatix.coin.db.BusCollectDB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusCollect(@Nullable com.tordatix.coin.db.BusCollectDB busCollect) {
        this.mBusCollect = busCollect;
        synchronized(this) {
            // Bit 0x1 triggers only the text block: 0x1 & 0x3 is nonzero while 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String busCollectFirst = null;
        java.lang.String busCollectBusStaname = null;
        java.lang.String busCollectLast = null;
        com.tordatix.coin.db.BusCollectDB busCollect = mBusCollect;

        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setBusCollect during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, all three strings stay null and are still passed to the
                // TextViews, replacing whatever the row showed before.
                if (busCollect != null) {
                    // read busCollect.first
                    busCollectFirst = busCollect.getFirst();
                    // read busCollect.busStaname
                    busCollectBusStaname = busCollect.getBus_staname();
                    // read busCollect.last
                    busCollectLast = busCollect.getLast();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Corner radius 8 is applied only on full invalidation.
            com.tordatix.databinding.view.ViewBindingAdapter.radius(this.rootLayout, 8.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The station name comes from getBus_staname, and the first and last values go to
            // tvFirst and tvLast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaName, busCollectBusStaname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, busCollectFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLast, busCollectLast);
        }
    }
}
