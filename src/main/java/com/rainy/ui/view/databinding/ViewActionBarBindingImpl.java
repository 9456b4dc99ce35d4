/*
 * Applies the text, icon resource and text colour of the action bar to its title TextView and icon
 * ImageView. Each setter stores its value, sets one bit in the shared mDirtyFlags field under a
 * lock and schedules a rebind. executeBindings then takes and clears the bits and updates only the
 * views whose inputs changed. Nothing is observed, so values change only through the setters or
 * setVariable.
 */
package com.rainy.ui.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.ui.view.BR;

public class ViewActionBarBindingImpl extends ViewActionBarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; all three bound views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView textView
        ;

    public ViewActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root bar at 0, the icon at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because the values are plain fields rather than LiveData; this is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.actionBar.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of every mask in executeBindings, so this one bit forces text,
                // icon and colour to be applied.
                mDirtyFlags = 0x8L;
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
        // Routes each BR id to its setter and returns false for ids this layout does not declare,
        // leaving state untouched.
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.iconRes == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Sets only the text bit, so a later pass touches just setText and skips the icon and
            // colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs during this pass
            // causes a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        java.lang.Integer iconRes = mIconRes;
        java.lang.Integer textColor = mTextColor;
        int iconRes0 = 0;

        // 0x9 is the text bit plus the full-refresh bit; for example, after only setIconRes the
        // flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // A null icon resource becomes 0.
                    iconRes0 = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.icon, iconRes0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null colour becomes 0, which is fully transparent text.
            this.textView.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(textColor));
        }
    }
    // dirty flag: bits 0-2 text, iconRes, textColor; bit 3 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
