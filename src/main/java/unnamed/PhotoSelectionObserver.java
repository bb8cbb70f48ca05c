package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * One-shot observer: passes the selected photos to the callback, then unregisters itself.
 */
public final class PhotoSelectionObserver implements Observer {
   public final ResultCallbacks.ListCallback<Object> listCallback;

   public PhotoSelectionObserver(ResultCallbacks.ListCallback<Object> callback) {
      this.listCallback = callback;
   }

   @Override
   public void onChanged(Object value) {
      // Throws ClassCastException if the event carries something other than a List.
      List photos = (List)value;
      this.listCallback.onResult(photos);
      MerchantLoginViewModel viewModel = EventBus.INSTANCE.get(MerchantLoginViewModel.class);
      SingleLiveEvent event = viewModel.mFlutterPhotoSelEvent;
      AppHelper.checkNotNullMessage(event, "mFlutterPhotoSelEvent");
      // Only the first selection result is delivered
      event.removeObserver(this);
   }
}
