/*
 * Base Activity for pages with a view binding and a view model, adding the same analytics flow as
 * the plain bind base. A PageTracker is initialised in the constructor and on onCreate, a
 * page-leave timer is started in onResume and ended in onPause, and base params hold the title
 * text plus the class name. A lazily built StateView backs the page timer and the event and state
 * listener setters, and it is released in onDestroy. After the content view is created, a back
 * button with id iv_back, when present, calls onBackPressed.
 */
package com.dalmenia.valmelor.common.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalmenia.basic.activity.BaseBindModelActivity;
import com.dalmenia.valmelor.common.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ClickBinder;
import unnamed.CommonUtils;
import unnamed.DialogButtonHolder;
import unnamed.EventReporter;
import unnamed.PageEvent;
import unnamed.PageTracker;
import unnamed.StateView;
import unnamed.TrackedPage;

@TrackedPage
public class BizBindModelActivity<VB extends ViewBinding, VM> extends BaseBindModelActivity<VB, VM> implements EventReporter {
  public final Lazy lifecycleTracker = LazyKt.lazy(() -> new StateView(this));

  public final Lazy tracker = LazyKt.lazy(() -> new PageTracker(this));

  @Override
  public void report(String event, Map<String, Object> params) {
    getTracker().report(event, params);
  }

  public final PageTracker getTracker() {
    return (PageTracker) tracker.getValue();
  }

  public final StateView getLifecycleTracker() {
    return (StateView) lifecycleTracker.getValue();
  }

  /**
   * Forwards to the tracker, not to the StateView, unlike the timer and listener setters below.
   */
  public void setSuperProperties(Map<String, ?> data) {
    getTracker().setSuperProperties(data);
  }

  public void startPageTimer() {
    getLifecycleTracker().startPageTimer();
  }

  public void stopPageTimer() {
    getLifecycleTracker().stopPageTimer();
  }

  public void setEventListener(Function1<? super PageEvent, Unit> listener) {
    getLifecycleTracker().setEventListener(listener);
  }

  public void setStateListener(Function1<? super DialogButtonHolder, Unit> listener) {
    getLifecycleTracker().setStateListener(listener);
  }

  @Override
  public Map<String, Object> getBaseParams() {
    Map<String, Object> data = new LinkedHashMap<>();
    View titleBar = getWindow().getDecorView();
    if (titleBar != null) {
      TextView title = titleBar.findViewById(R.id.title);
      if (title != null) {
        // 页面标题
        CharSequence titleText = title.getText();
        if (titleText != null) {
          data.put("$title", titleText);
        }
      }
    }
    data.put("$screen_name", getClass().getName());
    return data;
  }

  @Override
  public Map<String, Object> getExtraParams() {
    return null;
  }

  public BizBindModelActivity() {
    super();
    // Creating the tracker here means it exists before the activity is attached or created.
    getTracker().onInit();
  }

  public String pageLeaveId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTracker().onCreate();
  }

  @Override public void onCreateView(View view) {
    super.onCreateView(view);
    ImageView backView = (ImageView) findViewById(R.id.iv_back);
    // Pages whose layout has no iv_back skip this binding.
    if (backView != null) {
      // Back button in the title bar closes the page
      ClickBinder.setOnClick(backView, 0L, it -> {
        onBackPressed();
        return Unit.INSTANCE;
      }, 1);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getLifecycleTracker().release();
  }

  @Override
  public void onPause() {
    super.onPause();
    try {
      // An empty id is used if no onResume has set pageLeaveId; failures are swallowed and printed
      // only in debug mode.
      getTracker().endTimer(pageLeaveId == null ? "" : pageLeaveId);
    } catch (Throwable e) {
      if (CommonUtils.debugMode) {
        e.printStackTrace();
      }
    }
  }

  @Override public void onResume() {
    super.onResume();
    // The id is overwritten on each resume, so each pause ends the timer started by the latest
    // resume.
    pageLeaveId = getTracker().startTimer("$AppPageLeave");
  }

  /** Loading is over and the page shows its content; the page has no state layout to switch, so nothing else changes. */
  public void showContent() {
  }
}
