/*
 * Observer that replies to a Flutter channel message with the photo list it receives, then
 * detaches itself from the merchant login view model's photo selection event.
 */
package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PhotoSelectionObserver implements Observer {
   public final io.flutter.plugin.common.BasicMessageChannel.Reply<Object> listCallback;

   public PhotoSelectionObserver(io.flutter.plugin.common.BasicMessageChannel.Reply<Object> callback) {
      this.listCallback = callback;
   }

   @Override
   public void onChanged(Object value) {
      // A value that is not a List throws ClassCastException before any reply is sent.
      List photos = (List)value;
      this.listCallback.reply(photos);
      MerchantLoginViewModel viewModel = EventBus.INSTANCE.get(MerchantLoginViewModel.class);
      SingleLiveEvent event = viewModel.mFlutterPhotoSelEvent;
      AppHelper.checkNotNullMessage(event, "mFlutterPhotoSelEvent");
      // Only the first selection result is delivered
      event.removeObserver(this);
   }
}
