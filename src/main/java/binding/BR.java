package binding;

/**
 * The variable ids ViewCustomTabBindingImpl uses. It is a com.rainy.ui.view layout, so the ids are
 * those of uiviewbinding.BR.
 */
public class BR {
  public static final int backgroundColor = uiviewbinding.BR.backgroundColor;

  public static final int hidden = uiviewbinding.BR.hidden;

  public static final int iconRes = uiviewbinding.BR.iconRes;

  public static final int text = uiviewbinding.BR.text;
}
