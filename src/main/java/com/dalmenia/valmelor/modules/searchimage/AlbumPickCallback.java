/*
 * Handles the album picker's result for the image-search intro screen. A non-null result opens
 * AnalyzePicActivity with the first photo's path and closes the intro screen; a cancel does
 * nothing.
 */
package com.dalmenia.valmelor.modules.searchimage;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public final class AlbumPickCallback extends SelectCallback {
  public final AnalyzePicIntroActivity activity;

  public AlbumPickCallback(AnalyzePicIntroActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCancel() {
  }

  @Override
  public void onResult(ArrayList<Photo> photos, boolean isOriginalCheck) {
    // Only the first photo is used, so a non-null list must hold at least one entry.
    if (photos != null) {
      AnalyzePicActivity.launch(activity, photos.get(0).path);
      activity.finish();
    }
  }
}
