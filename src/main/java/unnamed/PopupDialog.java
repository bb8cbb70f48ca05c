/*
 * Transparent full-screen dialog that hosts a BasePopupView. onCreate styles the window: it clears
 * the background, sets status and navigation bar colours, fills the screen and then sets the popup
 * as its content. On devices that pass needsNotchCompat, touch y values are moved down by the
 * navigation bar height. In portrait, the window is also resized and its decor view moved up by
 * that height, so touches line up with what is drawn.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R$style;
import com.lxj.xpopup.core.BasePopupView;

public class PopupDialog extends Dialog {
	public BasePopupView popupView;

	public PopupDialog(@NonNull Context context) {
		super(context, R$style._XPopup_TransparentDialog);
	}

	public boolean needsNotchCompat() {
		String softMode = Build.MODEL;
		// Matches any model name that contains "Y", "y" or "V1809A".
		boolean isVivoSoft = softMode.contains("Y") || softMode.contains("y") || softMode.contains("V1809A");
		boolean isVivoDevice = isVivoSoft;
		// All three must hold: DeviceCheck's current name equals its first entry, the API level is
		// 26 or 27, and the model matches.
		return DeviceCheck.names[0].equals(DeviceCheck.getInstance().name) && (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && isVivoDevice;
	}

	public void setWindowFlag(int bits, boolean on) {
		WindowManager.LayoutParams winParams = this.getWindow().getAttributes();
		if(on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}

		this.getWindow().setAttributes(winParams);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if(this.needsNotchCompat()) {
			// Adds the navigation bar height to y to offset the upward translation of the decor
			// view in onCreate.
			ev.setLocation(ev.getX(), ev.getY() + ScreenUtils.getNavigationBarHeight());
		}

		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// popupView must be set before the dialog is created, and the popup's d_3 must be
		// non-null; otherwise the window is left unstyled and no content is set.
		if(this.getWindow() != null && this.popupView != null) {
			DismissListener2 dl = this.popupView.d_3;
			if(dl != null) {
				this.getWindow().setBackgroundDrawable(null);
				this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
				this.getWindow().setFlags(16777216, 16777216);
				this.getWindow().setSoftInputMode(16);
				this.getWindow().getDecorView().setSystemUiVisibility(1280);
				this.setWindowFlag(201326592, false);
				this.getWindow().setStatusBarColor(0);
				int barColor = this.popupView.d_3.navigationBarColor;
				// A zero colour from the popup falls back to ColorDefaults. If that is also zero,
				// setNavigationBarColor is not called and the window keeps its current colour.
				if(barColor == 0) {
					barColor = ColorDefaults.navigationBarColor;
				}

				if(barColor != 0) {
					this.getWindow().setNavigationBarColor(barColor);
				}

				this.getWindow().addFlags(Integer.MIN_VALUE);
				barColor = ColorDefaults.defaultColor;
				this.getWindow().setLayout(-1, -1);
				boolean isPortrait = true;
				// Only an orientation value of 1 counts as portrait; any other value skips the
				// notch resize below.
				if(this.getContext().getResources().getConfiguration().orientation != 1) {
					isPortrait = false;
				}

				if(this.needsNotchCompat() && isPortrait) {
					this.getWindow().setLayout(ScreenUtils.getScreenWidth(this.getContext()), Math.max(ScreenUtils.getScreenHeight(this.getContext()), ScreenUtils.getStatusBarHeight(this.getContext())));
					this.getWindow().getDecorView().setTranslationY(-ScreenUtils.getNavigationBarHeight());
				}

				this.setContentView(this.popupView);
			}

		}
	}
}
