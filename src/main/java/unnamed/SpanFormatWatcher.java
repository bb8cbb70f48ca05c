/*
 * Keeps two marker spans at fixed positions in an EditText's text. On each real change it rebuilds
 * a SpannableString from the new text, puts the start span at index 3 and the end span at index 7
 * when the text is long enough, writes it back and restores the cursor. The shared span holder is
 * also the baseline that later changes are compared against.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpanFormatWatcher implements TextWatcher {

   public final UploadIdRef<SpannableString> spanHolder;

   public final PrefixedSpan startSpan;

   public final PrefixedSpan endSpan;

   public final EditText editText;

   public SpanFormatWatcher(UploadIdRef<SpannableString> spanHolder, PrefixedSpan startSpan, PrefixedSpan endSpan, EditText editText) {
      this.spanHolder = spanHolder;
      this.startSpan = startSpan;
      this.endSpan = endSpan;
      this.editText = editText;
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // Null or empty text gets no spans and leaves the holder untouched.
      if((sequence == null || sequence.length() == 0) == true) {
         return;
      }

      // rebuild the spans only when the text really changed, so the setText below does not loop
      if(AppHelper.areEqual(this.spanHolder.element.toString(), sequence.toString()) == false) {
         this.spanHolder.element = new SpannableString(sequence.toString());
         // spans on the 4th and the 8th character, flag 33 = exclusive-exclusive
         if(sequence.length() >= 4) {
            this.spanHolder.element.setSpan(this.startSpan, 3, 4, 33);
         }

         if(sequence.length() >= 8) {
            this.spanHolder.element.setSpan(this.endSpan, 7, 8, 33);
         }

         this.editText.setText(this.spanHolder.element);
         // Puts the cursor at the end of the changed range; e.g. typing one character at index 5
         // leaves it at 6.
         int selection = start + count;
         this.editText.setSelection(selection);
      }
   }

   @Override
   public void afterTextChanged(Editable editable) {}

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
}
