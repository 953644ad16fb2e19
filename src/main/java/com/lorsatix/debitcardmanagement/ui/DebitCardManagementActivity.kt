/*
 * Hosts the debit card management screens, wiring view-model LiveData streams to observers and
 * dialogs in onCreate and then requesting the card list. Card list, error, lost-card, two-factor
 * and limit updates go to DebitCardManagementObserver instances told apart by an index from 0 to
 * 5. Activation, reactivation and card-error results are handled inline with alerts, snackbars and
 * tracking calls. A dashboard refresh event, received through EventBus between onStart and onStop,
 * fetches the card list again. The activity is also its own NavigationListener, storing fetched
 * products and routing back navigation through the fragment back stack.
 */
package com.lorsatix.debitcardmanagement.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import com.lorsatix.debitcardmanagement.R
import com.lorsatix.debitcardmanagement.model.ProductBannersModel
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardManagementFragment
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardsEmptyFragment
import com.lorsatix.debitcardmanagement.ui.listener.NavigationListener
import com.lorsatix.debitcardmanagement.util.tag
import com.lorsatix.debitcardmanagement.util.trackButtonClick
import com.lorsatix.debitcardmanagement.viewmodels.DebitCardViewModel
import com.lorsatix.mfecore.eventbus.DashboardRefreshCompletedEvent
import com.lorsatix.mfecore.ui.base.activity.BaseActivity
import com.lorsatix.mfecore.util.FragmentUtil
import com.lorsatix.ui.components.DBSEditTextView
import com.lorsatix.ui.customviews.DBSTextInputEditText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.lorsatix.debitcardmanagement.databinding.ActivityDebitCardManagementLauncherBinding

class DebitCardManagementActivity : BaseActivity<ActivityDebitCardManagementLauncherBinding, DebitCardViewModel>(), NavigationListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Created in onCreate but not attached here; the reactivation handler checks isAdded before
     * using it, and tracking falls back to an empty page name while it is null.
     */
    var debitCardFragment: DebitCardManagementFragment? = null
    /** The products fetched for the card screens, kept for the screens that show them. */
    var productBanners: ProductBannersModel? = null
    /**
     * Returns this activity itself, typed as NavigationListener.
     */
    val navigatorInterface: NavigationListener
        get() = this

    /**
     * Goes through onBackPressed below, so it follows the same rule: pop a fragment or finish the
     * activity.
     */
    override fun navigateBack() = onBackPressed()

    override fun onProductsFetchSuccess(data: ProductBannersModel?) {
        productBanners = data
    }

    override fun getScreenName() = DebitCardManagementActivity::class.java.name
    override fun getScreenTitle(): String = "Debit Card Management MFE"
    override fun getLayoutId(): Int = R.layout.activity_debit_card_management_launcher

    /**
     * Delivered by EventBus only while registered, between onStart and onStop, and it re-requests
     * the card list so the observers wired in onCreate receive fresh data.
     */
    @Subscribe
    fun subscribeDataCacheRefresh(event: DashboardRefreshCompletedEvent?) {
        viewModel?.getDebiCardList()
    }

    // Clears focus from an input field when the user touches outside of it
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only the initial press is checked, so a drag that starts inside the field and moves out
        // does not clear focus.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is DBSEditTextView || view is DBSTextInputEditText) {
                // For example, a focused field whose visible rect spans x 0 to 500 and y 200 to
                // 300 loses focus on a press at raw (100, 400), because y 400 lies outside it.
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt()))
                    view.clearFocus()
            }
        }
        // The event is still passed on after focus is cleared, so the touched view handles it as
        // usual.
        return super.dispatchTouchEvent(ev)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is created before the observers are registered, so their callbacks can
        // reference it.
        debitCardFragment = DebitCardManagementFragment()
        // Each stream gets its own observer, built with this activity and a distinct index.
        viewModel?.debitCardsList?.observe(this, DebitCardManagementObserver(this, 0))
        viewModel?.errorUpdate?.observe(this, DebitCardManagementObserver(this, 1))
        viewModel?.genericErrorMutableLiveData?.observe(this, DebitCardManagementObserver(this, 2))
        viewModel?.lostCardLiveData?.observe(this, DebitCardManagementObserver(this,3))
        viewModel?.debitCard2FaLiveData?.observe(this, DebitCardManagementObserver(this,4))
        viewModel?.updatedDebitCardLimitLiveData?.observe(this, DebitCardManagementObserver(this,5))
        viewModel?.activateCardResponse?.observe(this) {
                // Only the exact value ERROR_RESPONSE raises an alert and tracking; any other
                // value is ignored here.
                if (it == "ERROR_RESPONSE") {
                    uiUtils.showAlertDialog(getString(R.string.Baseapp_Common_Error_Host_system_error), getString(R.string.digibank_alert), getString(R.string.ok), null)
                    trackButtonClick("systrgActivateCardFailed", buttonIdentifier = "DebitCardManagementFragment_systrgActivateCardFailed", pageName = debitCardFragment?.tagPath ?: "")
                        }
                  }
        viewModel?.reactivateCardResponse?.observe(this) {
                // Status codes other than the three listed below produce no action.
                when (it.statusCode) {
                    "00" -> {
                        // On success, the snackbar and the tracking call both happen only while
                        // the fragment is attached.
                        if (debitCardFragment != null && (debitCardFragment != null && debitCardFragment!!.isAdded)) {
                            debitCardFragment?.showSnackBar(getString(R.string.debitcard_card_success_unlock_snackbar))
                            trackButtonClick("systgrCardUnlostSuccessful", buttonIdentifier = "DebitCardManagementFragment_systgrCardUnlostSuccessful", pageName = debitCardFragment?.tagPath ?: "")

                        }
                    }
                    "ERROR_RESPONSE" -> {
                        // On failure, the fragment is redrawn from the current value of
                        // debitCardsList rather than from a new fetch.
                        debitCardFragment?.updateDebitCards(viewModel?.debitCardsList?.value)
                        showHostError()
                        trackButtonClick("systgrCardUnlostFailed", buttonIdentifier = "DebitCardManagementFragment_systgrCardUnlostFailed", pageName = debitCardFragment?.tagPath ?: "")
                    }
                    "ERROR_IGNORE" -> {
                        debitCardFragment?.updateDebitCards(viewModel?.debitCardsList?.value)
                        trackButtonClick("systgrCardUnlostFailed", buttonIdentifier = "DebitCardManagementFragment_systgrCardUnlostFailed", pageName = debitCardFragment?.tagPath ?: "")
                    }
                }
            }

        viewModel?.debitCardError?.observe(this) {
                // An empty string counts as no error; a non-empty one shows an alert whose OK
                // button finishes the activity.
                if (it.isNotEmpty()) {
                    uiUtils.showAlertDialog(
                        getString(R.string.Baseapp_Common_Error_Host_system_error),
                        getString(R.string.debitcard_default_alert_title),
                        getString(R.string.debitcard_button_ok),
                        View.OnClickListener { finish() }
                    )
                    trackCardActionFailure()
                }
            }


        // Requested after every observer above is registered.
        viewModel?.getDebiCardList()
    }

    override fun onStart() {
        super.onStart()
        // Registration is tied to onStart and onStop, so refresh events arriving while the
        // activity is stopped are not delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    // Reports the failed card action for the popup that is currently tagged
    fun trackCardActionFailure() {
        // Compares the imported tag value with three popup names; if it matches none of them,
        // nothing is tracked.
        when {
        "CardLostPopup" == tag -> {
            trackButtonClick("systgrCardLostFailed", buttonIdentifier = "DebitCardManagementFragment_systgrCardLostFailed", pageName = debitCardFragment?.tagPath ?: "")
        }
        "CardUnLostPopup" == tag -> {
            trackButtonClick("systgrCardUnlostFailed", buttonIdentifier = "DebitCardManagementFragment_systgrCardUnlostFailed", pageName = debitCardFragment?.tagPath ?: "")
        }
        "CardActivatePopup" == tag ->{
            trackButtonClick("systrgActivateCardFailed", buttonIdentifier = "DebitCardManagementFragment_systrgActivateCardFailed", pageName = debitCardFragment?.tagPath ?: "")
        }
        }
    }

    fun showHostError() {
        uiUtils.showAlertDialog(
            getString(R.string.Baseapp_Common_Error_Host_system_error),
            getString(R.string.debitcard_default_alert_title),
            getString(R.string.debitcard_button_ok),
            null
        )
    }

    // An empty products error shows the empty cards screen, anything else an alert
    fun showProductsError() {
        // Because of the == true check, a null view model or a null error value takes the alert
        // branch, as does a non-empty value.
        if (viewModel?.productsErrorData?.value?.isEmpty() == true) {
            FragmentUtil.addFragment(this, DebitCardsEmptyFragment().apply {
                arguments = Bundle()
            },
                binding.launcherContainer.id, 1, true)
        } else {
           uiUtils.showAlertDialog(
                getString(R.string.Baseapp_Common_Error_Host_system_error),
                getString(R.string.debitcard_default_alert_title),
                getString(R.string.debitcard_button_ok),
                ManagementClickListener(this, 1)
            )
            trackCardActionFailure()
        }
    }

   override fun onBackPressed() {
        // With two back-stack entries, for example, one is popped and the activity stays; with one
        // entry or none, the activity finishes.
        if (supportFragmentManager.backStackEntryCount > 1)
            supportFragmentManager.popBackStack()
        else finish()
    }
}
