package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Plain holder of optional dialog text resources and click listeners; every field may be null.
 */
public final class DialogButtonHolder {
    public ViewGroup container;
    public Integer confirmTextRes;
    public Integer cancelTextRes;
    public Integer titleRes;
    public Integer messageRes;
    public Integer iconRes;
    public View.OnClickListener confirmListener;
    public View.OnClickListener cancelListener;
    /** Colour of the title text; null keeps the layout's. */
    public Integer colorRes;
    /** Background colour of the state view; null keeps the layout's. */
    public Integer backgroundColorRes;
}
