/*
 * Full-screen dialog for editing a TextSticker's text, color and alpha, with a live preview in
 * sampleText. onResume copies the sticker's current text, alpha and color into the controls and
 * raises the keyboard. After that, typing, the seek bar and the color buttons write each change to
 * both the preview and the sticker. The done button dismisses the dialog, and the clear button
 * empties the input, which reaches the sticker through the text watcher. sticker must be assigned
 * before the dialog resumes, since onResume, applyTextColor and the seek bar listener use it
 * without a null check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.models.sticker.view.TextSticker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class TextStickerEditDialog extends DialogFragment implements View.OnClickListener { 
  
    /**
     * Preview of the sticker text, kept in step with the input, the color and the alpha.
     */
    public TextView sampleText; 
  
    public EditText inputText; 
  
    public SeekBar sizeSeekBar; 
  
    /**
     * Assigned by the caller before the dialog is shown; only the text watcher tolerates null
     * here.
     */
    public TextSticker sticker = null; 
  
    @Override 
    public void onActivityCreated(@Nullable Bundle savedInstanceState) { 
        // Window flags and the no-title feature are applied before super.onActivityCreated; the
        // transparent background, full-window size and resize-on-keyboard mode are applied after
        // it.
        Window window = getDialog().getWindow(); 
        if (window != null) { 
            WindowManager.LayoutParams ll = window.getAttributes(); 
  
            ll.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN; 
  
            window.setAttributes(ll); 
  
            window.requestFeature(Window.FEATURE_NO_TITLE); 
        } 
        super.onActivityCreated(savedInstanceState); 
  
  
        if (window != null) { 
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); 
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT); 
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); 
        } 
    } 
  
    @Nullable 
    @Override 
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) { 
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); 
        // Inflates through an inflater built from F() rather than the one passed in.
        LayoutInflater inflater1 = LayoutInflater.from(F()); 
        View view = inflater1.inflate(R.layout.fragment_text_sticker_easy_photos, container); 
        sampleText = view.findViewById(R.id.tv_sample); 
        inputText = view.findViewById(R.id.et); 
        sizeSeekBar = view.findViewById(R.id.m_seek_bar); 
        int[] ids = new int[]{ 
                R.id.iv_red, 
                R.id.iv_orange, 
                R.id.iv_yellow, 
                R.id.iv_green, 
                R.id.iv_cyan, 
                R.id.iv_blue, 
                R.id.iv_purple, 
                R.id.iv_black, 
                R.id.iv_gray, 
                R.id.iv_white, 
                R.id.tv_done, 
                R.id.iv_clear}; 
        // All twelve views share this fragment as their click listener, and onClick tells them
        // apart by id.
        for (int id : ids) { 
            view.findViewById(id).setOnClickListener(this); 
        } 
  
        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() { 
            @Override 
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) { 
                // Only user drags change the sticker, so the programmatic setProgress in onResume
                // does not write back. Progress maps to alpha as progress / 255, so 255 gives 1.0
                // and 128 gives about 0.5.
                if (fromUser) { 
                    sampleText.setAlpha(progress / 255f); 
                    sticker.setTextAlpha(progress); 
                } 
            } 
  
            @Override 
            public void onStartTrackingTouch(SeekBar seekBar) { 
  
            } 
  
            @Override 
            @SensorsDataInstrumented 
            public void onStopTrackingTouch(SeekBar seekBar) { 
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar); 
            } 
        }); 
  
        inputText.addTextChangedListener(new TextWatcher() { 
            @Override 
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { 
  
            } 
  
            @Override 
            public void onTextChanged(CharSequence s, int start, int before, int count) { 
  
            } 
  
            @Override 
            public void afterTextChanged(Editable s) { 
                // Runs for user typing and for setText calls alike, including those in onResume
                // and the clear button, so the sticker always receives the input's text.
                sampleText.setText(s.toString()); 
                if (sticker != null) { 
                    // The new text goes into the sticker's field e, then g, f, e and d are called
                    // in that order.
                    sticker.e = s.toString(); 
                    sticker.g(); 
                    sticker.f(); 
                    sticker.e(); 
                    sticker.d(); 
                } 
            } 
        }); 
  
        return view; 
    } 
  
    @Override 
    @SensorsDataInstrumented 
    public void onClick(View v) { 
        // The tracking call below runs after every branch, including done after the dismiss.
        int id = v.getId(); 
        if (R.id.iv_red == id) { 
            applyTextColor(ContextCompat.getColor(getContext(), R.color.text_sticker_red_easy_photos)); 
        } else if (R.id.iv_orange == id) { 
            applyTextColor(ContextCompat.getColor(getContext(), R.color.text_sticker_orange_easy_photos)); 
        } else if (R.id.iv_yellow == id) { 
            applyTextColor(ContextCompat.getColor(getContext(), R.color.text_sticker_yellow_easy_photos)); 
        } else if (R.id.iv_green == id) { 
            applyTextColor(ContextCompat.getColor(getContext(), R.color.text_sticker_green_easy_photos)); 
        } else if (R.id.iv_cyan == id) { 
            applyTextColor(ContextCompat.getColor(getContext(), R.color.text_sticker_cyan_easy_photos)); 
        } else if (R.id.iv_blue == id) { 
            applyTextColor(ContextCompat.getColor(getContext(), R.color.text_sticker_blue_easy_photos)); 
        } else if (R.id.iv_purple == id) { 
            applyTextColor(ContextCompat.getColor(getContext(), R.color.text_sticker_purple_easy_photos)); 
        } else if (R.id.iv_black == id) { 
            applyTextColor(ContextCompat.getColor(getContext(), R.color.text_sticker_black_easy_photos)); 
        } else if (R.id.iv_gray == id) { 
            applyTextColor(ContextCompat.getColor(getContext(), R.color.text_sticker_gray_easy_photos)); 
        } else if (R.id.iv_white == id) { 
            applyTextColor(ContextCompat.getColor(getContext(), R.color.text_sticker_white_easy_photos)); 
        } else if (R.id.tv_done == id) { 
            dismiss(); 
        } else if (R.id.iv_clear == id) { 
            // Clearing goes through afterTextChanged, which empties both the preview and the
            // sticker text.
            inputText.setText(null); 
        } 
        SensorsDataAutoTrackHelper.trackViewOnClick(v); 
    } 
  
    /**
     * Colors the preview and the sticker alike.
     */
    public final void applyTextColor(int color) { 
        sampleText.setTextColor(color); 
        sticker.setTextColor(color); 
    } 
  
    @Override 
    @SensorsDataInstrumented 
    public void onResume() { 
        super.onResume(); 
        // Sticker state is reloaded each time the dialog resumes; setting inputText also fires the
        // text watcher, which writes the same text back to the sticker.
        String text = sticker.getText(); 
        sampleText.setText(text); 
        inputText.setText(text); 
        // Puts the caret after the last character.
        inputText.setSelection(text.length()); 
        int alpha = sticker.getTextAlpha(); 
        sizeSeekBar.setProgress(alpha); 
        int textColor = sticker.getTextColor(); 
        sampleText.setTextColor(textColor); 
        sampleText.setAlpha(alpha / 255f); 
  
        // Requests the keyboard for the input; nothing is requested when the service lookup
        // returns null.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE); 
        if (imm != null) { 
            imm.showSoftInput(inputText, 0); 
        } 
        FragmentTrackHelper.trackFragmentResume(this); 
    } 
  
    /**
     * These lifecycle overrides call the superclass first and then report the event to the
     * analytics tracking helper.
     */
    @Override 
    @SensorsDataInstrumented 
    public void onHiddenChanged(boolean hidden) { 
        super.onHiddenChanged(hidden); 
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden); 
    } 
  
    @Override 
    @SensorsDataInstrumented 
    public void onPause() { 
        super.onPause(); 
        FragmentTrackHelper.trackFragmentPause(this); 
    } 
  
    @Override 
    @SensorsDataInstrumented 
    public void onViewCreated(View view, Bundle savedInstanceState) { 
        super.onViewCreated(view, savedInstanceState); 
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState); 
    } 
  
    @Override 
    @SensorsDataInstrumented 
    public void setUserVisibleHint(boolean isVisibleToUser) { 
        super.setUserVisibleHint(isVisibleToUser); 
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser); 
    } 
}
