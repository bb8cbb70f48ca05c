package com.dalmenia.valmelor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dalmenia.valmelor.modules.main.mine.EditCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.EditCompanyBinding;

/**
 * The company name screen (route editCompany): save and the clear icon follow the text, and the
 * clear icon empties it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTestApp.class)
public class EditCompanyActivityTest {

    @Test
    public void saveAndClearFollowTheCompanyName() {
        EditCompanyActivity activity = Robolectric.buildActivity(EditCompanyActivity.class, new Intent()).setup().get();
        EditCompanyBinding binding = activity.getBinding();

        binding.et.setText("示例商贸");
        assertTrue(binding.tvSave.isEnabled());
        assertEquals(View.VISIBLE, binding.ivClear.getVisibility());

        binding.ivClear.performClick();
        assertEquals("", binding.et.getText().toString());
        assertFalse(binding.tvSave.isEnabled());
        assertEquals(View.GONE, binding.ivClear.getVisibility());
    }
}
