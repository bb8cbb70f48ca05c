/*
 * Stand-in for XPopup (com.lxj:xpopup, not served): a popup drawn inside the top window of its
 * activity (a dialog shown over the activity, else the activity's own), where the library's own
 * popup window would lie over both. show() adds it over that window's content (full size, dimmed background) and
 * inflates getImplLayoutId() once, then calls onCreate(); dismiss() removes it. The back key and
 * taps outside the content close it unless popupInfo says otherwise.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    protected FrameLayout contentContainer;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        contentContainer = new FrameLayout(context);
    }

    /** The layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content into the popup, once, before onCreate(): by default the getImplLayoutId() layout. */
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentContainer, true);
        }
    }

    /** Runs once, after the content is inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the content sits inside the popup (a Gravity value). */
    protected int getContentGravity() {
        return android.view.Gravity.CENTER;
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private Activity findActivity() {
        Activity activity = activityOf(getContext());
        if (activity == null) {
            throw new IllegalStateException("a popup needs an activity context");
        }
        return activity;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content of the activity's last added window that is shown (the host's window list). */
    private static ViewGroup topContent(Activity activity) {
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        try {
            Class<?> windows = Class.forName("android.view.WindowManagerGlobal");
            Object global = windows.getMethod("getInstance").invoke(null);
            java.lang.reflect.Method rootView = windows.getMethod("getRootView", String.class);
            for (String name : (String[]) windows.getMethod("getViewRootNames").invoke(global)) {
                View root = (View) rootView.invoke(global, name);
                ViewGroup top = root == null ? null : root.findViewById(android.R.id.content);
                if (top != null && root.isShown() && activityOf(root.getContext()) == activity) {
                    content = top;
                }
            }
        } catch (ReflectiveOperationException e) {
            // no window list: the activity's own window
        }
        return content;
    }

    public BasePopupView show() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, getContentGravity());
            addView(contentContainer, lp);
            addInnerContent();
            contentContainer.setClickable(true);
            setOnClickListener(v -> {
                if (popupInfo.isDismissOnTouchOutside != Boolean.FALSE) {
                    dismiss();
                }
            });
            created = true;
            onCreate();
        }
        if (!showing) {
            setBackgroundColor(popupInfo.hasShadowBg == Boolean.FALSE ? Color.TRANSPARENT
                    : popupInfo.shadowBgColor != 0 ? popupInfo.shadowBgColor : Color.argb(0x7f, 0, 0, 0));
            ViewGroup content = topContent(findActivity());
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            showing = true;
            requestFocus();
            onShow();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onShow(this);
            }
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    /** The window it lay in went away (a dialog closed under it): it moves to the top window left. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (showing) {
            Activity activity = findActivity();
            activity.getWindow().getDecorView().post(() -> {
                if (showing && !isAttachedToWindow() && getParent() != null) {
                    ((ViewGroup) getParent()).removeView(this);
                    topContent(activity).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
            });
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed != Boolean.FALSE) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The most height the content may take (0: no limit); the stand-in lays the content out without it. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Closes the popup, then runs the task (on the main thread, after the popup is gone). */
    public void dismissWith(Runnable runnable) {
        dismiss();
        if (runnable != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
        }
    }

    /** Names of the fragments the popup's content adds (removed again when it closes); none by default. */
    protected java.util.List<String> getInternalFragmentNames() {
        return null;
    }
}
