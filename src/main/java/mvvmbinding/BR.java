package mvvmbinding;

/**
 * Variable ids of the com.rainy.ui.mvvm layout act_web. com.rainy.ui.mvvm.DataBinderMapperImpl
 * names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int webViewModel = 1;
}
