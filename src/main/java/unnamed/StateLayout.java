package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A list screen's own state container (loading, empty, error); a list without one shows its states
 * through the screen's status views instead.
 */
public class StateLayout extends FrameLayout {
    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
