/*
 * One class serves three callback interfaces, and the type fixed at construction picks what each
 * call does; the static instances cover types 0 to 3, with two separate instances of type 1. apply
 * and getLabelText cast their argument to the class their type expects, so a mismatched input
 * throws ClassCastException.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.donkingliang.labels.LabelsView;
import com.dalmenia.valmelor.common.R;
import com.dalmenia.valmelor.modules.search.SearchActivity;

public final class MultiModeCallback implements Function, Holder2, LabelsView.LabelTextProvider {
   public static final MultiModeCallback identitySwitch = new MultiModeCallback(3);
   public static final MultiModeCallback inTransactionCheck = new MultiModeCallback(0);
   public static final MultiModeCallback labelText = new MultiModeCallback(1);
   public static final MultiModeCallback labelTextAlt = new MultiModeCallback(1);
   public static final MultiModeCallback searchLabel = new MultiModeCallback(2);
   public final int type;

   public MultiModeCallback(final int type) {
      this.type = type;
   }

   /**
    * Behaves the same for every type: switches the IM user to "0", sets the merchant login tip
    * text to "0", then shows a toast with the zy_toast layout.
    */
   public void a() {
      IMManager.Companion.getInstance2().switchUser("0");
      EventBus.INSTANCE.get(MerchantLoginViewModel.class).setTipText("0");
      IntArrayFactory.showToast(R.layout.zy_toast, 17, "切换身份成功");
   }

   @Override
   public CharSequence getLabelText(TextView view, int position, Object item) {
      int mode = this.type;
      Object label;
      // Any type other than 1 is treated as a search history entry shown on one line with middle
      // ellipsis; a null item fails checkNotNull.
      if (mode != 1) {
         SearchActivity.HistoryItem historyItem = (SearchActivity.HistoryItem)item;
         label = SearchActivity.DEFAULT_VALUE;
         view.setMaxLines(1);
         view.setEllipsize(TextUtils.TruncateAt.MIDDLE);
         Intrinsics.checkNotNull(historyItem);
         label = historyItem.keyword;
      } else {
         label = ((MerchantProfile.CategoryNode.CategoryChild)item).getLabel();
      }

      return (CharSequence)label;
   }

   @Override
   public Object apply(Object input) {
      Object result;
      // Type 0 reports whether the database is in a transaction, boxed as Boolean; every other
      // type runs the statement as a single-string query.
      switch (this.type) {
         case 0:
            result = ((SupportSQLiteDatabase)input).inTransaction();
            break;
         default:
            result = ((SupportSQLiteStatement)input).simpleQueryForString();
      }

      return result;
   }
}
