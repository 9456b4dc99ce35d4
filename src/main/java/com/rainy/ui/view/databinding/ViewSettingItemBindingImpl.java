/*
 * Binds a settings row: the root, an icon, a title, a subtitle and an end arrow, taken from the
 * tagged views of the inflated layout. Each bound setter stores its value, sets one dirty bit and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock and writes
 * only the views whose own bit, or the full-rebind bit, is set. The constructor ends in
 * invalidateAll, so the first pass writes every view.
 */
package com.rainy.ui.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rainy.ui.view.BR;

/**
 * The superclass holds the views passed to it and the variable fields that the setters below
 * assign.
 */
public class ViewSettingItemBindingImpl extends ViewSettingItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist. The root and the four tagged views fill slots 0 to 4.
        sViewsWithIds = null;
    }

    public ViewSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts each tagged view of the inflated tree into its slot of a five-slot
        // array: slot 0 holds the root and slots 1 to 4 hold the views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the tags strips the markers that mapBindings read. setRootTag then records this
        // binding on the root.
        this.root.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.arrowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the bits rather than adding to them, because 0x20 already matches every
        // mask. It also replaces the all-ones start value of the field.
        synchronized(this) {
                // Bit 5 (0x20) is the full rebind; every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and true
            // again after any bound setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ten of the ids are accepted. Others, such as BR.hidden or BR.text, return false and
        // leave the binding unchanged. A value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((java.lang.Integer) variable);
        }
        else if (BR.iconRes == variableId) {
            setIconRes((java.lang.Integer) variable);
        }
        else if (BR.endIconRes == variableId) {
            setEndIconRes((java.lang.Integer) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.padding == variableId) {
            setPadding((java.lang.Integer) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (BR.maxLines == variableId) {
            setMaxLines((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Each bound setter sets its own bit (title 0x1, subtitle 0x2, text colour 0x4, icon 0x8,
        // end icon 0x10), so the rebind it requests writes only that view.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that the variable changed. This is separate from
        // the view update that requestRebind schedules.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable java.lang.Integer TextColor) {
        this.textColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setIconRes(@Nullable java.lang.Integer IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconRes);
        super.requestRebind();
    }
    @Override
    public void setEndIconRes(@Nullable java.lang.Integer EndIconRes) {
        this.endIconRes = EndIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.endIconRes);
        super.requestRebind();
    }
    // The layout binds no view to the next five variables: they are only kept.
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
    }
    @Override
    public void setPadding(@Nullable java.lang.Integer Padding) {
        this.padding = Padding;
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
    }
    @Override
    public void setMaxLines(@Nullable java.lang.Integer MaxLines) {
        this.maxLines = MaxLines;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step. A setter that runs during this pass
            // therefore sets bits for the next pass, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so each view is written from a single value.
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        java.lang.Integer textColor = this.textColor;
        java.lang.Integer iconRes = this.iconRes;
        java.lang.Integer endIconRes = this.endIconRes;

        // Example: after setTitle alone the bits are 0x1. Since 0x1 & 0x21 is nonzero, the title
        // is written; since 0x1 & 0x22 is 0, the subtitle stays as it is. After invalidateAll the
        // bits are 0x20, and every test passes.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // An unset colour keeps the layout's own title colour.
        if ((dirtyFlags & 0x24L) != 0 && textColor != null) {
            // Unboxes the Integer; the null test above keeps the unboxing from throwing.
            this.titleView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null iconRes becomes 0, which clears the image.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.iconView, androidx.databinding.ViewDataBinding.safeUnbox(iconRes));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The arrow shows endIconRes the same way, so a null value also clears it.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.arrowView, androidx.databinding.ViewDataBinding.safeUnbox(endIconRes));
        }
    }
    // dirty flag: bits 0-4 title, subtitle, textColor, iconRes, endIconRes; bit 5 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
