package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalmenia.valmelor.AppRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The spec sheet of the goods detail [spuDetail]: a SKU row's number opens the number dialog
 * (PriceInputDialog); the typed quantity is what goes into the cart; a chosen spec value lists only
 * its own SKUs. (Its own class: run before
 * it in the same JVM, this test left ProductDetailTest's cart test unable to pick its SKU.)
 */
@RunWith(RobolectricTestRunner.class)
public class SpecSheetInputTest {
    private View id(View root, String name) {
        return root.findViewById(root.getResources().getIdentifier(name, "id", root.getContext().getPackageName()));
    }

    @Test
    public void aQuantityTypedInTheNumberDialogGoesIntoTheCart() throws Exception {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        Activity detail = AppRun.openRoute("spuDetail", "spuId", "p5");
        AppRun.view(detail, "tvBuySample").performClick();
        AppRun.idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        id(sheet, "tv_value").performClick();
        AppRun.idle();
        ((EditText) id(sheet, "et_value")).setText("3");
        id(sheet, "tv_confirm").performClick();
        AppRun.idle();
        assertEquals(List.of("3"), AppRun.texts(id(sheet, "tv_value")));

        id(sheet, "tvAdd").performClick();
        AppRun.idle();
        String cart = AppRun.backEnd("app/order/cart/list");
        assertTrue(cart, cart.replace(" ", "").matches("(?s).*\"k5\".*\"quantity\":3[,}.].*"));
    }

    /** The spec value chip with that word in the sheet's value row. */
    private static View chip(View sheet, String value) {
        ViewGroup row = (ViewGroup) sheet.findViewById(sheet.getResources().getIdentifier("rvFilterTop", "id", sheet.getContext().getPackageName()));
        for (int i = 0; i < row.getChildCount(); i++) {
            if (AppRun.texts(row.getChildAt(i)).equals(List.of(value))) return row.getChildAt(i);
        }
        return null;
    }

    /** The spec sheet of 防水胶带 (p6), opened from its detail's buy button. */
    private static View tapeSheet() {
        AppRun.startedBefore();
        Activity detail = AppRun.openRoute("spuDetail", "spuId", "p6");
        AppRun.view(detail, "tvBuySample").performClick();
        AppRun.idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void aChosenValueListsOnlyItsOwnSpecs() {
        View sheet = tapeSheet();
        assertEquals(List.of("已找到2款："), AppRun.texts(id(sheet, "tvSkuCount")));
        chip(sheet, "20米").performClick();
        AppRun.idle();
        assertEquals(List.of("已找到1款："), AppRun.texts(id(sheet, "tvSkuCount")));
        assertEquals(List.of("20米", "¥35.00/卷", "0"), AppRun.texts(id(sheet, "rvSku")));
        assertTrue(((ViewGroup) chip(sheet, "20米")).getChildAt(1).isSelected());
    }

    /** The sale group with that name in the sheet's left column. */
    private View group(View sheet, String name) {
        ViewGroup column = (ViewGroup) id(sheet, "rvFilterLeft");
        for (int i = 0; i < column.getChildCount(); i++) {
            if (AppRun.texts(column.getChildAt(i)).get(0).equals(name)) return column.getChildAt(i);
        }
        return null;
    }

    @Test
    public void anotherSaleGroupListsAllItsValues() {
        View sheet = tapeSheet();
        group(sheet, "颜色").performClick();
        AppRun.idle();
        assertNotNull(chip(sheet, "黑色"));
        assertNotNull(chip(sheet, "白色"));
    }

    @Test
    public void aChosenValueListsNoSpecOfAValueWhoseIdHoldsItsId() {
        View sheet = tapeSheet();
        group(sheet, "颜色").performClick();
        AppRun.idle();
        chip(sheet, "黑色").performClick();
        AppRun.idle();
        assertEquals(List.of("已找到1款："), AppRun.texts(id(sheet, "tvSkuCount")));
        assertEquals(List.of("10米", "¥19.90/卷", "0"), AppRun.texts(id(sheet, "rvSku")));
    }
}
