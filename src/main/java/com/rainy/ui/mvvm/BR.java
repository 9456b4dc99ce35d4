/*
 * Fixed ids of the binding variables; _all, id 0, stands for every variable.
 */
package com.rainy.ui.mvvm;

/**
 * Variable ids of the com.rainy.ui.mvvm layout act_web. DataBinderMapperImpl names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int webViewModel = 1;
}
