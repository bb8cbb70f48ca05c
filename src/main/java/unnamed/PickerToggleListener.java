/*
 * On each click, sets picker.w enabled from picker.i.T(), toggles picker.u, then hands picker.u to
 * picker.L and calls picker.H, in that order.
 */
package unnamed;

import android.view.View;

public class PickerToggleListener implements View.OnClickListener {

    public final com.google.android.material.datepicker.d picker;

    public PickerToggleListener(com.google.android.material.datepicker.d picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.w.setEnabled(picker.i.T());
        picker.u.toggle();


        picker.L(picker.u);
        picker.H();
    }

}
