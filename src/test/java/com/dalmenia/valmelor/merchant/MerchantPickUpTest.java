/*
 * Tests store pick-up for the merchant account. It covers the wait list of self-take orders and
 * the code page, which looks up a typed pick-up code and either opens the pick-up order or toasts
 * the server's refusal. It also covers the hand-out, confirmed through ConfirmDialog2, after which
 * the wait list is empty. enterCode opens a new code page on each call and returns it, so the
 * caller can ask AppRun.next what the page started.
 */
package com.dalmenia.valmelor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantPickUpInfoActivity;
import com.dalmenia.valmelor.merchant.modules.orderdetail.MerchantWaitPickUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConfirmDialog2;
import unnamed.DialogConfirmBinding;
import unnamed.StorePickUpItem;

/**
 * Pick-up at the store: the orders waiting to be picked up (waitPickUp), a customer's code checked
 * on the code page (pickupCode), the pick-up order it opens (pickupInfo) and the hand-out.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantPickUpTest {
    @Before
    public void merchant() {
        AppRun.startedBefore();
        AppRun.login("13900000002", "123456");
    }

    private static Activity enterCode(String code) {
        Activity page = AppRun.openRoute("pickupCode");
        AppRun.<EditText>view(page, "et").setText(code);
        // The lookup's answer arrives before the caller checks, because the looper is drained
        // after the confirm tap.
        AppRun.view(page, "tvConfirm").performClick();
        AppRun.idle();
        return page;
    }

    @Test
    public void theWaitListShowsTheSelfTakeOrders() {
        MerchantWaitPickUpActivity list = AppRun.openRoute("waitPickUp");
        assertEquals("SN0006", ((StorePickUpItem) list.listAdapter.getData().get(0)).getOrderSn());
        // the order row's goods pictures
        View row = ((ViewGroup) AppRun.view(list, "rv")).getChildAt(0);
        // The row holds a nested list, found by the same id name rv, with one child per goods
        // picture; the order SN0006 has one.
        assertEquals(1, ((ViewGroup) row.findViewById(Shown.id(list, "rv"))).getChildCount());
    }

    @Test
    public void loadingMoreShowsNoOrderTwice() {
        MerchantWaitPickUpActivity list = AppRun.openRoute("waitPickUp");
        // Forces the load-more module into its loading state, which fetches the next page. The
        // count then shows that no later page repeats SN0006.
        list.listAdapter.getLoadMoreModule().loadMoreToLoading();
        AppRun.idle();
        // the first page's order shows once: the next pages hold no more
        assertEquals(1, list.listAdapter.getData().stream()
                .filter(o -> "SN0006".equals(((StorePickUpItem) o).getOrderSn())).count());
    }

    @Test
    public void aCustomersCodeOpensThePickUpOrder() {
        // Code PK0006 resolves to order o6. The pick-up page lists more than one item and shows
        // its confirm button.
        Activity info = AppRun.next(enterCode("PK0006"));
        assertTrue(info instanceof MerchantPickUpInfoActivity);
        MerchantPickUpInfoActivity pickUp = (MerchantPickUpInfoActivity) info;
        assertEquals("o6", pickUp.param.getOrderId());
        assertTrue(pickUp.getAdapter().getItems().size() > 1);
        assertEquals(View.VISIBLE, AppRun.view(pickUp, "confirm").getVisibility());
    }

    @Test
    public void anUnknownCodeShowsTheServersMessage() {
        Activity page = enterCode("PK9999");
        // An unknown code starts no activity and shows the server's text as a toast.
        assertEquals(null, AppRun.next(page));
        assertEquals("提货码无效", Shown.toast());
    }

    @Test
    public void handingOutEndsThePickUp() {
        // The pick-up page is opened directly with pickCode, skipping the code page.
        MerchantPickUpInfoActivity pickUp = AppRun.openRoute("pickupInfo", "pickCode", "PK0006");
        AppRun.view(pickUp, "confirm").performClick();
        AppRun.idle();
        ConfirmDialog2 dialog = Shown.in(pickUp.getSupportFragmentManager(), ConfirmDialog2.class);
        ((DialogConfirmBinding) dialog.getBinding()).positive.performClick();
        AppRun.idle();
        MerchantWaitPickUpActivity list = AppRun.openRoute("waitPickUp");
        // The list is now empty, so o6 was the only order waiting.
        assertEquals(0, list.listAdapter.getData().size());
    }
}
