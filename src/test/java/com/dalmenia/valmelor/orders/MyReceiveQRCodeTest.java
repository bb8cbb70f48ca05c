/*
 * Checks, under Robolectric with native graphics so bitmaps hold real pixels, three QR paths. A
 * loaded logo handed to QrCodeTarget must produce a QR bitmap that is both stored and shown. The
 * pick-up code dialog must show its code text and a QR image whose content reads back. The
 * receive-code dialog's confirm must stay silent while no code exists, and its close must dismiss
 * it. Every QR check goes through ScanUtil.decode, which returns the codes it finds, so a bitmap
 * that does not encode its content fails on the array's length or value.
 */
package com.dalmenia.valmelor.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.modules.order.pickup.dialog.MyReceiveQRCodeDialog;
import com.dalmenia.valmelor.modules.order.pickup.dialog.QrCodeTarget;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import kotlin.jvm.internal.Ref;
import unnamed.DialogQrCodeBinding;
import unnamed.QrCodeDialog;

/**
 * The receive QR code: the loaded logo becomes the middle of a real QR code that reads back, and
 * the dialog's buttons close it or save only a code that exists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyReceiveQRCodeTest {

    @Test
    public void theLoadedLogoBecomesAQrCodeThatReadsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView imageView = new ImageView(activity);
        // The target writes its result into this Kotlin holder, so the test can read the bitmap
        // after onResourceReady returns.
        Ref.ObjectRef<Bitmap> qrCode = new Ref.ObjectRef<>();
        // A plain 40 by 40 red bitmap plays the image loader's loaded logo.
        Bitmap logo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);

        // Calling onResourceReady directly replays the loader's success callback, with no
        // transition (null), and needs no network.
        new QrCodeTarget(qrCode, imageView).onResourceReady(logo, null);

        assertNotNull(qrCode.element);
        // assertSame, not assertEquals: the bitmap in the ImageView must be the very object kept
        // in the holder.
        assertSame(qrCode.element, ((BitmapDrawable) imageView.getDrawable()).getBitmap());
        HmsScan[] read = ScanUtil.decode(qrCode.element);
        // Exactly one code must be found in the generated bitmap; a blank or unreadable image
        // gives zero.
        assertEquals(1, read.length);
        assertEquals("123456", read[0].getOriginalValue());
    }

    @Test
    public void thePickUpCodeDialogShowsTheCodeAndItsQrCode() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // As the order card's and the order detail's pick-up code buttons open it.
        QrCodeDialog dialog = new QrCodeDialog(activity, 2131951907);
        dialog.codeText = "PK8812";
        dialog.qrContent = "valmelor://pickupInfo?path=pickupInfo&code=PK8812";
        dialog.show();
        // Idling the main looper runs the work posted by show, so the binding and its QR bitmap
        // exist before they are read.
        ShadowLooper.idleMainLooper();

        DialogQrCodeBinding binding = (DialogQrCodeBinding) dialog.getBinding();
        assertEquals("PK8812", binding.code.getText().toString());
        Bitmap qr = ((BitmapDrawable) binding.qrCode.getDrawable()).getBitmap();
        // Decoding the shown image proves that qrContent is what gets encoded, while codeText is
        // only displayed.
        assertEquals("valmelor://pickupInfo?path=pickupInfo&code=PK8812", ScanUtil.decode(qr)[0].getOriginalValue());

        binding.closeBtn.performClick();
        // The close button must dismiss the dialog, not just hide its views.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void saveWithoutACodeDoesNothingAndCloseDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyReceiveQRCodeDialog dialog = new MyReceiveQRCodeDialog(activity);
        dialog.show();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShow());

        // No user is stored, so no logo loads and no QR code exists yet: saving shows nothing.
        dialog.findViewById(R.id.tvConfirm).performClick();
        // A null latest toast text means confirm showed no toast at all during this test.
        assertNull(ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.ivClose).performClick();
        // isDismiss is the dialog's own state after close is tapped.
        assertTrue(dialog.isDismiss());
    }
}
