/*
 * Logs a user in, builds MainActivity and selects its fourth tab through mineTab, then reads that
 * tab's views. The member page and the company page share some ids, so views are looked up by
 * resource name with shownView, which only descends into shown views. shown turns a hit into its
 * text. Two tests reach into fragments: one feeds the member page's view model directly, and the
 * other opens the role dialog and switches role.
 */
package com.dalmenia.valmelor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.dalmenia.valmelor.modules.main.mine.MyCollectActivity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.MineFragment2;
import unnamed.Resource;
import unnamed.RoleSelectDialog;
import unnamed.RoleTabFragment;
import unnamed.StorePickUpItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Mine tab (MainActivity's fourth tab, RoleTabFragment): a member sees the member page
 * (MineFragment2), a company user the company page (MineFragment) with the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    private static MainActivity mineTab(String phone) {
        AppRun.startedBefore();
        AppRun.login(phone, "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRun.idle();
        // Index 3 is the fourth tab. The idles before and after let the activity, and then the
        // tab's fragments, finish their pending work.
        MainActivity.Companion.selectTab(main, 3, true);
        AppRun.idle();
        return main;
    }

    /** The shown view with this id name (the tab's pages share some ids). */
    private static View shownView(View v, String idName) {
        // A hidden view ends the search for its whole subtree, which keeps the page that is not
        // shown out of the match.
        if (!v.isShown()) {
            return null;
        }
        // Only ids in the app's package, top byte 0x7f, are looked up by name. NO_ID, which is -1,
        // shifts to 0xff and is skipped, because a view without a resource id has no entry name to
        // ask for.
        if ((v.getId() >>> 24) == 0x7f && v.getResources().getResourceEntryName(v.getId()).equals(idName)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shownView(((ViewGroup) v).getChildAt(i), idName);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String shown(View v, String idName) {
        View found = shownView(v, idName);
        // Returns null both when no shown view has the id and when the view found is not a
        // TextView.
        return found instanceof TextView ? ((TextView) found).getText().toString() : null;
    }

    @Test
    public void aMemberSeesTheMemberPageAndItsToolsOpen() {
        MainActivity main = mineTab("13800000001");
        View tab = main.getWindow().getDecorView();
        assertEquals("测试会员", shown(tab, "tvNickname"));

        ViewGroup tools = (ViewGroup) shownView(tab, "rvService");
        // Clicks the second item of the service tool list; the assertion expects it to open the
        // collections screen.
        tools.getChildAt(1).performClick();
        AppRun.idle();
        assertTrue(AppRun.next(main) instanceof MyCollectActivity);
    }

    @Test
    public void aFirstUnpaidOrderWithoutPicturesShowsItsTip() {
        MainActivity main = mineTab("13800000001");
        MineFragment2 page = null;
        // The member page sits in a top-level fragment's child manager. If more than one matches,
        // the last match wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof MineFragment2) page = (MineFragment2) child;
            }
        }
        StorePickUpItem order = new StorePickUpItem();
        order.setGoodsImages(new ArrayList<>());
        // Puts one unpaid order with an empty picture list straight into the page's view model,
        // without going through the back end.
        page.getViewModel().getUnpaidOrders().setValue(new Resource<>(List.of(order), null, null, true, null));
        AppRun.idle();
        assertEquals(View.VISIBLE, page.getBinding().llOrderTips.getVisibility());
    }

    @Test
    public void aCompanyUserSeesTheCompanyPage() {
        View tab = mineTab("13900000002").getWindow().getDecorView();
        assertEquals("示例商贸有限公司", shown(tab, "tv_firm_name"));
        assertEquals("测试商家", shown(tab, "tv_employee_name"));
        // An admin's page shows the employee card with the company's staff by role.
        assertEquals("1", ((TextView) tab.findViewById(R.id.tv_employee_purchaser_count)).getText().toString());
        // The company page's order row is expected to hold four entries.
        assertEquals(4, ((ViewGroup) shownView(tab, "rv_order")).getChildCount());
    }

    @Test
    public void aUserWithBothRolesSwitchesToTheMemberPage() {
        MainActivity main = mineTab("13900000002");
        View tab = main.getWindow().getDecorView();
        shownView(tab, "ll_switch_role").performClick();
        AppRun.idle();
        RoleTabFragment roles = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoleTabFragment) roles = (RoleTabFragment) f;
        }
        RoleSelectDialog dialog = (RoleSelectDialog) roles.getChildFragmentManager().findFragmentByTag("RoleSelectDialog");
        RecyclerView list = (RecyclerView) dialog.requireView();
        assertEquals(2, list.getAdapter().getItemCount());
        // The dialog's list is measured and laid out by hand. Without a layout pass the
        // RecyclerView has no child views, and getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 400);
        list.getChildAt(0).performClick();
        // The tip closes itself 3 s after it opens: look before the clock runs on with the answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("点击这里可以切换身份哦", AppRun.texts(main.getWindow().getDecorView()).stream().filter(t -> t.startsWith("点击这里")).findFirst().orElse(null));
        AppRun.idle();
        assertEquals("测试商家", shown(tab, "tvNickname"));
    }
}
