package unnamed;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.dalmenia.valmelor.modules.search.SearchActivity;

/**
 * One click listener type for several screens; kind selects the handler and target must be of the
 * type that handler casts to.
 */
public final class ItemClickDispatcher implements LabelsView.OnLabelClickListener {
    public final Object target;
    public final int kind;

    public ItemClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        switch (kind) {
            default: {
                // A history label runs the search again with its keyword.
                SearchActivity activity = (SearchActivity) target;
                SearchActivity.HistoryItem item = (SearchActivity.HistoryItem) data;
                activity.getBinding().et.setText(item.keyword);
                activity.doSearch();
            }
        }
    }
}
