/*
 * Fixed ids of the binding variables, numbered from 1 in name order; _all, id 0, stands for every
 * variable. The bindings test these in setVariable and the mapper's name table is keyed on them,
 * so each id must stay unique.
 */
package com.rainy.ui.view;

/**
 * Variable ids of the com.rainy.ui.view layouts (view_action_bar, view_custom_tab,
 * view_setting_item). DataBinderMapperImpl names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int backgroundColor = 1;

  public static final int checked = 2;

  public static final int enabled = 3;

  public static final int endIconRes = 4;

  public static final int hidden = 5;

  public static final int iconRes = 6;

  public static final int maxLines = 7;

  public static final int padding = 8;

  public static final int subtitle = 9;

  public static final int text = 10;

  public static final int textColor = 11;

  public static final int title = 12;

  public static final int visible = 13;
}
