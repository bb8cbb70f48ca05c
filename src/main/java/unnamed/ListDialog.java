/*
 * Bottom sheet dialog showing a vertical list backed by a PagingAdapter, with a throttled close
 * button. initView attaches a layout manager and the adapter field to the list and refreshes it.
 * Dismissing also drops the onSelected callback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ListDialog extends BaseBindingBottomSheet<DialogBinding> {
    public Function3<? super String, ? super List<String>, ? super String, Unit> onSelected;
    /**
     * initView reads this field once, so an adapter set after initView is not attached to the
     * list.
     */
    public PagingAdapter adapter = new PagingAdapter(null);

    public ListDialog(Context context, @StyleRes int themeID) {
        super(context, themeID);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared after the dialog closes, so a caller reusing this dialog must assign onSelected
        // again.
        onSelected = null;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initView(View view) {
        RecyclerView list = getBinding().list;
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerView list2 = getBinding().list;
        PagingAdapter listAdapter = this.adapter;
        list2.setAdapter(listAdapter);
        // Rebinds every item so that data already held by the adapter is shown on attach.
        listAdapter.notifyDataSetChanged();
        final AppCompatImageView close = getBinding().close;
        ViewUtilsKt.setThrottledClick$default(close, 0L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view2) {
                // The close button goes through dismiss, so it also clears onSelected.
                ListDialog.this.dismiss();
                return Unit.INSTANCE;
            }
        }, 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
