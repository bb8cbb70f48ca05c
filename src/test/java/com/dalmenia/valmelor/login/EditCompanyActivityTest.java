package com.dalmenia.valmelor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dalmenia.valmelor.AppRun;
import com.dalmenia.valmelor.modules.main.mine.EditCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The company name screen [editCompany]: save and the clear icon follow the text, the clear
 * icon empties it, and a saved name is the member's.
 */
@RunWith(RobolectricTestRunner.class)
public class EditCompanyActivityTest {

    @Test
    public void saveAndClearFollowTheCompanyName() {
        AppRun.startedBefore();
        EditCompanyActivity activity = AppRun.openRoute("editCompany");
        EditText et = AppRun.view(activity, "et");

        et.setText("示例商贸");
        assertTrue(AppRun.view(activity, "tv_save").isEnabled());
        assertEquals(View.VISIBLE, AppRun.view(activity, "iv_clear").getVisibility());

        AppRun.view(activity, "iv_clear").performClick();
        assertEquals("", et.getText().toString());
        assertFalse(AppRun.view(activity, "tv_save").isEnabled());
        assertEquals(View.GONE, AppRun.view(activity, "iv_clear").getVisibility());
    }

    @Test
    public void aSavedCompanyNameIsKeptAndShownInSetting() {
        AppRun.startedBefore();
        AppRun.login("13800000001", "123456");
        Activity profile = AppRun.openRoute("myProfile");
        Screen.tap(profile, "fl_company");
        Activity edit = AppRun.next(profile);
        Screen.type(edit, "et", "示例商贸");
        Screen.tap(edit, "tv_save");
        assertEquals("更新成功", Screen.toast());
        assertTrue(edit.isFinishing());
        // the profile asks the back end again: what Setting then shows is what the stand-in kept
        AppRun.openRoute("myProfile");
        assertEquals("示例商贸", Screen.text(AppRun.openRoute("setting"), "tv_my_company_name"));
    }
}
