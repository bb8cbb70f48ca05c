/*
 * Drives the address list and edit screens through their views: each test logs in, opens a route,
 * taps buttons and reads the list back with rows(), which joins every address row's name, detail
 * and default mark into one bracketed string. The five tests run in name order, and capital
 * letters sort before "n", so the two "aL…", "aM…" and "aP…" tests see the starting data, then
 * "anAddressAdded…" appends a row and "anAddressMade…" works on what that left. The region picker
 * is read from the latest dialog, and confirmations go through the confirm dialog fragment.
 */
package com.dalmenia.valmelor.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.address.edit.AddressEditActivity;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import unnamed.AddressBean;
import unnamed.ConfirmDialog2;
import unnamed.LiveEventChannel;
import unnamed.DialogConfirmBinding;

/**
 * Addresses [addressList] and [addressEdit]: the list shows the member's addresses of the stand-in
 * back end; an address added, changed or deleted on the edit screen is so in the list afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stand-in keeps its addresses for the class
public class AddressTest {

    @Before
    public void start() {
        // Runs before every test so that each route opens for the member whose addresses the
        // assertions expect.
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
    }

    @Test
    public void aListShowsTheMembersAddresses() {
        Activity list = AppRun.openRoute("addressList");
        // Row format from rows(): name, a space, the detail text, and " default" only on the row
        // whose default mark is visible.
        assertEquals("[张三 浙江省杭州市西湖区文三路 100 号 default, 李四 浙江省宁波市鄞州区中山东路 8 号]", rows(list));
    }

    @Test
    public void anAddressAddedWithItsRegionIsInTheList() {
        Activity list = AppRun.openRoute("addressList");
        AppRun.view(list, "new_address").performClick();
        AddressEditActivity edit = (AddressEditActivity) AppRun.next(list);
        edit.binding.name.setText("王五");
        edit.binding.phone.setText("13800000005");
        edit.binding.detail.setText("解放路 1 号");
        // Tapping the region field opens the sheet; the idle lets its tree load before the first
        // row is tapped.
        edit.binding.pcr.performClick();
        AppRun.idle();
        // the region sheet: province, city, district, each tapped from the loaded tree
        for (int level = 0; level < 3; level++) {
            // Looked up on every pass because regionList reads whichever dialog was shown last, so
            // each pass taps the first row of what the previous tap led to.
            RecyclerView regions = regionList(edit);
            regions.getChildAt(0).performClick();
            AppRun.idle();
        }
        assertTrue(edit.binding.pcr.getText().length() > 2);
        edit.binding.save.performClick();
        // The assert below fails the test if waitFor returned without the save finishing the
        // screen.
        AppRun.waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());

        // The expected row is built from the screen's own picks, so the test holds whatever region
        // comes first in the tree; contains is used because the new row's position is not checked.
        assertTrue(rows(AppRun.openRoute("addressList")).contains("王五 " + edit.getProvince() + edit.getCity() + edit.getRegion() + "解放路 1 号"));
    }

    @Test
    public void anAddressMadeDefaultOrDeletedIsSoInTheList() {
        Activity list = AppRun.openRoute("addressList");
        RecyclerView rows = AppRun.view(list, "list");
        // Row 1 is the second address of the starting list; its edit icon opens the edit screen
        // for that address.
        rows.getChildAt(1).findViewById(id(list, "edit")).performClick();
        AddressEditActivity edit = (AddressEditActivity) AppRun.next(list);
        assertEquals("李四", edit.binding.name.getText().toString());
        // On this screen the checked switch is what saving turns into the default mark, as the
        // assert after saving shows.
        edit.binding.switchLanguage.setChecked(true);
        edit.binding.save.performClick();
        // Saving a change asks for confirmation first, so the positive button must be tapped
        // before the screen can finish.
        confirm(edit);
        AppRun.waitFor(edit::isFinishing);
        // startsWith, because the address added by the earlier test follows these two rows.
        assertTrue(rows(AppRun.openRoute("addressList")).startsWith("[张三 浙江省杭州市西湖区文三路 100 号, 李四 浙江省宁波市鄞州区中山东路 8 号 default"));

        // Reopened so row 0 is read from a fresh load after the default moved.
        list = AppRun.openRoute("addressList");
        ((RecyclerView) AppRun.view(list, "list")).getChildAt(0).findViewById(id(list, "edit")).performClick();
        edit = (AddressEditActivity) AppRun.next(list);
        edit.binding.delete.performClick();
        confirm(edit);
        AppRun.waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());
        // With the first address deleted, the former second one is now first and still carries the
        // default mark.
        assertTrue(rows(AppRun.openRoute("addressList")).startsWith("[李四 浙江省宁波市鄞州区中山东路 8 号 default"));
    }

    @Test
    public void aMissingNameOrPhoneIsRefusedWithTheCodesMessage() {
        AddressEditActivity edit = AppRun.openRoute("addressEdit");
        edit.binding.save.performClick();
        assertEquals(edit.getString(com.dalmenia.valmelor.R.string.addressEdit_tip_name), toast());
        edit.binding.name.setText("王五");
        AppRun.idle();
        edit.binding.save.performClick();
        assertEquals(edit.getString(com.dalmenia.valmelor.R.string.addressEdit_tip_cell), toast());
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void aPickedAddressIsHandedBackAndTheListCloses() {
        // opened to change an order's address: the current one is checked, a tap picks another
        Activity list = AppRun.openRoute("addressList", "addressId", "a1");
        RecyclerView rv = AppRun.view(list, "list");
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(id(list, "check")).getVisibility());
        assertEquals(View.INVISIBLE, rv.getChildAt(1).findViewById(id(list, "check")).getVisibility());
        AddressBean[] picked = {null};
        LiveEventChannel.get().channel(AddressBean.class).observeForever(e -> picked[0] = e.value);
        rv.getChildAt(1).performClick();
        AppRun.idle();
        assertTrue(list.isFinishing());
        assertEquals("a2", picked[0].getId());
    }

    /**
     * Children without a name view are skipped, so the string holds only address rows.
     */
    private static String rows(Activity list) {
        RecyclerView rv = AppRun.view(list, "list");
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            TextView name = row.findViewById(id(list, "name"));
            if (name == null) continue;
            TextView detail = row.findViewById(id(list, "addressDetail2"));
            boolean isDefault = row.findViewById(id(list, "addressDefault")).getVisibility() == View.VISIBLE;
            // The separator is added only once something follows the opening "[", whose length is
            // 1.
            out.append(out.length() > 1 ? ", " : "").append(name.getText()).append(' ').append(detail.getText())
                    .append(isDefault ? " default" : "");
        }
        return out.append(']').toString();
    }

    private static void confirm(AppCompatActivity activity) {
        // Idles first so the dialog fragment is committed; otherwise findFragmentByTag would find
        // nothing.
        AppRun.idle();
        ConfirmDialog2 dialog = (ConfirmDialog2) activity.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        ((DialogConfirmBinding) dialog.getBinding()).positive.performClick();
    }

    private static RecyclerView regionList(Activity activity) {
        // The region sheet is a dialog, so its list is searched under the latest dialog's decor
        // view, not the activity.
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        return sheet.findViewById(id(activity, "list"));
    }

    private static String toast() {
        return Screens.toast();
    }

    private static int id(Activity activity, String name) {
        return Screens.id(activity, name);
    }
}
