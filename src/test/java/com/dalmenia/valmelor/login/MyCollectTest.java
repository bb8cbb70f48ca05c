/*
 * Logs the first member in, opens the collections screen and checks that its count, adapter and
 * drawn list agree on one collected item. A pull then reloads the list. Deleting all items empties
 * it, and a freshly opened screen confirms this with a count of 0.
 */
package com.dalmenia.valmelor.login;

import static com.dalmenia.valmelor.login.Screen.tap;
import static com.dalmenia.valmelor.login.Screen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.main.mine.MyCollectActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The collections [myCollect]: the stand-in's collected goods, a pull, and taking them out. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectTest {

    @Test
    public void theCollectedGoodsShowAndCanBeTakenOut() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        MyCollectActivity screen = AppRun.openRoute("myCollect");
        assertEquals("1", text(screen, "tv_total_count"));
        assertEquals(1, screen.getCollectAdapter().getData().size());
        assertEquals("不锈钢水龙头", screen.getCollectAdapter().getData().get(0).getGoodsName());
        // The item's name also appears among the texts drawn in the list, not only in the
        // adapter's data.
        assertTrue(AppRun.texts(AppRun.view(screen, "rv")).contains("不锈钢水龙头"));
        // a pull loads the list again and ends
        SmartRefreshLayout pull = AppRun.view(screen, "refresh_layout");
        pull.autoRefresh();
        AppRun.idle();
        // After the idle the layout is back in its rest state, so the refresh has ended.
        assertEquals(RefreshState.None, pull.getState());
        assertEquals(1, screen.getCollectAdapter().getData().size());

        // Manage mode, select all, confirm: the deletion request runs during the idle that
        // follows.
        tap(screen, "tv_manage");
        tap(screen, "iv_check_all");
        tap(screen, "tv_confirm");
        AppRun.idle();
        assertEquals(0, screen.getCollectAdapter().getData().size());
        assertEquals("0", text(AppRun.openRoute("myCollect"), "tv_total_count"));
    }
}
