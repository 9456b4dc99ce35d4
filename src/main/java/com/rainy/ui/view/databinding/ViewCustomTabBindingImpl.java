/*
 * Implements the custom tab binding by recording changed variables in a bit mask and updating only
 * the affected views when executeBindings runs. Each setter stores its value, sets its bit under
 * the object lock, notifies observers and requests a rebind, and setVariable routes by variable id
 * to those setters. The constructor finds the five views, clears their tags and calls
 * invalidateAll, so the first pass runs every branch. That includes the fixed corner radius, which
 * only a full rebind applies. executeBindings takes a copy of the mask and clears it under the
 * same lock the setters use.
 */
package com.rainy.ui.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.BR;

public class ViewCustomTabBindingImpl extends ViewCustomTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;

  @NonNull
  public final android.view.View mboundView3;

  // dirty bits: 0x1 text, 0x2 hidden, 0x4 backgroundColor, 0x8 iconRes, 0x10 full rebind
  public long mDirtyFlags = -1L;

  public ViewCustomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 passed to mapBindings sizes the bindings array, which the constructor below reads at
    // indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ViewCustomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0, so no observable objects are tracked, and this is why
    // onFieldChange can return false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    // Tags are cleared once the views are found. setRootTag then marks the root so that later bind
    // calls on that view find this instance.
    this.icon.setTag(null);
    this.container.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit and schedules a pass, so every view receives its initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment rather than an OR because the full-rebind bit alone selects every
      // branch in executeBindings. Every mask tested there includes 0x10.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1 before invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BR.hidden == variableId) {
      setHidden((java.lang.Boolean) variable);
    }
    else if (BR.backgroundColor == variableId) {
      setBackgroundColor((java.lang.String) variable);
    }
    else if (BR.iconRes == variableId) {
      setIconRes((java.lang.Integer) variable);
    }
    else {
      // An unknown id returns false so the caller can tell that this layout has no such variable.
      // A known id with a value of the wrong type fails at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.text = Text;
    // The lock pairs with the copy-and-clear in executeBindings. A bit set before that step is
    // applied in the current pass, and a bit set after it survives the reset and is applied in the
    // next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  @Override
  public void setBackgroundColor(@Nullable String BackgroundColor) {
    this.backgroundColor = BackgroundColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.backgroundColor);
    super.requestRebind();
  }
  @Override
  public void setHidden(@Nullable Boolean Hidden) {
    this.hidden = Hidden;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hidden);
    super.requestRebind();
  }
  @Override
  public void setIconRes(@Nullable Integer IconRes) {
    this.iconRes = IconRes;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.iconRes);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are read after the mask is cleared. A value written between the clear and these reads
    // is applied now, and its bit causes the same update again on the next pass.
    java.lang.String text = this.text;
    java.lang.Boolean hidden = this.hidden;
    java.lang.String backgroundColor = this.backgroundColor;
    java.lang.Integer iconRes = this.iconRes;
    boolean textHidden0 = false;
    boolean hiddenHiddenBoolean0_Tmp = false;
    int iconRes0 = 0;

    // 0x12 is the hidden bit plus full rebind. safeUnbox turns a null hidden into false, so with
    // hidden unset the icon's gone adapter gets false and the container's gets true. Setting
    // hidden to true reverses both.
    if((dirtyFlags & 0x12L) != 0) {
      // read hidden
      textHidden0 = androidx.databinding.ViewDataBinding.safeUnbox(hidden);
      // read !hidden
      hiddenHiddenBoolean0_Tmp = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!textHidden0));
    }

    if((dirtyFlags & 0x12L) != 0) {
      com.tordatix.databinding.view.ViewBindingAdapter.gone(this.icon, textHidden0);
      com.tordatix.databinding.view.ViewBindingAdapter.gone(this.container, hiddenHiddenBoolean0_Tmp);
    }
    // Example: after setIconRes(null) the mask is 0x8, which matches 0x18, and the null resource
    // unboxes to 0 before it reaches setSrc.
    if (((dirtyFlags & 0x18L) != 0)) {
      // read iconRes.unbox()
      iconRes0 = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);

      com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.icon, iconRes0);
    }
    // A lone setText call leaves the mask at 0x1. That passes this test but not 0x12, 0x18 or
    // 0x14, so only the text view is updated.
    if (((dirtyFlags & 0x11L) != 0)) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
    }
    // One backgroundColor value feeds both the text view and the plain view.
    if (((dirtyFlags & 0x14L) != 0)) {
      com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.mboundView2, backgroundColor);
      com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView3, backgroundColor);
    }
    // The 40.0f radius is a constant, so it is applied only when the full-rebind bit is set.
    if ((dirtyFlags & 0x10L) != 0) {
      com.tordatix.databinding.view.ViewBindingAdapter.radius(this.mboundView3, 40.0f);
    }
  }
}
