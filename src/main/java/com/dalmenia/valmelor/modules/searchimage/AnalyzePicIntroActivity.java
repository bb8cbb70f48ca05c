/*
 * Full-screen entry screen for image search, routed as "smartSearch", with two throttled buttons:
 * one picks from the album and one takes a photo. Each click builds a picker request and points
 * the shared FileProviderConfig.authority at the app's channel-based provider before starting it.
 * It then hands the outcome to AlbumPickCallback or CameraCaptureCallback, which open
 * AnalyzePicActivity with the image path and finish this screen.
 */
package com.dalmenia.valmelor.modules.searchimage;

import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;

import com.dalmenia.valmelor.common.base.BaseApplication;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import unnamed.ActivityResultRequest;
import unnamed.AnalyzePicIntroBinding;
import unnamed.AuthorityBuilder;
import unnamed.DelegateState;
import unnamed.FileProviderConfig;
import unnamed.MessageCodecHelper;
import unnamed.NavigationHelper;
import unnamed.Route;
import unnamed.SearchImageViewModel;
import unnamed.VideoCaptureLauncher;
import unnamed.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Route(path = "smartSearch")
public final class AnalyzePicIntroActivity extends BizBindModelActivity<AnalyzePicIntroBinding, SearchImageViewModel> {
  public static void launch(ComponentActivity context) {
    // Opens this screen through the navigation helper's route instead of an explicit Intent.
    NavigationHelper.getInstance().openSmartSearch(context).start();
  }

  @Override
  public void onCreateView(View view) {
    super.onCreateView(view);
    DelegateState delegate = DelegateState.of(this);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    delegate.apply();

    ViewUtilsKt.setThrottledClick$default(getBinding().tvAlbum, 0L, new AlbumClick(), 1);
    ViewUtilsKt.setThrottledClick$default(getBinding().tvCamera, 0L, new CameraClick(), 1);
  }

  final class AlbumClick extends Lambda<Unit> implements Function1<View, Unit> {

    AlbumClick() {
      super(1);
    }

    @Override
    public Unit invoke(View it) {
      ActivityResultRequest request = VideoCaptureLauncher.buildActivityPicker(
          AnalyzePicIntroActivity.this,
          true,
          false,
          MessageCodecHelper.getInstance()
      );
      // The static authority is rewritten on every click before start(). For a channel name "abc"
      // it becomes "abc.fileProvider", replacing any earlier value.
      FileProviderConfig.authority = AuthorityBuilder.concat2(
          BaseApplication.getInstance().getChannelName(),
          ".fileProvider");
      request.start(new AlbumPickCallback(AnalyzePicIntroActivity.this));
      return Unit.INSTANCE;
    }
  }

  final class CameraClick extends Lambda<Unit> implements Function1<View, Unit> {

    CameraClick() {
      super(1);
    }

    @Override
    public Unit invoke(View it) {
      ActivityResultRequest request = ActivityResultRequest.createCamera(
          AnalyzePicIntroActivity.this,
          1
      );
      // Only the camera path resets this flag; the album path leaves whatever value it already
      // had.
      FileProviderConfig.cameraFlag = false;
      FileProviderConfig.authority = AuthorityBuilder.concat2(
          BaseApplication.getInstance().getChannelName(),
          ".fileProvider");
      request.start(new CameraCaptureCallback(AnalyzePicIntroActivity.this));
      return Unit.INSTANCE;
    }
  }
}
