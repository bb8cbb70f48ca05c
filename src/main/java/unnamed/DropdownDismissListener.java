/*
 * Relays an AutoCompleteTextView dropdown dismissal to the owner it was built with: two field
 * writes, then the owner class's static f with false.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final com.google.android.material.textfield.b owner;

    public DropdownDismissListener(com.google.android.material.textfield.b owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        // 标记下拉框已关闭并记录关闭时间
        owner.i = true;
        owner.k = System.currentTimeMillis();
        com.google.android.material.textfield.b.f(owner, false);
    }
}
