/*
 * Tests the warehouse stock-in page of a purchase. Its list holds one goods row per purchased
 * product, each with a nested list of variant rows, and a tax row after them, which is child 2 for
 * pu2. Values go in through a NumberInputDialog that opens when a field is tapped. stockInPage
 * enters 3 into the first variant of the first goods rows. The result of submit is read from the
 * toast and, on success, from the purchase found again in tab 2 of merchantPurchase.
 */
package com.dalmenia.valmelor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.merchant.modules.purchase.MerchantPurchaseFragment;
import com.dalmenia.valmelor.modules.product.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog2;
import unnamed.DialogConfirmBinding;
import unnamed.NumberInputDialog;
import unnamed.OptionListBinding;
import unnamed.OptionListDialog;
import unnamed.PurchaseOrderItem;
import unnamed.TaxInfoBinding;
import unnamed.WarehouseGoodsItemBinding;
import unnamed.WarehouseGoodsViewHolder;
import unnamed.WarehouseSkuViewHolder;
import unnamed.WarehouseTaxViewHolder;

/**
 * The warehouse stock-in page (purchaseWareHouse) of a purchase the warehouse has sent out: its
 * goods, the finished products entered per variant with the tax, the stock-in and its refusals.
 * (Its own class: the stock-in changes the purchase's state on the stand-in.)
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantWarehouseTest {
    @Before
    public void merchant() {
        AppRun.startedBefore();
        AppRun.login("13900000002", "123456");
    }

    @Test
    public void theWarehousePageListsThePurchasedGoods() {
        Activity stockIn = AppRun.openRoute("purchaseWareHouse", "purchaseId", "pu2");
        String shown = Shown.texts(AppRun.<View>view(stockIn, "list"));
        // All texts under the list are gathered into one string. That string is also the failure
        // message, so a miss shows what was on screen.
        assertTrue(shown, shown.contains("PU0002") && shown.contains("LED 吸顶灯") && shown.contains("角阀 4 分"));
    }

    @Test
    public void aProductsCodeIsCopiedAndItsHeadOpensTheProduct() {
        FragmentActivity page = AppRun.openRoute("purchaseWareHouse", "purchaseId", "pu2");
        RecyclerView list = Shown.laidOut(AppRun.view(page, "list"));
        WarehouseGoodsItemBinding goods = ((WarehouseGoodsViewHolder) list.getChildViewHolder(list.getChildAt(0))).getItemBinding();
        goods.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the product code GP2 on the clipboard and toasts that it was
        // copied. Tapping topBg opens the product's detail page.
        assertEquals("GP2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("商品编码已复制", Shown.toast());
        goods.topBg.performClick();
        assertTrue(AppRun.next(page) instanceof ProductDetailActivity);
    }

    /** Types a number into the number input that a tap opens. */
    private static void enter(FragmentActivity page, View tap, String value) {
        // Taps the field and idles so the dialog is added to the page's fragment manager. The
        // value is then set and confirmed, and a second idle lets the page take the value back.
        tap.performClick();
        AppRun.idle();
        NumberInputDialog input = Shown.in(page.getSupportFragmentManager(), NumberInputDialog.class);
        input.binding.etValue.setText(value);
        input.binding.tvConfirm.performClick();
        AppRun.idle();
    }

    /** Enters a quantity for the first finished product of the first {@code variants} goods rows. */
    private static FragmentActivity stockInPage(String purchaseId, int variants) {
        FragmentActivity page = AppRun.openRoute("purchaseWareHouse", "purchaseId", purchaseId);
        for (int row = 0; row < variants; row++) {
            // The list is laid out again on each pass, so each goods row is read from the layout
            // left after the previous entry's dialog closed.
            RecyclerView list = Shown.laidOut(AppRun.view(page, "list"));
            WarehouseGoodsViewHolder goods = (WarehouseGoodsViewHolder) list.getChildViewHolder(list.getChildAt(row));
            WarehouseSkuViewHolder variant = (WarehouseSkuViewHolder) goods.getItemBinding().list.getChildViewHolder(goods.getItemBinding().list.getChildAt(0));
            // value1 of the first variant row of this goods row is the field that receives the
            // finished-product quantity.
            enter(page, variant.getBinding().value1, "3");
        }
        return page;
    }

    private static void submit(Activity page) {
        AppRun.view(page, "submit").performClick();
        AppRun.idle();
    }

    @Test
    public void theEnteredProductsAreStockedInWithTheirTax() {
        FragmentActivity page = stockInPage("pu2", 2);
        RecyclerView list = Shown.laidOut(AppRun.view(page, "list"));
        // Child 2 comes after pu2's two goods rows: it is the tax row.
        TaxInfoBinding tax = ((WarehouseTaxViewHolder) list.getChildViewHolder(list.getChildAt(2))).binding;
        tax.openFlag.performClick();
        AppRun.idle();
        // The invoice flag opens an OptionListDialog, which is fetched as the latest shown dialog
        // and not from a fragment manager. Its first option sets the flag to 是 (yes).
        OptionListBinding options = ((OptionListDialog) ShadowDialog.getLatestDialog()).getBinding();
        options.container.getChildAt(0).performClick();
        enter(page, tax.tax, "13");
        // A new layout lets the tax row show the changed flag and rate before they are read.
        Shown.laidOut(list);
        assertEquals("是", tax.openFlag.getText().toString());
        assertEquals("13%", tax.tax.getText().toString());

        submit(page);
        assertEquals("仓配成功", Shown.toast());
        assertTrue(page.isFinishing());
        // After stock-in, PU0002 is listed in tab 2 of the purchase screen, with invoice true and
        // a tax rate of 13.
        PurchaseOrderItem done = (PurchaseOrderItem) Shown.in(AppRun.<FragmentActivity>openRoute("merchantPurchase").getSupportFragmentManager(), MerchantPurchaseFragment.class).pages.get(2).getMAdapter().getItems().stream()
                .filter(p -> "PU0002".equals(((PurchaseOrderItem) p).getPurchaseNo())).findFirst().get();
        assertEquals(Boolean.TRUE, done.getInvoice());
        assertEquals(13.0, done.getTaxRate(), 0.001);
    }

    @Test
    public void aTotalWithTaxIncludedKeepsItsAmountWithTax() {
        FragmentActivity page = stockInPage("pu2", 2);
        RecyclerView list = Shown.laidOut(AppRun.view(page, "list"));
        TaxInfoBinding tax = ((WarehouseTaxViewHolder) list.getChildViewHolder(list.getChildAt(2))).binding;
        // Reads the total before tax is switched on. With a 13% rate the total stays in afterTax
        // while beforeTax changes, so the total is treated as tax-inclusive.
        String total = tax.afterTax.getText().toString();
        tax.openFlag.performClick();
        AppRun.idle();
        ((OptionListDialog) ShadowDialog.getLatestDialog()).getBinding().container.getChildAt(0).performClick();
        enter(page, tax.tax, "13");
        Shown.laidOut(list);
        assertEquals(total, tax.afterTax.getText().toString());
        assertNotEquals(total, tax.beforeTax.getText().toString());
    }

    @Test
    public void aStockInIsRefusedWithTheReason() {
        // With no quantities the total is 0 and the page refuses it. With only the first of pu2's
        // two goods entered, it asks for the finished-product quantity. pu1 with its first goods
        // entered passes the page's checks, and the back end refuses it because that purchase is
        // not yet sent out by the warehouse.
        submit(AppRun.openRoute("purchaseWareHouse", "purchaseId", "pu2"));
        assertEquals("合计金额需大于0", Shown.toast());
        // a variant without finished products
        submit(stockInPage("pu2", 1));
        assertEquals("请录入成品数量", Shown.toast());
        // the back end's refusal: the purchase is not yet sent out by the warehouse
        submit(stockInPage("pu1", 1));
        assertEquals("只有已仓配的采购单可以入库", Shown.toast());
    }

    @Test
    public void anUnknownPurchaseShowsTheErrorAndClosesThePage() {
        FragmentActivity page = AppRun.openRoute("purchaseWareHouse", "purchaseId", "pu9");
        // For the unknown pu9 the page shows its error in a ConfirmDialog2. The negative button
        // closes the page.
        ConfirmDialog2 dialog = Shown.in(page.getSupportFragmentManager(), ConfirmDialog2.class);
        assertTrue(dialog.getDialog().isShowing());
        ((DialogConfirmBinding) dialog.getBinding()).negative.performClick();
        AppRun.idle();
        assertTrue(page.isFinishing());
    }
}
