/*
 * Ignores the message contents and acts only on the view's d fields: when d.state equals
 * ColorConstants.DEFAULT_COLOR and autoplay is off, it calls e(13, z) if d.videoUrl is non-empty,
 * otherwise ao.H if d.isPreloaded.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.unionpay.mobile.android.nocard.views.ao;

public final class NoCardHandlerCallback implements Handler.Callback {
  public final ao view;

  public NoCardHandlerCallback(ao noCardView) {
    this.view = noCardView;
  }

  @Override
  public final boolean handleMessage(Message message) {
    ao noCardView = this.view;
    if (noCardView.d.state == ColorConstants.DEFAULT_COLOR.intValue()) {
      if (!noCardView.d.isAutoPlay) {
        if (!TextUtils.isEmpty(this.view.d.videoUrl)) {
          ao current = this.view;
          current.e(13, current.z);
        } else if (this.view.d.isPreloaded) {
          ao.H(this.view);
        }
      }
    }
    // Returning true marks every message handled, so the Handler's own handleMessage is never
    // called.
    return true;
  }
}
