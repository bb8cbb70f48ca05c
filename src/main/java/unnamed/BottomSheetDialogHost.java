/*
 * Bottom-sheet dialog that requests data for one spu and lets the user choose a quantity. show()
 * builds the dialog and sets spu and storeId before showing it. loadGoods sends the request, and
 * its result and error land in the view model's dataState and errorState, which observeViewModel
 * watches. bindContent fills the sheet from getProvider(): the image, the title, and a quantity
 * input whose range and submit button depend on stock. The binding, view model, provider and sheet
 * behavior all come from GoodsInputDialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StyleRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.lifecycle.MutableLiveData;

import com.dalmenia.valmelor.R;
import com.dalmenia.valmelor.common.widgets.edit.NumberInput2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetDialogHost extends GoodsInputDialog {
   public static final int DEFAULT_STATE = 0;
   public String storeId;
   /**
    * Must be set before loadGoods runs; an unset spu makes loadGoods throw through
    * throwUninitialized instead of sending a request.
    */
   public String spu;

   public BottomSheetDialogHost(Context context, @StyleRes int themeResId) {
      super(context, themeResId);
   }

   public void observeViewModel() {
      // Both observers use this dialog as their lifecycle owner, so LiveData delivers to them only
      // while the dialog's lifecycle is active.
      this.getViewModel().dataState.observe(this, new ChangeObserver2(this, 25));
      this.getViewModel().errorState.observe(this, new ChangeDispatcher(this, 23));
   }


   public void loadGoods() {
      AccessoryDialogArgs viewModel = this.getViewModel();
      String spu = this.spu;
      if (spu == null) {
         Preconditions2.throwUninitialized("spu");
         throw null;
      }
      Objects.requireNonNull(viewModel);
      // Results arrive through dataState and errorState, which observeViewModel watches.
      // The request hands on the whole result (ChangeObserver2 reads it as an ApiResult).
      viewModel.sendRequest((MutableLiveData) viewModel.dataState, viewModel.errorState, (Function2) new PurchaseDataSuspendLambda(spu));
      // Shows the loading skeleton inside the dialog's loading container
      this.getLoadingHelper().setup(new Function1() {
         @Override
         public Object invoke(Object config) {
            ((SkeletonConfig) config).container = BottomSheetDialogHost.this.getBinding().loadingContainer;
            return Unit.INSTANCE;
         }
      });
    }

   /**
    * Sets the sheet's collapsed (peek) height to 600 dp, converted to pixels for this dialog's
    * context by DimenUtils.
    */
   public void onViewCreated(View view) {
      Preconditions2.checkParameterIsNotNull(view, "view");
      BottomSheetBehavior<FrameLayout> behavior = this.getBehavior();
      Context context = this.getContext();
      Preconditions2.checkNotNullMessage(context, "context");
      behavior.setPeekHeight(DimenUtils.dpToPx(context, 600.0F));
   }

   public void bindContent() {
      // The parent's binding runs first, so everything below is applied on top of it.
      super.bindContent();
      AccessoryDialogBinding bd = this.getBinding();
      // Posts a ShowInputRunnable on the close view's queue to run 200 ms after binding.
      bd.close.postDelayed(new ShowInputRunnable(this, 7), 200L);
      // 8 is View.GONE and 0 is View.VISIBLE: the plain input is hidden and the custom
      // NumberInput2 is shown in its place.
      bd.inputView.setVisibility(8);
      bd.customInput.setVisibility(0);
      ShapeableImageView goodsImage = bd.goodsImage;
      Preconditions2.checkNotNullMessage(goodsImage, "binding.goodsImage");
      ImageLoadUtils.loadImage(goodsImage, this.getProvider().getImageUrl());
      bd.goodsImage.setOnClickListener(new ClickListener(this, 6));

      // At stock zero or below, submit is disabled and shows the out-of-stock text. The input is
      // pinned to an all-zero range, uses common_text_color_four and loses its click listener. No
      // submit listener is attached in this branch.
      if (this.getProvider().getStock() <= 0) {
         bd.submit.setEnabled(false);
         bd.submit.setText(this.getContext().getString(R.string.input_sku_last_empty));
         bd.customInput.setValueAndRange(0.0, 0.0, 0.0, 0.0);
         bd.customInput.getInput().setTextColor(this.getContext().getResources().getColor(R.color.common_text_color_four));
         bd.customInput.getInput().setOnClickListener(null);
      } else {
         bd.submit.setEnabled(true);
         bd.submit.setText(this.getContext().getString(R.string.input_sure));
         NumberInput2 inputView = bd.customInput;
         // The value and upper bound come from the provider. The out-of-stock branch passes all
         // zeros instead.
         inputView.setValueAndRange(this.getProvider().getValue(), this.getProvider().getMax(), 1.0, 1.0);
         inputView.getInput().setTextColor(this.getContext().getResources().getColor(R.color.common_text_color_three));
         // Submit gets a click listener only when stock is positive.
         bd.submit.setOnClickListener(new ClickDispatcher2(this, 6));
      }

      bd.title.setText(this.getProvider().getGoodsName());
   }

   /**
    * Rejects null arguments, builds the dialog with the AccessoryDialog style and assigns spu and
    * storeId before show(), so both are set before the dialog appears.
    */
   public static void show(Context context, String storeId, String spu) {
      Preconditions2.checkParameterIsNotNull(context, "context");
      Preconditions2.checkParameterIsNotNull(storeId, "storeId");
      Preconditions2.checkParameterIsNotNull(spu, "spu");
      BottomSheetDialogHost dialog = new BottomSheetDialogHost(context, R.style.AccessoryDialog);
      dialog.spu = spu;
      dialog.storeId = storeId;
      dialog.show();
   }
}
