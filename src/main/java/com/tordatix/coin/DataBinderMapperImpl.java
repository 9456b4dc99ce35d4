/*
 * Data binding mapper that turns a layout resource id and an inflated root view into the matching
 * generated binding class. A static SparseIntArray maps each of this module's sixteen layout
 * resource ids to a local constant from 1 to 16. getDataBinder switches on that constant and
 * checks the root view's tag before it constructs the binding. InnerLayoutIdLookup maps tags back
 * to resource ids, and InnerBrLookup maps binding variable ids to their names. collectDependencies
 * lists the mappers of library modules so their layouts are resolved too.
 */
package com.tordatix.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActBusDetailBindingImpl;
import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.ActSelectBusBindingImpl;
import com.tordatix.coin.databinding.ActSelectCityBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.FgCollectBindingImpl;
import com.tordatix.coin.databinding.FgMainBindingImpl;
import com.tordatix.coin.databinding.FgMeBindingImpl;
import com.tordatix.coin.databinding.FgNearStaBindingImpl;
import com.tordatix.coin.databinding.ItemBusCollectBindingImpl;
import com.tordatix.coin.databinding.ItemBusDetailBindingImpl;
import com.tordatix.coin.databinding.ItemBusSearchBindingImpl;
import com.tordatix.coin.databinding.ItemCityBindingImpl;
import com.tordatix.coin.databinding.ItemCityHotBindingImpl;
import com.tordatix.coin.databinding.ItemStationBindingImpl;
import com.tordatix.coin.databinding.ItemStationDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state beyond its static lookup tables, which are filled once when each class
 * initializes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this module does not own.
   */
  public static final int LAYOUT_ACT_BUS_DETAIL = 1;

  public static final int LAYOUT_ACT_MAIN = 2;

  public static final int LAYOUT_ACT_SELECT_BUS = 3;

  public static final int LAYOUT_ACT_SELECT_CITY = 4;

  public static final int LAYOUT_ACT_SPLASH = 5;

  public static final int LAYOUT_FG_COLLECT = 6;

  public static final int LAYOUT_FG_MAIN = 7;

  public static final int LAYOUT_FG_ME = 8;

  public static final int LAYOUT_FG_NEAR_STA = 9;

  public static final int LAYOUT_ITEM_BUS_COLLECT = 10;

  public static final int LAYOUT_ITEM_BUS_DETAIL = 11;

  public static final int LAYOUT_ITEM_BUS_SEARCH = 12;

  public static final int LAYOUT_ITEM_CITY = 13;

  public static final int LAYOUT_ITEM_CITY_HOT = 14;

  public static final int LAYOUT_ITEM_STATION = 15;

  public static final int LAYOUT_ITEM_STATION_DETAIL = 16;

  /**
   * Sized for the sixteen entries added in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Keys are R.layout resource ids, and values are the local constants used by the switch in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bus_detail, LAYOUT_ACT_BUS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_bus, LAYOUT_ACT_SELECT_BUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_city, LAYOUT_ACT_SELECT_CITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_collect, LAYOUT_FG_COLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_main, LAYOUT_FG_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_me, LAYOUT_FG_ME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_near_sta, LAYOUT_FG_NEAR_STA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_collect, LAYOUT_ITEM_BUS_COLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_detail, LAYOUT_ITEM_BUS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_search, LAYOUT_ITEM_BUS_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEM_CITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_hot, LAYOUT_ITEM_CITY_HOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station, LAYOUT_ITEM_STATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_detail, LAYOUT_ITEM_STATION_DETAIL);
  }

  /**
   * Takes the root view of an inflated layout and returns the binding for one of this module's
   * layouts. It throws on a missing or wrong tag and returns null for any other layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.act_main gives 2, and a root tagged "layout/act_main_0" yields an
    // ActMainBindingImpl. An id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout file the view came from; without it no binding can be chosen, so
      // a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so only ids missing from the lookup
      // reach the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACT_BUS_DETAIL: {
          // Each layout here has a single tag ending in _0; a view with any other tag for this
          // layout id throws instead of building the wrong binding.
          if("layout/act_bus_detail_0".equals(tag)) {
            return new ActBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACT_MAIN: {
          if("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACT_SELECT_BUS: {
          if("layout/act_select_bus_0".equals(tag)) {
            return new ActSelectBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACT_SELECT_CITY: {
          if("layout/act_select_city_0".equals(tag)) {
            return new ActSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACT_SPLASH: {
          if("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FG_COLLECT: {
          if("layout/fg_collect_0".equals(tag)) {
            return new FgCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FG_MAIN: {
          if("layout/fg_main_0".equals(tag)) {
            return new FgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FG_ME: {
          if("layout/fg_me_0".equals(tag)) {
            return new FgMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FG_NEAR_STA: {
          if("layout/fg_near_sta_0".equals(tag)) {
            return new FgNearStaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_near_sta is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BUS_COLLECT: {
          if("layout/item_bus_collect_0".equals(tag)) {
            return new ItemBusCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BUS_DETAIL: {
          if("layout/item_bus_detail_0".equals(tag)) {
            return new ItemBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_BUS_SEARCH: {
          if("layout/item_bus_search_0".equals(tag)) {
            return new ItemBusSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CITY: {
          if("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_CITY_HOT: {
          if("layout/item_city_hot_0".equals(tag)) {
            return new ItemCityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_STATION: {
          if("layout/item_station_0".equals(tag)) {
            return new ItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_STATION_DETAIL: {
          if("layout/item_station_detail_0".equals(tag)) {
            return new ItemStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station_detail is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the data binding library that this mapper does not own the layout, so it consults
    // its other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Handles layouts that inflate several root views; a null or empty array returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a multi-root case, so for a known id only the first view's tag is
    // checked, and the result is still null.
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
    // Null and unknown tags both return 0; for example, "layout/fg_me_0" returns R.layout.fg_me.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in InnerBrLookup; for example, 19 gives "item".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each added mapper resolves the layouts of one module that this app's bindings depend on: the
    // library's base adapters and two com.rainy.ui modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.ui.mvvm.DataBinderMapperImpl());
    result.add(new com.rainy.ui.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 28 and their names; 0, "_all", is the id that refers to every
   * variable at once.
   */
  public static class InnerBrLookup {
    /**
     * Sized for the 29 ids, 0 through 28, put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "busSelectVM");
      sKeys.put(2, "cityDto");
      sKeys.put(3, "citySelectVM");
      sKeys.put(4, "cityVM");
      sKeys.put(5, "color");
      sKeys.put(6, "commonUserVm");
      sKeys.put(7, "db");
      sKeys.put(8, "descColor");
      sKeys.put(9, "detail");
      sKeys.put(10, "feedDto");
      sKeys.put(11, "goneImage");
      sKeys.put(12, "goneRight");
      sKeys.put(13, "hotCityDto");
      sKeys.put(14, "icon");
      sKeys.put(15, "icon_next");
      sKeys.put(16, "info");
      sKeys.put(17, "isGone");
      sKeys.put(18, "isSelect");
      sKeys.put(19, "item");
      sKeys.put(20, "lineColor");
      sKeys.put(21, "res");
      sKeys.put(22, "ryCityHotVM");
      sKeys.put(23, "searchBusInfo");
      sKeys.put(24, "station");
      sKeys.put(25, "title");
      sKeys.put(26, "titleColor");
      sKeys.put(27, "userVM");
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each "layout/<name>_0" tag maps to its R.layout
   * id, so getLayoutId can recover a layout from a view's tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys must match the tag strings tested in getDataBinder exactly, or a lookup by tag
      // returns 0.
      sKeys.put("layout/act_bus_detail_0", R.layout.act_bus_detail);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_select_bus_0", R.layout.act_select_bus);
      sKeys.put("layout/act_select_city_0", R.layout.act_select_city);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/fg_collect_0", R.layout.fg_collect);
      sKeys.put("layout/fg_main_0", R.layout.fg_main);
      sKeys.put("layout/fg_me_0", R.layout.fg_me);
      sKeys.put("layout/fg_near_sta_0", R.layout.fg_near_sta);
      sKeys.put("layout/item_bus_collect_0", R.layout.item_bus_collect);
      sKeys.put("layout/item_bus_detail_0", R.layout.item_bus_detail);
      sKeys.put("layout/item_bus_search_0", R.layout.item_bus_search);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_city_hot_0", R.layout.item_city_hot);
      sKeys.put("layout/item_station_0", R.layout.item_station);
      sKeys.put("layout/item_station_detail_0", R.layout.item_station_detail);
    }
  }
}
