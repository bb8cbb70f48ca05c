/*
 * A shared LiveData observer that shows each upload result's message as a toast with the zy_toast
 * layout. Any other value type fails the cast with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.dalmenia.valmelor.common.R;
import com.dalmenia.valmelor.modules.main.mine.MyProfileActivity;

public final class ToastMessageObserver implements Observer {
    public static final ToastMessageObserver INSTANCE = new ToastMessageObserver();


    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OssViewModel.UploadResult uploadResult = (OssViewModel.UploadResult) obj;
        int profileValue = MyProfileActivity.unsetValue;
        IntArrayFactory.showToast(R.layout.zy_toast, 17, uploadResult.getMessage());
    }
}
