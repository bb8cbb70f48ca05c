/*
 * Forwards analytics calls for one EventReporter target to the AnalyticsTracker fetched from
 * ImplementationRegistry on every call. Each tracking method builds a fresh LinkedHashMap from the
 * target's base params followed by any call-specific params, so a later key overwrites an earlier
 * one. initAutoTrack must run first: it excludes the target's class from the tracker's automatic
 * Activity or Fragment tracking and sets autoTrackEnabled, which otherwise stays false and blocks
 * trackPageView. Screen views are routed by the target's runtime type.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsTracker2 implements EventReporter {
  public EventReporter target;
  /**
   * Read only by trackPageView; true unless the target's class carries AutoTrack with enable set
   * to false.
   */
  public boolean autoTrackEnabled;

  /**
   * Fails fast on a null target, since every method dereferences it.
   */
  public AnalyticsTracker2(EventReporter target) {
    AppHelper.checkParameterIsNotNull(target, "target");
    this.target = target;
  }

  @Override
  public Map<String, Object> getExtraParams() {
    return null;
  }

  @Override
  public Map<String, Object> getBaseParams() {
    return null;
  }

  public void initAutoTrack() {
    if(target instanceof Activity) {
      ImplementationRegistry.Companion companion = ImplementationRegistry.companion;
      ImplementationRegistry.instance.getInstance(AnalyticsTracker.class).ignoreAutoTrackActivity(target.getClass());
    } else if(target instanceof Fragment) {
      ImplementationRegistry.Companion companion = ImplementationRegistry.companion;
      ImplementationRegistry.instance.getInstance(AnalyticsTracker.class).ignoreAutoTrackFragment(target.getClass());
    }
    AutoTrack annotation = target.getClass().getAnnotation(AutoTrack.class);
    this.autoTrackEnabled = annotation != null ? annotation.enable() : true;

  }

  public void trackPageView() {
    if(this.autoTrackEnabled) {
      // Page views carry the target's extra params, merged over its base params.
      trackScreenView(target.getExtraParams());
    }
  }

  public void trackEvent(String event) {
    Map<String, Object> prop = new LinkedHashMap<>();
    Map<String, Object> it = target.getBaseParams();
    if(it != null) {
      prop.putAll(it);
    }
    ImplementationRegistry.Companion companion = ImplementationRegistry.companion;
    // Only base params are sent here, and through track rather than the trackEvent that report
    // uses.
    ImplementationRegistry.instance.getInstance(AnalyticsTracker.class).track(event, prop);
  }

  public String startTimer(String event) {
    ImplementationRegistry.Companion companion = ImplementationRegistry.companion;
    return ImplementationRegistry.instance.getInstance(AnalyticsTracker.class).trackTimerStart(event);
  }

  @Override
  public void report(String event, Map<String, Object> param) {
    Map<String, Object> prop = new LinkedHashMap<>();
    Map<String, Object> it = target.getBaseParams();
    if(it != null) {
      prop.putAll(it);
    }
    if(param != null) {
      prop.putAll(param);
    }
    ImplementationRegistry.Companion companion = ImplementationRegistry.companion;
    ImplementationRegistry.instance.getInstance(AnalyticsTracker.class).trackEvent(event, prop);
  }

  public void trackScreenView(Map<String, ? extends Object> param) {
    Map<String, Object> prop = new LinkedHashMap<>();
    Map<String, Object> it = target.getBaseParams();
    if(it != null) {
      prop.putAll(it);
    }
    if(param != null) {
      prop.putAll(param);
    }

    // A target that is neither an Activity nor a Fragment sends nothing.
    if(target instanceof Activity) {
      ImplementationRegistry.Companion companion = ImplementationRegistry.companion;
      ImplementationRegistry.instance.getInstance(AnalyticsTracker.class).trackActivity((Activity) target, prop);
    } else if(target instanceof Fragment) {
      ImplementationRegistry.Companion companion = ImplementationRegistry.companion;
      ImplementationRegistry.instance.getInstance(AnalyticsTracker.class).trackFragment((Fragment) target, prop);
    }
  }


}
