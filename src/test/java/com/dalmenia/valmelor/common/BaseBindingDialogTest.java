/*
 * Runs on a plain Application, as the @Config sets, so the app's own start-up does not run. A
 * Model records its onCleared call in a flag, and the test reads that flag after dismiss.
 */
package com.dalmenia.valmelor.common;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalmenia.valmelor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BaseBindingDialog;
import unnamed.BaseViewModel;
import unnamed.InfoDialogBinding;

/** A sheet on BaseBindingDialog keeps its view model in its own store, which its dismiss clears. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseBindingDialogTest {
    public static class Model extends BaseViewModel {
        boolean cleared;

        @Override
        protected void onCleared() {
            // Set when the model's store clears it; this flag is what the test asserts.
            cleared = true;
        }
    }

    static class Sheet extends BaseBindingDialog<InfoDialogBinding, Model> {
        Sheet(Context context) {
            super(context, R.style.BottomDialogStyle);
        }

        @Override
        public void initView(View contentView) {
        }
    }

    @Test
    public void dismissClearsTheSheetsViewModel() {
        // setup creates, starts and resumes the activity before the sheet is built over it.
        Sheet sheet = new Sheet(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        sheet.show();
        // Kept in a local so it can still be checked after dismiss.
        Model model = sheet.getViewModel();
        sheet.dismiss();
        assertTrue(model.cleared);
    }
}
