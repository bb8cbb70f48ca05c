/*
 * Lets the user create a new address, or change or delete an existing one passed in as a JSON
 * extra. handleIntent parses that extra into params and seeds the region fields. The title, the
 * form contents and the delete button then all depend on whether params.address is set. Saving
 * checks the form in a fixed order and writes the inputs into an address bean. It then either
 * opens a confirm dialog for an existing address or sends an add request through the view model,
 * whose results return on the LiveData pairs bound in registerListeners.
 */
package com.dalmenia.valmelor.modules.address.edit

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.dalmenia.basic.widgets.R as WidgetsR
import com.dalmenia.valmelor.R
import com.dalmenia.valmelor.ValmeLorApp
import com.dalmenia.valmelor.common.base.activity.BizBindModelActivity
import unnamed.ActivityMarker
import unnamed.addAddress
import unnamed.AddressBean
import unnamed.AddressEditBinding
import unnamed.AppUtils
import unnamed.ChangeDispatcher
import unnamed.ChangeObserver
import unnamed.ChangeObserver2
import unnamed.ConfirmDialog2
import unnamed.DeleteConfirmListener
import unnamed.EditParams
import unnamed.LiveDataDispatcher
import unnamed.LiveDataObserver
import unnamed.PickerSelectListener
import unnamed.PurchaseViewModel
import unnamed.RegionSelectDialog
import unnamed.SaveConfirmListener
import unnamed.TaggedLiveDataObserver
import unnamed.Route
import unnamed.initInput
import unnamed.setThrottledClick

@Route(path = "addressEdit")
@ActivityMarker
class AddressEditActivity : BizBindModelActivity<AddressEditBinding, PurchaseViewModel>() {
    /**
     * Created in handleIntent. Because it is lateinit, getBaseParams and onCreateView throw if
     * they run before it is set. It also holds the bean sent by an add request.
     */
    lateinit var params: EditParams
    /**
     * Region parts are kept apart from the pcr text shown on screen. They are seeded from the
     * incoming address and copied unchanged into the bean on save, so a chosen region reaches the
     * bean only by being written into these fields.
     */
    var province: String? = null
    var city: String? = null
    var region: String? = null
    var areacode: String? = null
    /**
     * Holds the last dialog opened by showPickerDialog; each new opening replaces this reference.
     */
    private var pickerDialog: RegionSelectDialog? = null

    /**
     * Every observer uses this activity as its LifecycleOwner, so LiveData delivers only while the
     * screen is started and removes the observers when it is destroyed.
     */
    override fun registerListeners() {
        // Each request's error and result go to the dispatcher case written for this screen:
        // add (submit), change (confirm) and delete (refresh).
        viewModel.submitState.observe(this, ChangeObserver(this, 6))
        viewModel.submitEvent.observe(this, LiveDataDispatcher(this, 7))
        viewModel.confirmState.observe(this, TaggedLiveDataObserver(this, 8))
        viewModel.confirmEvent.observe(this, ChangeDispatcher(this, 9))
        viewModel.refreshState.observe(this, ChangeObserver2(this, 9))
        viewModel.refreshEvent.observe(this, LiveDataObserver(this, 7))
    }

    override fun handleIntent(intent: Intent?) {
        params = EditParams().also {
            it.path = "addressEdit"
            // A missing or malformed "address" extra leaves address null, which makes the screen a
            // new-address form. Gson returns null for a null string, and parse errors are caught
            // and only printed.
            try {
                it.address = Gson().fromJson(
                    intent?.getStringExtra("address"),
                    AddressBean::class.java
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // With no incoming address, all four fields stay null. Otherwise a save that never opens
        // the picker resends the original region values.
        province = params.address?.province
        city = params.address?.city
        region = params.address?.region
        areacode = params.address?.areacode
    }

    /**
     * The title depends on whether an address came in: an address extra gives changeAddress, and
     * none gives editAddress. The dollar sign is escaped so the key is the literal "$title".
     */
    override fun getBaseParams(): MutableMap<String, Any> {
        return super.getBaseParams().also {
            if (params.address != null){
                it["\$title"] = ValmeLorApp.getString(R.string.changeAddress)
            } else{
                it["\$title"] = ValmeLorApp.getString(R.string.editAddress)
            }

        }
    }

    override fun onCreateView(view: View) {
        super.onCreateView(view)
        params.let {
            // For an existing address, the inputs are filled and the delete button is shown. The
            // switch mirrors defaultStatus, with null counting as false.
            if (it.address != null) {
                binding.name.setText(it.address?.name)
                binding.phone.setText(it.address?.phone)
                binding.delete.visibility = View.VISIBLE
                binding.detail.setText(it.address?.detailAddress)
                // Joins the three parts with single spaces; for example, province A, city B and
                // region C show as "A B C".
                binding.pcr.text = String.format(
                    "%s %s %s",
                    it.address?.province,
                    it.address?.city,
                    it.address?.region
                )
                binding.pcr.setTextColor(resources.getColor(R.color.black2))
                binding.toolbar.setTitle(R.string.changeAddress)
                binding.switchLanguage.isChecked = (it.address?.defaultStatus == true)
            } else {
                // For a new address, delete stays hidden, so the delete dialog can only open for
                // an existing address.
                binding.delete.visibility = View.GONE

                binding.toolbar.setTitle(R.string.editAddress)
            }
        }

        // The region text and the more view both open the same picker.
        binding.pcr.setThrottledClick(clickEvent = {
            showPickerDialog(this)
        })
        binding.more.setThrottledClick(clickEvent = {
            showPickerDialog(this)
        })

        binding.phone.initInput()


        binding.save.setThrottledClick(clickEvent = {
            val address = params.address ?: AddressBean()
            if (binding.name.text.toString().isEmpty()) {
                // Tip shown as a custom toast layout, vertically centered (gravity 16)
                val context: Context = this@AddressEditActivity
                val applicationContext = context.applicationContext
                val tip = context.resources.getString(R.string.addressEdit_tip_name)
                // An empty tip string skips the toast, but the return below still stops the save.
                if (!tip.isNullOrEmpty()) {
                    val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val toastView = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    (toastView.findViewById<View>(WidgetsR.id.toast_txt) as AppCompatTextView).text = tip
                    AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                }
                return@setThrottledClick
            }
            if (binding.phone.text.toString().isEmpty()) {
                val context: Context = this@AddressEditActivity
                val applicationContext = context.applicationContext
                val tip = context.resources.getString(R.string.addressEdit_tip_cell)
                if (!tip.isNullOrEmpty()) {
                    val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val toastView = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    (toastView.findViewById<View>(WidgetsR.id.toast_txt) as AppCompatTextView).text = tip
                    AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                }
                return@setThrottledClick
            }
            if (binding.phone.text.toString().length != 11) {
                val context: Context = this@AddressEditActivity
                val applicationContext = context.applicationContext
                val tip = context.resources.getString(R.string.addressEdit_tip_WrongPhoneNumber)
                if (!tip.isNullOrEmpty()) {
                    val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val toastView = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    (toastView.findViewById<View>(WidgetsR.id.toast_txt) as AppCompatTextView).text = tip
                    AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                }
                return@setThrottledClick
            }
            if (binding.pcr.text.toString().isEmpty()) {
                val context: Context = this@AddressEditActivity
                val applicationContext = context.applicationContext
                val tip = context.resources.getString(R.string.addressEdit_tip_region)
                if (!tip.isNullOrEmpty()) {
                    val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val toastView = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    (toastView.findViewById<View>(WidgetsR.id.toast_txt) as AppCompatTextView).text = tip
                    AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                }
                return@setThrottledClick
            }
            if (binding.detail.text.toString().isEmpty()) {
                val context: Context = this@AddressEditActivity
                val applicationContext = context.applicationContext
                val tip = context.resources.getString(R.string.addressEdit_tip_detail)
                if (!tip.isNullOrEmpty()) {
                    val inflater = applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val toastView = inflater.inflate(WidgetsR.layout.widget_toast_layout, null)
                    (toastView.findViewById<View>(WidgetsR.id.toast_txt) as AppCompatTextView).text = tip
                    AppUtils.showToast(Toast(applicationContext.applicationContext), toastView, 16, 0, 0)
                }
                return@setThrottledClick
            }


            address.apply {
                name = binding.name.text.toString()
                phone = binding.phone.text.toString()
                province = this@AddressEditActivity.province
                city = this@AddressEditActivity.city
                region = this@AddressEditActivity.region
                detailAddress = binding.detail.text.toString()
                defaultStatus = binding.switchLanguage.isChecked
                areacode = this@AddressEditActivity.areacode
            }

            if (params.address != null) {
                // The change goes ahead only when the positive button fires SaveConfirmListener
                // with this bean; the negative button just dismisses the dialog.
                ConfirmDialog2().apply {
                    setTitleRes(this@AddressEditActivity, R.string.alert_change)
                    setPositiveButton(
                        R.string.confirm,
                        SaveConfirmListener(address, this@AddressEditActivity, 1)
                    )
                    setNegativeButton(this@AddressEditActivity, com.hyphenate.easeui.R.string.cancel) {
                        dismiss()
                    }
                }.show(supportFragmentManager, "ConfirmDialog")
            } else {
                // The result comes back through submitEvent and submitState, which
                // registerListeners observes; the sent bean is kept in params for its dispatcher.
                viewModel.sendRequest(
                    viewModel.submitEvent,
                    viewModel.submitState
                ) { addAddress(address).also { params.address = address } }
            }
        })
        // Delete always asks for confirmation first. The positive button hands off to
        // DeleteConfirmListener, and cancel only dismisses.
        binding.delete.setThrottledClick(clickEvent = {
            ConfirmDialog2().apply {
                setTitleRes(this@AddressEditActivity, R.string.alert_delete)
                setNegativeButton(this@AddressEditActivity, com.hyphenate.easeui.R.string.cancel) {
                    dismiss()
                }

                setPositiveButton(
                    R.string.delete,
                    DeleteConfirmListener(this@AddressEditActivity, 3)
                )
            }.show(supportFragmentManager, "ConfirmDialog")
        })
        // Closing the toolbar finishes the screen without saving any unsent input.
        binding.toolbar.setCloseClick {
            finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Builds a new dialog on each call, passing the current areacode and false. It sets a
         * PickerSelectListener for this activity as the selection callback, stores the dialog on
         * the activity, then shows it.
         */
        fun showPickerDialog(activity: AddressEditActivity) {
            activity.pickerDialog = RegionSelectDialog(
                activity,
                R.style.BottomSheetDialogTheme,
                activity.areacode,
                false
            ).also {
                it.onRegionSelected = PickerSelectListener(activity)
            }
            activity.pickerDialog?.show()
        }
    }
}
