/*
 * Sends analytics through the Sensors Data SDK. Initialization, activity tracking and fragment
 * tracking are wrapped in tasks and submitted to one background thread, so they run one at a time
 * in submission order. The other calls reach SensorsDataAPI.sharedInstance() directly on the
 * caller's thread. Failures inside those direct SDK calls are caught and passed to
 * ErrorHandlerHolder.handler when one is set. Install tracking first makes sure READ_PHONE_STATE
 * is granted and requests it when it is not.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class SensorsAnalyticsWrapper implements AnalyticsApi {

  /**
   * One worker thread, so an init task submitted first finishes before any later activity or
   * fragment task starts.
   */
  public ExecutorService executor = Executors.newSingleThreadExecutor();

  @Override
  public void initSdk(Application app, final boolean debug) {
    NullChecks.checkParameter(app, "app");
    SensorsInitTask task = new SensorsInitTask(debug, app);
    // The Future from submit is dropped, so an exception thrown by the task is kept inside it and
    // never reaches this caller.
    executor.submit(task);
  }

  @Override
  public void checkPermissionAndTrackInstall(final ComponentActivity activity, String channel) {
    NullChecks.checkParameter(channel, "channel");
    // Below API 23 permissions are granted at install time, so tracking can go ahead at once.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      trackAppInstall(activity, channel);
    } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
        == PackageManager.PERMISSION_GRANTED) {
      trackAppInstall(activity, channel);
    } else {
      // registerForActivityResult refuses to register once the lifecycle is STARTED or later, so
      // the current state is saved and mState is forced back to CREATED just for the registration.
      Lifecycle.State currentState = activity.getLifecycle().getCurrentState();
      NullChecks.checkExpressionValue(currentState, "activity.lifecycle.currentState");
      ReflectUtils.setField(activity.getLifecycle(), "mState", Lifecycle.State.CREATED);
      // The listener receives the grant result of the request launched below.
      ActivityResultLauncher<String> launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultListener(this, activity, channel, 1));
      NullChecks.checkExpressionValue(launcher, "activity.registerForActi\u2026      }\n                }");
      // Puts back the saved state right after registration; leaving CREATED in place would
      // misreport the activity's lifecycle to its observers.
      ReflectUtils.setField(activity.getLifecycle(), "mState", currentState);
      launcher.launch(Manifest.permission.READ_PHONE_STATE);
    }
  }

  public final void trackAppInstall(ComponentActivity activity, String str) {
    // Re-checks the grant (0 equals PERMISSION_GRANTED), so a call without the permission, e.g.
    // after a denied request, returns without tracking.
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != 0) {
      return;
    }
    try {
      JSONObject jSONObject = new JSONObject();
      // The channel travels as the DownloadChannel property of the install event.
      jSONObject.put("DownloadChannel", str);
      SensorsDataAPI.sharedInstance().trackAppInstall(jSONObject);
    } catch (Exception e) {
      ErrorHandler errorHandler = ErrorHandlerHolder.handler;
      if (errorHandler != null) {
        errorHandler.handle(e);
      }
    }
  }

  @Override
  public void trackActivity(Activity clazz, Map<String, ?> map) {
    NullChecks.checkParameter(clazz, "clazz");
    ActivityTrackTask task = new ActivityTrackTask(clazz, map, 4);
    executor.submit(task);
  }

  @Override
  public String trackTimerStart(String str) {
    // When the SDK call fails, the error goes to the handler and an empty string is returned, so
    // callers get no exception.
    String trackTimerStart;
    try {
      trackTimerStart = SensorsDataAPI.sharedInstance().trackTimerStart(str);
      NullChecks.checkExpressionValue(trackTimerStart, "sharedInstance().trackTimerStart(eventName)");
    } catch (Throwable th) {
      ErrorHandler errorHandler = ErrorHandlerHolder.handler;
      if (errorHandler != null) {
        errorHandler.handle(th);
      }
      trackTimerStart = "";
    }
    return trackTimerStart;
  }

  @Override
  public void trackTimerEnd(String eventName, Map<String, ?> params) {
    try {
      JSONObject jSONObject = new JSONObject();
      // params is dereferenced inside the try, so a null map ends up in the error handler; each
      // entry is copied into the JSONObject, where a null value removes that key instead of
      // storing it.
      Iterator<? extends Map.Entry<String, ?>> it = params.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry<String, ?> next = it.next();
        jSONObject.put(next.getKey(), next.getValue());
      }
      // The SDK pairs this end with a trackTimerStart for the same event name.
      SensorsDataAPI.sharedInstance().trackTimerEnd(eventName, jSONObject);
    } catch (Throwable th) {
      ErrorHandler errorHandler = ErrorHandlerHolder.handler;
      if (errorHandler != null) {
        errorHandler.handle(th);
      }
    }

  }

  @Override
  public void trackFragment(Fragment clazz, Map<String, ?> params) {
    NullChecks.checkParameter(clazz, "clazz");
    ScreenTrackTask task = new ScreenTrackTask(clazz, params, 2);
    executor.submit(task);
  }

  @Override
  public void ignoreAutoTrackFragment(Class<Object> clazz) {
    try {
      SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(clazz);
    } catch (Throwable th) {
      ErrorHandler errorHandler = ErrorHandlerHolder.handler;
      if (errorHandler != null) {
        errorHandler.handle(th);
      }
    }
  }

  @Override
  public void ignoreAutoTrackActivity(Class<Object> clazz) {
    try {
      SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(clazz);
    } catch (Throwable th) {
      ErrorHandler errorHandler = ErrorHandlerHolder.handler;
      if (errorHandler != null) {
        errorHandler.handle(th);
      }
    }
  }

  @Override
  public void track(String eventName, Map<String, ?> params) {
    try {
      JSONObject jSONObject = new JSONObject();
      // Same map-to-JSONObject copy as trackTimerEnd, with the same handling of null maps and null
      // values.
      Iterator<? extends Map.Entry<String, ?>> it = params.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry<String, ?> next = it.next();
        jSONObject.put(next.getKey(), next.getValue());
      }
      SensorsDataAPI.sharedInstance().track(eventName, jSONObject);
    } catch (Throwable th) {
      ErrorHandler errorHandler = ErrorHandlerHolder.handler;
      if (errorHandler != null) {
        errorHandler.handle(th);
      }
    }
  }

  @Override
  public void registerSuperProperties(final Map<String, ?> properties) {
    // The map's entries become super properties, which the SDK attaches to later events.
    NullChecks.checkParameter(properties, "properties");
    try {
      JSONObject jSONObject = new JSONObject();
      Iterator<? extends Map.Entry<String, ?>> it = properties.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry<String, ?> next = it.next();
        jSONObject.put(next.getKey(), next.getValue());
      }
      SensorsDataAPI.sharedInstance().registerSuperProperties(jSONObject);
    } catch (Throwable th) {
      ErrorHandler errorHandler = ErrorHandlerHolder.handler;
      if (errorHandler != null) {
        errorHandler.handle(th);
      }
    }
  }

}
