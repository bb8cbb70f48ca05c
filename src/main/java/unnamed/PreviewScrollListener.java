/*
 * On every scroll state change, asks activity.t for the view it picks from u and turns that view
 * into a position. Only when that position differs from the stored y does it store it, call
 * C.D(-1), rewrite o's text and call O().
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.ui.PreviewActivity;

public class PreviewScrollListener extends RecyclerView.OnScrollListener {

    public final PreviewActivity activity;

    public PreviewScrollListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        View finalView = this.activity.t.findSnapView(this.activity.u);
        if (finalView == null) {
            return;
        }

        int newCurrentItem = this.activity.u.getPosition(finalView);

        if (this.activity.y == newCurrentItem) {
            return;
        }

        this.activity.y = newCurrentItem;
        this.activity.C.D(-1);
        this.activity.o.setText(this.activity.getString(
                R.string.preview_current_number_easy_photos, (this.activity.y + 1), this.activity.w.size()));
        this.activity.O();
    }

}
