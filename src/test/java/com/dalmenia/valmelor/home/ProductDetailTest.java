package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dalmenia.valmelor.AppRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The goods detail [spuDetail]: its buy button opens the spec sheet with the back end's SKUs. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Test
    public void buyOpensTheSpecSheetWithTheSkusAndAddingNoneGetsTheSheetsHint() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        Activity detail = AppRun.openRoute("spuDetail", "spuId", "p1");
        AppRun.view(detail, "tvBuySample").performClick();
        AppRun.idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> shown = HomeTabTest.texts(sheet);
        assertTrue(shown.toString(), shown.containsAll(List.of("规格", "标准款", "¥89.00/个", "已找到1款：")));

        sheet.findViewById(detail.getResources().getIdentifier("tvAdd", "id", detail.getPackageName())).performClick();
        AppRun.idle();
        assertEquals(List.of("请选择规格"), HomeTabTest.texts(ShadowToast.getLatestToast().getView()));
    }
}
