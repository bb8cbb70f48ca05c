/*
 * Stand-in for XPopup (com.lxj:xpopup, not served): the enter/leave animations of a popup (only the
 * one the app names; the stand-in shows popups without animation).
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateAlphaFromTop
}
