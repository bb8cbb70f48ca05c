package unnamed;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Lost name under which the decompiled listeners implement XPopup's OnSelectListener: onError gets
 * the picked position and text of a list popup, so an ErrorCallback can be handed to
 * setOnSelectListener as it is.
 */
public interface ErrorCallback extends OnSelectListener {
    void onError(int position, String text);

    @Override
    default void onSelect(int position, String text) {
        onError(position, text);
    }
}
