/*
 * Base for slant puzzle layouts that keep a theme index; an index at or past getThemeCount() is
 * only logged, then stored anyway.
 */
package unnamed;

import android.util.Log;

public abstract class NumberSlantLayout extends com.huantansheng.easyphotos.models.puzzle.slant.c {

    public int theme;

    public NumberSlantLayout(int theme) {
        if (theme >= getThemeCount()) {
            Log.e("NumberSlantLayout", "NumberSlantLayout: the most theme count is " + getThemeCount() + " ,you should let theme from 0 to " + (getThemeCount() - 1) + " .");
        }
        this.theme = theme;
    }

    public abstract int getThemeCount();

}
