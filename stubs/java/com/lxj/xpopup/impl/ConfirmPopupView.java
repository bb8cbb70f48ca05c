/*
 * Stand-in for XPopup (com.lxj:xpopup, not served): a centred confirm popup with a title, a text,
 * a cancel and a confirm button. With a bind layout it uses that layout's views named tv_title,
 * tv_content, tv_cancel and tv_confirm; without one it builds those views itself. A tap on either
 * button closes it after telling the listener.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public CharSequence title;
    public CharSequence content;
    public CharSequence hint;
    public CharSequence cancelText;
    public CharSequence confirmText;
    public OnCancelListener cancelListener;
    public OnConfirmListener confirmListener;
    public boolean isHideCancel;
    protected final int bindLayoutId;
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_cancel;
    public TextView tv_confirm;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    private TextView find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (TextView) contentContainer.findViewById(id);
    }

    private TextView addText(LinearLayout parent, float sp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        parent.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // With bindLayoutId 0 this stub builds its own plain title, text and button views in the
        // block below, while XPopup inflates its built-in confirm layout instead, so the popup
        // looks different here.
        if (bindLayoutId != 0) {
            tv_title = find("tv_title");
            tv_content = find("tv_content");
            tv_cancel = find("tv_cancel");
            tv_confirm = find("tv_confirm");
        }
        if (tv_title == null || tv_content == null || tv_cancel == null || tv_confirm == null) {
            contentContainer.removeAllViews();
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            contentContainer.addView(box);
            tv_title = addText(box, 17, Color.parseColor("#333333"));
            tv_content = addText(box, 14, Color.parseColor("#666666"));
            LinearLayout buttons = new LinearLayout(getContext());
            box.addView(buttons);
            tv_cancel = addText(buttons, 15, Color.parseColor("#666666"));
            tv_confirm = addText(buttons, 15, Color.parseColor("#E5322D"));
            tv_cancel.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            tv_confirm.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        tv_title.setText(title);
        tv_title.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
        tv_content.setText(content);
        tv_content.setVisibility(content == null || content.length() == 0 ? View.GONE : View.VISIBLE);
        if (cancelText != null) {
            tv_cancel.setText(cancelText);
        } else if (tv_cancel.length() == 0) {
            tv_cancel.setText("取消");
        }
        if (confirmText != null) {
            tv_confirm.setText(confirmText);
        } else if (tv_confirm.length() == 0) {
            tv_confirm.setText("确定");
        }
        tv_cancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        tv_cancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
    }
}
