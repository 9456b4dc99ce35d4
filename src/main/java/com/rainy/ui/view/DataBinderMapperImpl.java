/*
 * Resolves the four com.rainy.ui.view layouts. getDataBinder maps a layout resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 4, checks the root's tag against the tag
 * that layout expects, and builds its binding. getLayoutId and convertBrIdToString read the
 * reverse tables, from tag to layout id and from variable id to name. The static blocks fill these
 * tables when the class loads.
 */
package com.rainy.ui.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.ui.view.databinding.ViewActionBarBindingImpl;
import com.rainy.ui.view.databinding.ViewCustomBottomTabBindingImpl;
import com.rainy.ui.view.databinding.ViewCustomTabBindingImpl;
import com.rainy.ui.view.databinding.ViewSettingItemBindingImpl;

import java.util.HashMap;

/**
 * Maps the com.rainy.ui.view layouts to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get gives 0 for a missing key, and 0 must mean
   * that the layout is not one of these.
   */
  public static final int LAYOUT_VIEW_ACTION_BAR = 1;

  public static final int LAYOUT_VIEW_CUSTOM_BOTTOM_TAB = 2;

  public static final int LAYOUT_VIEW_CUSTOM_TAB = 3;

  public static final int LAYOUT_VIEW_SETTING_ITEM = 4;

  /**
   * Sized for the four entries that the static block puts in.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_action_bar, LAYOUT_VIEW_ACTION_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_bottom_tab, LAYOUT_VIEW_CUSTOM_BOTTOM_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_tab, LAYOUT_VIEW_CUSTOM_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_item, LAYOUT_VIEW_SETTING_ITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.view_custom_tab reads as 3 and reaches the third case. An id from another
    // module reads as 0 and skips to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case below needs the tag, so a missing tag fails before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEW_ACTION_BAR: {
          // Only the exact tag ending in _0 is accepted. A view of the right layout with any other
          // tag throws below instead of returning null.
          if("layout/view_action_bar_0".equals(tag)) {
            return new ViewActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_CUSTOM_BOTTOM_TAB: {
          if("layout/view_custom_bottom_tab_0".equals(tag)) {
            return new ViewCustomBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_CUSTOM_TAB: {
          if("layout/view_custom_tab_0".equals(tag)) {
            return new ViewCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEW_SETTING_ITEM: {
          if("layout/view_setting_item_0".equals(tag)) {
            return new ViewSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of these layouts has a case here, so after the tag check a known id still gives null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id. An unknown tag, such as one from another module, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for an id outside 0 to 13.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Capacity 14: _all plus the thirteen variables.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.backgroundColor, "backgroundColor");
      sKeys.put(BR.checked, "checked");
      sKeys.put(BR.enabled, "enabled");
      sKeys.put(BR.endIconRes, "endIconRes");
      sKeys.put(BR.hidden, "hidden");
      sKeys.put(BR.iconRes, "iconRes");
      sKeys.put(BR.maxLines, "maxLines");
      sKeys.put(BR.padding, "padding");
      sKeys.put(BR.subtitle, "subtitle");
      sKeys.put(BR.text, "text");
      sKeys.put(BR.textColor, "textColor");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.visible, "visible");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The tags here match the ones getDataBinder tests, so each layout's tag maps back to its own
     * resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/view_action_bar_0", R.layout.view_action_bar);
      sKeys.put("layout/view_custom_bottom_tab_0", R.layout.view_custom_bottom_tab);
      sKeys.put("layout/view_custom_tab_0", R.layout.view_custom_tab);
      sKeys.put("layout/view_setting_item_0", R.layout.view_setting_item);
    }
  }
}
