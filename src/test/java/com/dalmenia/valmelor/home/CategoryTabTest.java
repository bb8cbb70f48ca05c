package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
        AppRun.startedBefore();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.Companion.selectTab(main, 1, true);
        AppRun.idle();
        AppRun.waitFor(() -> AppRun.view(main, "subType") != null
                && AppRun.texts(AppRun.view(main, "subType")).contains("吸顶灯"));
        assertTrue(AppRun.texts(AppRun.view(main, "typeList")).containsAll(List.of("水暖", "灯具")));
        assertTrue(AppRun.texts(AppRun.view(main, "subType")).containsAll(List.of("水暖", "水龙头", "灯具", "吸顶灯")));
        View productType = AppRun.view(main, "productType");
        assertTrue(AppRun.texts(productType).contains("五金水暖"));
        SmartRefreshLayout pull = (SmartRefreshLayout) AppRun.view(main, "typeList").getParent().getParent();
        pull.autoRefresh();
        AppRun.idle();
        assertEquals(RefreshState.None, pull.getState());
    }
}
