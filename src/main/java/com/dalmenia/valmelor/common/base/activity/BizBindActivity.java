/*
 * Base Activity for view-binding pages that reports analytics through a lazily built PageTracker.
 * The tracker is created and initialised in the constructor and told about onCreate. It also times
 * each visible stretch: onResume starts a page-leave timer and keeps its id, and onPause ends it.
 * Events carry base params made of the title text found under R.id.title and the activity's class
 * name.
 */
package com.dalmenia.valmelor.common.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalmenia.basic.activity.BaseBindActivity;
import com.dalmenia.valmelor.common.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.CommonUtils;
import unnamed.EventReporter;
import unnamed.PageTracker;
import unnamed.StateView;
import unnamed.TrackedPage;

@TrackedPage
public class BizBindActivity<B extends ViewBinding> extends BaseBindActivity<B> implements EventReporter {
  public final Lazy lifecycleTracker = LazyKt.lazy(() -> new StateView(this));

  public final Lazy tracker = LazyKt.lazy(() -> new PageTracker(this));

  public final PageTracker getTracker() {
    return (PageTracker) tracker.getValue();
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
  public void report(String event, Map<String, Object> params) {
    getTracker().report(event, params);
  }

  @Override
  public Map<String, Object> getExtraParams() {
    return null;
  }

  public BizBindActivity() {
    super();
    // Builds the tracker during construction, before the activity has been attached or created.
    getTracker().onInit();
  }

  public String pageLeaveId;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getTracker().onCreate();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ((StateView) lifecycleTracker.getValue()).release();
  }

  @Override
  public void onPause() {
    super.onPause();
    try {
      // pageLeaveId is null if onPause runs without a preceding onResume, so an empty id is
      // passed; tracker errors are swallowed and printed only in debug mode.
      getTracker().endTimer(pageLeaveId == null ? "" : pageLeaveId);
    } catch (Throwable e) {
      if (CommonUtils.debugMode) {
        e.printStackTrace();
      }
    }
  }

  @Override public void onResume() {
    super.onResume();
    pageLeaveId = getTracker().startTimer("$AppPageLeave");
  }
}
