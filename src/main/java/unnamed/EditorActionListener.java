package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dalmenia.valmelor.modules.search.SearchActivity;

/**
 * Editor action listener shared by several screens; kind selects the handler.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public EditorActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            default: {
                // The keyboard's search key runs the search; other actions are left to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((SearchActivity) target).doSearch();
                    return true;
                }
                return false;
            }
        }
    }
}
