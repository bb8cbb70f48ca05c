/*
 * Switches a toolbar between an expanded and a collapsed look as a RecyclerView scrolls
 * vertically. Each nested pre-scroll turns the list's scroll offset into a ratio from 0 to 1 over
 * the first 100dp. Past 0.6 it shows the collapsed title and applies one status bar mode; at or
 * below, it shows the normal title and the other mode. The back and menu views fade with the
 * ratio. Child views are looked up once and cached, and two flags limit the status bar call to
 * once per crossing of the threshold.
 */
package com.dalmenia.valmelor.common.widgets.behavior;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenia.valmelor.R;

import unnamed.DelegateState;
import unnamed.Preconditions2;
import unnamed.ViewExtensions;

public final class ToolBarTitleSwitchBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * The four view fields are filled lazily from the child on the first pre-scroll; a lookup that
     * returns null is repeated on later calls.
     */
    public View normalTitle;

    public View collapsedTitle;

    public View toolbarBack;

    public View toolbarMenu;

    /**
     * Both are false at first, so the first pre-scroll always applies a status bar mode; after
     * that at most one is true.
     */
    public boolean darkStatusBarApplied;

    public boolean lightStatusBarApplied;

    public ToolBarTitleSwitchBehavior() {
    }

    public ToolBarTitleSwitchBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        Preconditions2.checkParameterIsNotNull(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkParameterIsNotNull(child, "child");
        Preconditions2.checkParameterIsNotNull(directTargetChild, "directTargetChild");
        Preconditions2.checkParameterIsNotNull(target, "target");
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        Preconditions2.checkParameterIsNotNull(parent, "parent");
        Preconditions2.checkParameterIsNotNull(child, "child");
        Preconditions2.checkParameterIsNotNull(dependency, "dependency");
        return  dependency instanceof RecyclerView;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy,  int[] consumed, int type) {
        Preconditions2.checkParameterIsNotNull(coordinatorLayout, "coordinatorLayout");
        Preconditions2.checkParameterIsNotNull(child, "child");
        Preconditions2.checkParameterIsNotNull(target, "target");
        Preconditions2.checkParameterIsNotNull(consumed, "consumed");
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        if (target instanceof RecyclerView) {
            if (toolbarBack == null) {
                toolbarBack = child.findViewById(R.id.toolbar_back);
            }
            if (toolbarMenu == null) {
                toolbarMenu = child.findViewById(R.id.toolbar_menu);
            }
            // Uses the list's total scroll position rather than dy, so the result depends only on
            // where the list is.
            int offset = ((RecyclerView)target).computeVerticalScrollOffset();

            // Clamps offset to 0..distance; at a density of 3, distance is 300px, so an offset of
            // 450 becomes 300 (ratio 1) and 150 gives ratio 0.5.
            int distance = (int) ViewExtensions.dpToPx(target, 100);
            if (offset > distance) {
                offset = distance;
            } else if (offset <= 0) {
                offset = 0;
            }

            float ratio = (float)offset / distance;

            if (normalTitle == null) {
                normalTitle = child.findViewById(R.id.normal_title);
            }
            if (collapsedTitle == null) {
                collapsedTitle = child.findViewById(R.id.collapsed_title);
            }

            // An offset of 240 of 300 gives ratio 0.8 and takes this branch; 180 gives exactly 0.6
            // and stays in the expanded branch.
            if (ratio > 0.6d) {
                if (normalTitle != null) {
                    normalTitle.setVisibility(View.GONE);
                }
                if (collapsedTitle != null) {
                    collapsedTitle.setVisibility(View.VISIBLE);
                }

                // Clearing the opposite flag lets the other branch apply its mode again when the
                // list scrolls back.
                lightStatusBarApplied = false;
                if (!darkStatusBarApplied && normalTitle != null) {
                    Activity activity = ViewExtensions.getActivity(normalTitle);
                    if (activity != null) {
                        DelegateState statusBar = DelegateState.of(activity);
                        Preconditions2.checkNotNullState(statusBar, "this");
                        statusBar.setLightMode(true, 0.2f);
                        statusBar.apply();
                    }
                }
                // Set even when no activity was found, so the mode is not retried until the ratio
                // crosses back.
                darkStatusBarApplied = true;
            } else {
                if (collapsedTitle != null) {
                    collapsedTitle.setVisibility(View.GONE);
                }
                if (normalTitle != null) {
                    normalTitle.setVisibility(View.VISIBLE);
                }
                darkStatusBarApplied = false;
                if (!lightStatusBarApplied && normalTitle != null) {
                    Activity activity = ViewExtensions.getActivity(normalTitle);
                    if (activity != null) {
                        DelegateState statusBar = DelegateState.of(activity);
                        Preconditions2.checkNotNullState(statusBar, "this");
                        statusBar.setLightMode(false, 0.2f);
                        statusBar.apply();
                    }
                }
                lightStatusBarApplied = true;
            }
            // Alpha follows the ratio, so back and menu are invisible at the top and fully opaque
            // from 100dp on.
            if (toolbarMenu != null) {
                toolbarMenu.setAlpha(ratio);
            }
            if (toolbarBack != null) {
                toolbarBack.setAlpha(ratio);
            }
        }
    }

}
