/*
 * Fills each list row from a key/value entry by writing the entry's text and value into the two
 * text views of the row's view binding.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmenia.valmelor.common.base.brvah.BaseQuickVBAdapter;

public final class KeyValueAdapter extends BaseQuickVBAdapter {
    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Both casts throw ClassCastException if the adapter is handed another holder or item
        // type, and they run before the parameter checks.
        BaseBindingHolder baseVbHolder = (BaseBindingHolder)holder;
        KeyValueSection.Entry key = (KeyValueSection.Entry)item;
        NullChecks.checkParameter(baseVbHolder, "holder");
        NullChecks.checkParameter(key, "item");
        KeyValueItemBinding binding = (KeyValueItemBinding)baseVbHolder.binding;
        binding.tvKey.setText(key.getText());
        binding.tvValue.setText(key.getValue());
    }

    public KeyValueAdapter() {
        super(0, 1);
    }
}
