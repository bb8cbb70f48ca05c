/*
 * categoryTabShown starts MainActivity, selects tab 1 and waits until the sub-type list shows its
 * last expected entry, so both tests begin with the whole tree drawn. Views are then found by id
 * name through AppRun and entries by their text through word. The first test also checks that a
 * pull to refresh returns to the idle state. The second checks which entries carry the selected
 * state after taps.
 */
package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.main.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The category tab (GoodsTypeFragment) shows the back end's category tree: top types and their sub-types; a pull reloads it. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTabTest {

    @Test
    public void categoryTabShowsTheBackEndsCategoryTree() {
        MainActivity main = categoryTabShown();
        assertTrue(AppRun.texts(AppRun.view(main, "typeList")).containsAll(List.of("水暖", "灯具")));
        assertTrue(AppRun.texts(AppRun.view(main, "subType")).containsAll(List.of("水暖", "水龙头", "灯具", "吸顶灯")));
        View productType = AppRun.view(main, "productType");
        assertTrue(AppRun.texts(productType).contains("五金水暖"));
        // The pull layout is taken as typeList's grandparent, so moving typeList in the layout
        // breaks this cast.
        SmartRefreshLayout pull = (SmartRefreshLayout) AppRun.view(main, "typeList").getParent().getParent();
        pull.autoRefresh();
        AppRun.idle();
        // None is the layout's idle state; a reload that never finished would leave it in another
        // state.
        assertEquals(RefreshState.None, pull.getState());
    }

    /** The app started, its category tab chosen, and the tree shown. */
    private static MainActivity categoryTabShown() {
        AppRun.startedBefore();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.Companion.selectTab(main, 1, true);
        AppRun.idle();
        // The view may still be absent, hence the null check before reading its texts; waitFor
        // gives up after 20 s without failing, so a missing tree shows in the asserts that follow.
        AppRun.waitFor(() -> AppRun.view(main, "subType") != null
                && AppRun.texts(AppRun.view(main, "subType")).contains("吸顶灯"));
        return main;
    }

    /** The word shown under a list (its first visible TextView with that text). */
    private static TextView word(View list, String text) {
        // Depth-first in child order and returns the first match; unlike AppRun.texts it does not
        // check visibility.
        if (list instanceof TextView && text.contentEquals(((TextView) list).getText())) return (TextView) list;
        if (list instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
                TextView t = word(((ViewGroup) list).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void theTappedEntryAndTopTypeAreTheMarkedOnes() {
        MainActivity main = categoryTabShown();
        View typeList = AppRun.view(main, "typeList");
        word(typeList, "灯具").performClick();
        AppRun.idle();
        // Looked up again after idle, so the row is found by its text even if the list rebound it.
        assertTrue(word(typeList, "灯具").isSelected());
        assertFalse(word(typeList, "水暖").isSelected());

        View productType = AppRun.view(main, "productType");
        ((View) word(productType, "建材工具").getParent()).performClick();
        AppRun.idle();
        assertTrue(word(productType, "建材工具").isSelected());
        assertFalse(word(productType, "五金水暖").isSelected());
    }
}
