/*
 * End-icon delegate whose reset clears the end icon's click listener, drawable and content
 * description on the delegate's TextInputLayout.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputEndIconHelper extends EndIconDelegate {

    public TextInputEndIconHelper(@NonNull TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void reset() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
