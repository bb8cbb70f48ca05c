package com.dalmenia.valmelor.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import unnamed.ConfirmDialog;
import unnamed.ConfirmDialogBinding;

/**
 * The confirm sheet the order card and the order detail open before cancelling an order: its
 * confirm button runs the action once and closes; cancel closes without running it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderConfirmDialogTest {

    private ConfirmDialog open(int[] runs) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfirmDialog dialog = new ConfirmDialog(activity, 2131951907);
        // The texts and action the order card's cancel button sets.
        dialog.setCancelText(2131886773).setTitleText(2131886292).setConfirmText(2131886767);
        dialog.setConfirmAction(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void confirmRunsTheActionOnceAndCancelDoesNot() {
        int[] runs = {0};
        ConfirmDialog dialog = open(runs);
        ConfirmDialogBinding binding = dialog.getBinding();
        assertEquals(View.VISIBLE, binding.title.getVisibility());
        binding.confirm.performClick();
        binding.confirm.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs[0]);
        assertFalse(dialog.isShowing());

        int[] none = {0};
        ConfirmDialog other = open(none);
        other.getBinding().cancel.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, none[0]);
        assertFalse(other.isShowing());
    }
}
