/*
 * Tracks the text and bitmap stickers added to a container and which text sticker is current.
 * addTextSticker first calls c() on the most recent text sticker when its d flag is false. It then
 * places a new sticker at the container's center, attaches it and records it as current and as the
 * last in the list.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.huantansheng.easyphotos.models.sticker.entity.TextStickerData;
import com.huantansheng.easyphotos.models.sticker.view.BitmapSticker;
import com.huantansheng.easyphotos.models.sticker.view.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class StickerManager {
    public static final ArrayList<TextStickerData> TEXT_STICKER_DATA = new ArrayList<>();
    public TextSticker currentTextSticker;
    public List<BitmapSticker> bitmapStickers = new ArrayList();
    public List<TextSticker> textStickers = new ArrayList();

    public void addTextSticker(Context context, FragmentManager fm, String text, ViewGroup vpContainer) {
        // An empty list skips this step. Only the last added sticker is checked, not earlier ones.
        if (this.textStickers.size() > 0 && !this.textStickers.get(this.textStickers.size() - 1).d) {
            this.textStickers.get(this.textStickers.size() - 1).c();
        }

        // The position is half the container's current width and height. A container that has not
        // been laid out yet reports 0, so the position becomes (0, 0).
        TextSticker sticker = new TextSticker(context,text, vpContainer.getWidth() / 2,vpContainer.getHeight() / 2);
        sticker.setOnStickerClickListener(new StickerClickListener() {
        });
        vpContainer.addView(sticker);
        currentTextSticker = sticker;
        // Appending keeps the newest sticker last, which is the one the check above looks at on
        // the next call.
        this.textStickers.add(sticker);
    }
}
