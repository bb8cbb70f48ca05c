/*
 * Bottom-sheet dialog that shows a QR code and a line of text. initView sets up the close icon and
 * the close button so that a throttled click dismisses the dialog. It then renders qrContent as a
 * QR bitmap with the HMS scan kit and puts codeText in the text view. Both fields are read inside
 * initView, so they must be assigned before it runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;

public final class QrCodeDialog extends BaseBindingBottomSheet<DialogQrCodeBinding> {
    public String qrContent;
    public String codeText;

    @Override
    public void initView(View view) throws WriterException {
        Intrinsics.checkNotNullParameter(view, "view");
        AppCompatImageView close = this.getBinding().close;
        Intrinsics.checkNotNullExpressionValue(close, "binding.close");
        // Local Function1: the Object overload casts its argument to View, delegates to the typed
        // overload and returns Unit.
        final class CloseAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                invoke((View) item);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                QrCodeDialog.this.dismiss();
            }

            public CloseAction() {
                super(1);
            }
        }
        ViewUtilsKt.setThrottledClick$default(close, 0L, new CloseAction(), 1);
        AppCompatButton closeBtn = this.getBinding().closeBtn;
        Intrinsics.checkNotNullExpressionValue(closeBtn, "binding.closeBtn");
        // Same behaviour as CloseAction, used for the separate close button.
        final class CloseButtonAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                invoke((View) item);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                QrCodeDialog.this.dismiss();
            }

            public CloseButtonAction() {
                super(1);
            }
        }
        ViewUtilsKt.setThrottledClick$default(closeBtn, 0L, new CloseButtonAction(), 1);
        HmsBuildBitmapOption option = new HmsBuildBitmapOption.Creator().create();
        // Width and height are both 240 dp converted to pixels for this device, so the bitmap is
        // square. A WriterException from buildBitmap propagates out of initView.
        this.getBinding().qrCode
                .setImageBitmap(ScanUtil.buildBitmap(this.qrContent, HmsScanBase.QRCODE_SCAN_TYPE,
                ConvertUtils.dp2px(240.0F), ConvertUtils.dp2px(240.0F), option));
        this.getBinding().code.setText(this.codeText);
    }

    public QrCodeDialog(Context context, @StyleRes int theme) {
        super(context, theme);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
