/*
 * Plays the search-by-image path with Robolectric. The intro's album button starts a picker, and
 * the test answers it with a real PNG file. The flow then moves from the intro through the
 * analyzing screen to the results, with each hop taken by AppRun.next on the activity that started
 * it. The results are checked for the picture's matches.
 */
package com.dalmenia.valmelor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.searchimage.AnalyzePicActivity;
import com.dalmenia.valmelor.modules.searchimage.SearchGoodsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Search by image: the intro [smartSearch] picks a picture from the album (the EasyPhotos
 * stand-in's system picker), the analyzing screen [analyzePic] uploads it and opens the results
 * [searchGoodsByImage] with the back end's goods.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as the start runs (RunApp)
public class SearchByImageTest {
    @Test
    public void aPictureFromTheAlbumIsUploadedAndItsResultsShowTheGoods() throws Exception {
        AppRun.startedBefore();
        // Storage is reported as mounted before the intro opens, so the album click runs with
        // storage available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity intro = AppRun.openRoute("smartSearch");
        AppRun.view(intro, "tvAlbum").performClick();
        AppRun.idle();
        Intent pick = shadowOf(intro).getNextStartedActivity();
        assertEquals("image/*", pick.getType());
        // An 8×8 PNG in the cache dir makes the returned Uri point at a real, decodable file.
        File picture = new File(intro.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(intro).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppRun.idle();

        Activity analyzing = AppRun.next(intro);
        assertTrue(String.valueOf(analyzing), analyzing instanceof AnalyzePicActivity);
        // The results open only after the analyzing screen's work, so the test waits for a started
        // activity; peek leaves it in place for AppRun.next to take.
        AppRun.waitFor(() -> shadowOf(analyzing).peekNextStartedActivity() != null);
        Activity results = AppRun.next(analyzing);
        assertTrue(String.valueOf(results), results instanceof SearchGoodsActivity);
        // The analyzing screen is finishing once it has handed over to the results.
        assertTrue(analyzing.isFinishing());
        List<String> shown = AppRun.texts(results.getWindow().getDecorView());
        // the picture's own matches, not the recommendations shown when nothing matched
        assertTrue(shown.toString(), shown.containsAll(List.of("不锈钢水龙头", "89.00", "LED 吸顶灯", "159.00")));
        assertTrue(shown.toString(), !shown.contains("为你推荐"));
    }
}
