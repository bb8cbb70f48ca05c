/*
 * Screen for adding a new address or editing one passed in as JSON, driven by an
 * AddressEditViewModel. readIntentParams parses the address and copies its province, city, region
 * and area code into fields. onCreateView dereferences params, so it needs that parse to have run;
 * it then fills the form when an address exists and wires the click handlers. Saving validates the
 * form and writes it into an Address. A new address goes to the add request, while an existing one
 * needs confirmation first. Results and errors come back through the LiveData observers set up in
 * bindViewModel.
 */
package com.dalmenia.valmelor.modules.address;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity;

import java.util.Objects;

import unnamed.Address;
import unnamed.AddressEditBinding;
import unnamed.AddressEditParams;
import unnamed.AddressEditViewModel;
import unnamed.AddressLoadingObserver;
import unnamed.AddressPickerListener;
import unnamed.AddressRegionObserver;
import unnamed.AddressSelectObserver;
import unnamed.AddressTextObserver;
import unnamed.ClickKt;
import unnamed.ConfirmDialog;
import unnamed.DeleteAddressListener;
import unnamed.DeleteConfirmCancelListener;
import unnamed.Function1;
import unnamed.Lambda;
import unnamed.Page;
import unnamed.RefreshAddressAction;
import unnamed.Route;
import unnamed.SaveAddressAction;
import unnamed.SaveAddressConfirmListener;
import unnamed.SaveConfirmCancelListener;
import unnamed.ToastKt;
import unnamed.Unit;

@Page
@Route(path = "addressEdit")
public final class AddressEditActivity extends BizBindModelActivity<AddressEditBinding, AddressEditViewModel> {
	
	public static final int DEFAULT_AREA_CODE = 0;
	
	/**
	 * Set by readIntentParams; its address is the parsed object in edit mode and null in add mode.
	 */
	public AddressEditParams params;
	
	/**
	 * Province, city, region and areaCode are what save writes into the address, rather than the
	 * pcr label text; they start from the passed address and are null without one.
	 */
	public String province;
	
	public String city;
	
	public String region;
	
	public String areaCode;
	
	public AddressPickerListener listener;
	
	@Override
	public void bindViewModel() {
		AddressEditViewModel viewModel = getViewModel();
		// Each of the four observer classes is built twice, with 0 and with 1, pairing the add
		// streams with update and the delete streams with region.
		viewModel.addError.observe(this, new AddressSelectObserver(this, 0));
		viewModel.addResult.observe(this, new AddressTextObserver(this, 0));
		viewModel.deleteResult.observe(this, new AddressLoadingObserver(this, 0));
		viewModel.deleteError.observe(this,  new AddressRegionObserver(this, 0));
		viewModel.updateError.observe(this, new AddressSelectObserver(this, 1));
		viewModel.updateResult.observe(this, new AddressTextObserver(this, 1));
		viewModel.regionResult.observe(this, new AddressLoadingObserver(this, 1));
		viewModel.regionError.observe(this, new AddressRegionObserver(this, 1));
	}
	
	@Override
	public void readIntentParams(Intent intent) {
		// The params object is built fresh with a fixed path rather than read from the intent.
		AddressEditParams params = new AddressEditParams();
		params.path = "addressEdit";
		try {
			// A missing extra gives a null string, which Gson turns into a null address. Malformed
			// JSON throws, is printed, and leaves params.address as the new object had it.
			params.address = new Gson().fromJson(intent.getStringExtra("address"), Address.class);
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		}
		this.params = params;
		this.province = params.address == null ? null : params.address.getProvince();
		this.city = params.address == null ? null : params.address.getCity();
		this.region = params.address == null ? null : params.address.getRegion();
		this.areaCode = params.address == null ? null : params.address.getAreacode();
	}
	
	@Override
	public void onCreateView(@NonNull View view) {
		super.onCreateView(view);
		// Edit mode when an address was parsed; otherwise add mode, with the delete button hidden.
		if (this.params.address != null) {
			getBinding().name.setText(this.params.address == null ? null : this.params.address.getName());
			getBinding().phone.setText(this.params.address == null ? null : this.params.address.getPhone());
			getBinding().delete.setVisibility(View.VISIBLE);
			getBinding().detail.setText(this.params.address == null ? null : this.params.address.getDetailAddress());
			// Joins the three parts with spaces, e.g. A, B and C give "A B C".
			getBinding().pcr.setText(String.format("%s %s %s", this.params.address.getProvince(), this.params.address.getCity(), this.params.address.getRegion()));
			getBinding().pcr.setTextColor(getResources().getColor(2131034355));
			getBinding().title.setText(getString(2131755050));
			// A null default status counts as unchecked, since only Boolean.TRUE passes
			// Objects.equals.
			getBinding().switchLanguage.setChecked(Objects.equals(this.params.address.getDefaultStatus(), Boolean.TRUE));
		} else {
			getBinding().delete.setVisibility(View.GONE);
			getBinding().title.setText(getString(2131755037));
		}
		
		// Picker and more launch the same region request; only the picker shows a loading overlay
		// first.
		ClickKt.singleClick(
				getBinding().pcr,
				0,
				new PickerClickHandler(),
				1
		);
		ClickKt.singleClick(
				getBinding().more,
				0,
				new MoreClickHandler(),
				1
		);
		ClickKt.singleClick(
				getBinding().save,
				0,
				new SaveClickHandler(),
				1
		);
		ClickKt.singleClick(
				getBinding().delete,
				0,
				new DeleteClickHandler(),
				1
		);
		ClickKt.singleClick(
				getBinding().back,
				0,
				new BackClickHandler(),
				1
		);
	}

	final class PickerClickHandler extends Lambda implements Function1 {
		PickerClickHandler() {
			super(1);
		}

		@Override
		public Object invoke(Object o) {
			// The untyped invoke casts its argument to View and returns Unit.INSTANCE, so a
			// non-View argument throws ClassCastException.
			invoke((View) o);
			return Unit.INSTANCE;
		}

		public final void invoke(View it) {
			// The overlay's target and background come from ContainerStyleLambda, which points it
			// at container2.
			AddressEditActivity.this.showLoading(new ContainerStyleLambda(AddressEditActivity.this));
			AddressEditViewModel viewModel = AddressEditActivity.this.getViewModel();
			// The outcome lands in regionResult or regionError, which bindViewModel observes.
			viewModel.launch(viewModel.regionResult, viewModel.regionError, new RefreshAddressAction(null));
		}
	}

	final class MoreClickHandler extends Lambda implements Function1 {
		MoreClickHandler() {
			super(1);
		}

		@Override
		public Object invoke(Object o) {
			invoke((View) o);
			return Unit.INSTANCE;
		}

		public final void invoke(View it) {
			AddressEditViewModel viewModel = AddressEditActivity.this.getViewModel();
			viewModel.launch(viewModel.regionResult, viewModel.regionError, new RefreshAddressAction(null));
		}
	}

	final class SaveClickHandler extends Lambda implements Function1 {
		SaveClickHandler() {
			super(1);
		}

		@Override
		public Object invoke(Object o) {
			invoke((View) o);
			return Unit.INSTANCE;
		}

		public final void invoke(View it) {
			Address address;
			// In edit mode the parsed object itself is filled in, so its fields change before the
			// confirm dialog is answered.
			if (params.address == null) {
				address = new Address();
			} else {
				address = params.address;
			}
			// Checks run in the order name, phone, phone length, pcr label, detail, and stop at
			// the first failure with a toast.
			if (String.valueOf(getBinding().name.getText()).length() == 0) {
				Context context = AddressEditActivity.this;
				{
					Context applicationContext = context.getApplicationContext();
					String it1 = context.getResources().getString(2131755059);
					Context context2 = applicationContext;
					// A null string skips the toast, but the handler still returns below.
					if (it1 != null) {
						ToastKt.showToast(
								context2,
								it1,
								0,
								17,
								0,
								0
						);
					}
				}
				return;
			}
			if (String.valueOf(getBinding().phone.getText()).length() == 0) {
				Context context = AddressEditActivity.this;
				{
					Context applicationContext = context.getApplicationContext();
					String it1 = context.getResources().getString(2131755055);
					Context context2 = applicationContext;
					if (it1 != null) {
						ToastKt.showToast(
								context2,
								it1,
								0,
								17,
								0,
								0
						);
					}
				}
				return;
			}
			// The phone must be exactly 11 characters; e.g. a 10-digit entry passes the empty
			// check above and fails here.
			if (String.valueOf(getBinding().phone.getText()).length() != 11) {
				Context context = AddressEditActivity.this;
				{
					Context applicationContext = context.getApplicationContext();
					String it1 = context.getResources().getString(2131755056);
					Context context2 = applicationContext;
					if (it1 != null) {
						ToastKt.showToast(
								context2,
								it1,
								0,
								17,
								0,
								0
						);
					}
				}
				return;
			}
			// Only checks that the label is non-empty; the saved province, city and region come
			// from the fields.
			if (getBinding().pcr.getText().toString().length() == 0) {
				Context context = AddressEditActivity.this;
				{
					Context applicationContext = context.getApplicationContext();
					String it1 = context.getResources().getString(2131755049);
					Context context2 = applicationContext;
					if (it1 != null) {
						ToastKt.showToast(
								context2,
								it1,
								0,
								17,
								0,
								0
						);
					}
				}
				return;
			}
			if (String.valueOf(getBinding().detail.getText()).length() == 0) {
				Context context = AddressEditActivity.this;
				{
					Context applicationContext = context.getApplicationContext();
					String it1 = context.getResources().getString(2131755047);
					Context context2 = applicationContext;
					if (it1 != null) {
						ToastKt.showToast(
								context2,
								it1,
								0,
								17,
								0,
								0
						);
					}
				}
				return;
			}
			address.setName(String.valueOf(getBinding().name.getText()));
			address.setPhone(String.valueOf(getBinding().phone.getText()));
			address.setProvince(AddressEditActivity.this.province);
			address.setCity(AddressEditActivity.this.city);
			address.setRegion(AddressEditActivity.this.region);
			address.setDetailAddress(String.valueOf(getBinding().detail.getText()));
			// The switch's checked state becomes the default flag.
			address.setDefaultStatus(getBinding().switchLanguage.isChecked());
			address.setAreacode(AddressEditActivity.this.areaCode);
			
			AddressEditActivity activity = AddressEditActivity.this;{
				
				// an existing address is only changed after confirmation
				if (activity.params.address != null) {
					ConfirmDialog dialog = new ConfirmDialog();
					dialog.setContent(AddressEditActivity.this, 2131755068);
					AddressEditActivity activity1 = AddressEditActivity.this;
					// The positive button receives the filled address together with this activity.
					dialog.setPositiveButton(2131755408, new SaveAddressConfirmListener(address, AddressEditActivity.this));
					dialog.setNegativeButton(AddressEditActivity.this, 2131755087, SaveConfirmCancelListener.INSTANCE);
					dialog.show(AddressEditActivity.this.getSupportFragmentManager(), "ConfirmDialog");
				} else {
					AddressEditViewModel viewModel = activity.getViewModel();
					// New addresses go straight to the add request with no dialog, reporting
					// through addResult and addError.
					viewModel.launch(viewModel.addResult, viewModel.addError, new SaveAddressAction(address, null));
				}
			}
		}
	}

	final class DeleteClickHandler extends Lambda implements Function1 {
		DeleteClickHandler() {
			super(1);
		}

		@Override
		public Object invoke(Object o) {
			invoke((View) o);
			return Unit.INSTANCE;
		}

		public final void invoke(View it) {
			ConfirmDialog dialog = new ConfirmDialog();
			dialog.setContent(AddressEditActivity.this, 2131755043);
			dialog.setNegativeButton(AddressEditActivity.this, 2131755087, DeleteConfirmCancelListener.INSTANCE);
			AddressEditActivity activity1 = AddressEditActivity.this;
			// The delete itself is left to DeleteAddressListener on the positive button, while the
			// negative button uses a shared singleton listener.
			dialog.setPositiveButton(2131755142, new DeleteAddressListener(activity1));
			dialog.show(AddressEditActivity.this.getSupportFragmentManager(), "ConfirmDialog");
		}
	}

	final class BackClickHandler extends Lambda implements Function1 {
		BackClickHandler() {
			super(1);
		}
		
		@Override
		public Object invoke(Object o) {
			invoke((View) o);
			return Unit.INSTANCE;
		}
		
		public final void invoke(View it) {
			// Closes the screen without saving anything.
			AddressEditActivity.this.finish();
		}
	}
}
