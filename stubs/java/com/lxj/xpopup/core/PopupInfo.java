/*
 * Stand-in for XPopup (com.lxj:xpopup, not served): the options of one popup. Null means the
 * popup's default.
 */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Back key closes the popup (default true). */
    public Boolean isDismissOnBackPressed = Boolean.TRUE;
    /** A tap outside the content closes the popup (default true). */
    public Boolean isDismissOnTouchOutside = Boolean.TRUE;
    /** The content may be dragged down to close it (default true). */
    public Boolean enableDrag = Boolean.TRUE;
    /** Dims what lies behind the popup (default true). */
    public Boolean hasShadowBg = Boolean.TRUE;
    /** Colour of the dimmed background (0: the default dim). */
    public int shadowBgColor;
    /** Centers an attached popup horizontally on its anchor. */
    public Boolean isCenterHorizontal = Boolean.FALSE;
    /** The view the popup is placed next to, for attached popups. */
    public View atView;
    /** Shift of an attached or positioned popup's content, in pixels. */
    public int offsetX;
    public int offsetY;
    /** Whether a dismissed popup is released (this stand-in keeps nothing, so it only records it). */
    public Boolean isDestroyOnDismiss = Boolean.FALSE;
    /** Told when the popup shows and when it is dismissed. */
    public com.lxj.xpopup.interfaces.XPopupCallback xPopupCallback;

    /** Colour of the navigation bar while the popup shows (0: unchanged); the stand-in keeps it only. */
    public int navigationBarColor;

    /** How the popup enters and leaves (null: the popup's own); the stand-in keeps it only. */
    public com.lxj.xpopup.enums.PopupAnimation popupAnimation;
    /** Length of that animation in ms (-1: the default); the stand-in keeps it only. */
    public int animationDuration = -1;

    /** The popup takes the input focus when it shows (default true); the stand-in keeps it only. */
    public Boolean isRequestFocus = Boolean.TRUE;
}
