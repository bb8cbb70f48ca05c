/*
 * Attached popup showing the tag image from layout_tag_preview, closed by tapping the image.
 */
package com.dalmenia.valmelor.common.widgets.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.AttachPopupView;
import com.dalmenia.valmelor.R;

import unnamed.ClickBinder;
import kotlin.jvm.functions.Function1;
import unnamed.ImageLoadUtils;
import unnamed.Preconditions2;
import kotlin.Unit;

public final class TagPopupDialog extends AttachPopupView {

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_tag_preview;
    }


    @Override
    protected void onCreate() {
        // The cast and the check fail at once if the layout lacks an ImageView with R.id.iv_tag.
        ImageView iv = (ImageView)this.findViewById(R.id.iv_tag);
        Preconditions2.checkNotNullMessage(iv, "iv");
        ImageLoadUtils.load(iv, null, -1);
        // Tapping the image itself dismisses the popup, through the throttled click binding.
        ClickBinder.setThrottledClick$default((View)iv, 0L, (Function1)(new Function1() {
            public Object invoke(Object arg) {
                this.invoke((View)arg);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                Preconditions2.checkParameterIsNotNull(it, "it");
                TagPopupDialog.this.dismiss();
            }
        }), 1);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public final String getUrl() {
        return null;
    }

    /**
     * Takes only a context; the popup keeps no per-instance data.
     */
    public TagPopupDialog(Context context) {
        super(context);
    }
}
