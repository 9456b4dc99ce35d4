/*
 * Declares the binding contract for the setting item layout. It holds five view references fixed
 * at construction and ten nullable variables stored as public fields with getters, and it leaves
 * the setters abstract for a concrete subclass. Every static inflate and bind overload reaches the
 * library's inflateInternal or bind with R.layout.view_setting_item, and the default binding
 * component is used when none is given. Callers use the views directly through the final fields
 * and change content through the setters, whose behaviour the subclass defines.
 */
package com.rainy.ui.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.R;

public abstract class ViewSettingItemBinding extends ViewDataBinding {
  /**
   * This field holds a ConstraintLayout from the layout and is separate from the _root view passed
   * to the superclass constructor. The constructor keeps the two apart, so they must not be
   * swapped.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatImageView arrowView;

  /**
   * Every variable is a public field, so assigning one directly bypasses its setter and any change
   * tracking the subclass does there.
   */
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public Integer textColor;

  @Bindable
  public Integer iconRes;

  @Bindable
  public Boolean visible;

  @Bindable
  public Boolean checked;

  @Bindable
  public Integer padding;

  @Bindable
  public Boolean enabled;

  @Bindable
  public Integer endIconRes;

  @Bindable
  public Integer maxLines;

  /**
   * _root goes to the superclass. root and the four views are assigned in parameter order, and all
   * five fields are marked non-null.
   */
  public ViewSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView iconView, AppCompatTextView titleView,
      AppCompatTextView subtitleView, AppCompatImageView arrowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.arrowView = arrowView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return this.subtitle;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return this.textColor;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return this.iconRes;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return this.visible;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return this.checked;
  }

  public abstract void setPadding(@Nullable Integer padding);

  @Nullable
  public Integer getPadding() {
    return this.padding;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return this.enabled;
  }

  public abstract void setEndIconRes(@Nullable Integer endIconRes);

  @Nullable
  public Integer getEndIconRes() {
    return this.endIconRes;
  }

  public abstract void setMaxLines(@Nullable Integer maxLines);

  @Nullable
  public Integer getMaxLines() {
    return this.maxLines;
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument inflate creates the layout with no parent and unattached, through the
    // component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingItemBinding>inflateInternal(inflater, R.layout.view_setting_item, root, attachToRoot, component);
  }

  public static ViewSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general binding for this layout id, and it is cast to this type
    // here.
    return (ViewSettingItemBinding)bind(component, view, R.layout.view_setting_item);
  }
}
