/*
 * RecyclerView adapter for a list of text stickers. The constructor fixes the list: a hint entry,
 * then a date entry, then the entries of StickerManager.TEXT_STICKER_DATA. Each bound row shows
 * the entry's d text and gets a click listener built from this adapter and that entry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.models.sticker.entity.TextStickerData;

import java.util.ArrayList;
import java.util.List;

public class StickerTextAdapter extends RecyclerView.Adapter {
    public OnStickerSelectListener listener;
    public List<TextStickerData> stickers;

    public StickerTextAdapter(Context context, OnStickerSelectListener listener) {
        this.listener = listener;
        stickers = new ArrayList<>();
        TextStickerData entity = new TextStickerData(context.getString(R.string.text_sticker_hint_name_easy_photos), context.getString(R.string.text_sticker_hint_easy_photos));
        // Inserting at index 0 into the empty list keeps the hint entry first.
        stickers.add(0, entity);
        // This entry passes "-1" as its second value instead of a string resource, and it always
        // sits at position 1.
        entity = new TextStickerData(context.getString(R.string.text_sticker_date_easy_photos), "-1");
        stickers.add(entity);
        // The shared entries are copied in at construction, so later changes to TEXT_STICKER_DATA
        // do not reach this list.
        stickers.addAll(StickerManager.TEXT_STICKER_DATA);
    }


    @Override
    public int getItemCount() {
        // stickers is public and may be reassigned; a null list counts as zero rows.
        return stickers == null ? 0 : stickers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        final TextStickerData textStickerData = stickers.get(position);
        textViewHolder.textView.setText(textStickerData.d);
        // A fresh listener is set on every bind because recycled rows are reused for other
        // entries.
        textViewHolder.itemView.setOnClickListener( new StickerClickListener(this, textStickerData));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        View positiveItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_sticker_easy_photos, parent, false);
        return new TextViewHolder(positiveItem);
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public TextViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.puzzle);
        }
    }

    public interface OnStickerSelectListener {
    }
}
