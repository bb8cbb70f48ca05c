/*
 * Keeps owner.f shown only while u.g(owner) returns true and owner.e holds focus, re-checking on
 * every text change; the before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class ClearIconWatcher implements TextWatcher {
    public final com.unionpay.mobile.android.widgets.u owner;

    public ClearIconWatcher(com.unionpay.mobile.android.widgets.u owner) {
        this.owner = owner;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden f takes no layout space; when f is
        // null nothing is updated.
        int visibility;
        if (this.owner.f != null) {
            if (com.unionpay.mobile.android.widgets.u.g(this.owner) && this.owner.e.isFocused()) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            this.owner.f.setVisibility(visibility);
        }
    }
}
