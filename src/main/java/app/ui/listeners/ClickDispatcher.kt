/*
 * Routes a click to one of many screen-specific actions, chosen by the integer kind fixed when the
 * listener is built. Inside the matching branch, target and payload are cast to the types that
 * branch needs. Each instance keeps only these three constructor values and reads them on every
 * click. A target or payload of the wrong type for its kind fails with ClassCastException at click
 * time, not at construction. A kind with no branch of its own falls through to the else branch,
 * which expects a row view and a click listener.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView

import androidx.activity.ActivityOutlines
import androidx.appcompat.app.AlertDialog

import com.lorsatix.accountdetails.components.adapter.AccountDetailsToolbarListAdapter
import com.lorsatix.accountdetails.components.ui.McaChildAccountView
import com.lorsatix.accountdetails.components.utils.AATaggingUtils
import com.lorsatix.accountdetails.model.CustEligibleForFinTxnDataModel
import com.lorsatix.accountdetails.model.InfoModel
import com.lorsatix.accountdetails.ui.AccountDetailsFragment
import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningActivity
import com.lorsatix.dashboard.model.response.DashboardUIModel
import com.lorsatix.dashboard.ui.dashboard.DashboardFragment
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity
import com.lorsatix.debitcardmanagement.ui.adapters.DebitCardListAdapter
import com.lorsatix.debitcardmanagement.util.trackButtonClick
import com.lorsatix.experimentation.ExperimentationService
import com.lorsatix.experimentation.model.AdobeTargetExperimentationModel
import com.lorsatix.experimentation.strategy.SnackbarStrategy
import com.lorsatix.foreignexchange.models.ExchangeCurrency
import com.lorsatix.foreignexchange.models.FXPaymentOrderSubmitUIModel
import com.lorsatix.foreignexchange.models.PurposeItem
import com.lorsatix.foreignexchange.ui.landing.adapter.ExchangeCurrencyListAdapter
import com.lorsatix.foreignexchange.ui.listener.LandingListListener
import com.lorsatix.foreignexchange.ui.preview.TalneTiaFragment
import com.lorsatix.foreignexchange.ui.purpose.adapter.PurposeListAdapter
import com.lorsatix.fundtransfer.model.ListItemData
import com.lorsatix.fundtransfer.ui.adapter.DBSelectionAdapter
import com.lorsatix.investments.databinding.FragmentPortfolioBinding
import com.lorsatix.investments.models.InvestmentsUIModel
import com.lorsatix.investments.ui.CurrentlyHeldFragment
import com.lorsatix.investments.ui.PortfolioFragment
import com.lorsatix.investments.ui.PortfolioTask
import com.lorsatix.mfecore.eventbus.SessionManagerEvent
import com.lorsatix.mfecore.network.rx.ResultAsyncState
import com.lorsatix.mfecore.ui.base.activity.BaseViewModelActivity
import com.lorsatix.mfecore.ui.base.fragment.BaseDialogFragment
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment
import com.lorsatix.mfecore.ui.snackbar.DBSSnackbar
import com.lorsatix.mfecore.util.OnItemViewClickListener
import com.lorsatix.mfecore.util.OnViewClickListener
import com.lorsatix.mfecore.util.UiUtils
import com.lorsatix.mfecore.util.exception.SessionExpireException
import com.lorsatix.personalisation.databinding.FragmentTelderexBinding
import com.lorsatix.personalisation.ui.telderex.TeldeRexFragment
import com.lorsatix.remittance.models.AccountListUIModel
import com.lorsatix.remittance.models.BaseDataUIModel
import com.lorsatix.remittance.models.RemitServiceChargesUIModel
import com.lorsatix.remittance.models.ResidentStatusUIModel
import com.lorsatix.remittance.models.response.CountryListUIModel
import com.lorsatix.remittance.models.response.RemitChargesOptionsUIModel
import com.lorsatix.remittance.models.response.RemitPurposeCodeUIModel
import com.lorsatix.remittance.ui.addpayee.AddPayeeRecipientFragment
import com.lorsatix.remittance.ui.addpayee.RecipientStatusObserver
import com.lorsatix.remittance.ui.landing.PayeeListFragment
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementInitVerificationActivity
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementObserver
import com.lorsatix.remittance.viewmodel.RemitPlacementInitVerificationViewModel
import com.lorsatix.timedeposit.ui.customview.FDFundRowView

import java.io.Serializable
import java.util.Stack

import org.greenrobot.eventbus.EventBus

/**
 * Shared click listener: [kind] selects the action, [target] and [payload] are its arguments.
 */
class ClickDispatcher(val kind: Int, val target: Any?, val payload: Any?) :
    View.OnClickListener {

    /**
     * Runs only the branch for kind. v is the clicked view: some branches pass it on to a wrapped
     * listener, and others use target or payload in its place.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val adapter = target as AccountDetailsToolbarListAdapter
                val info = payload as InfoModel
                val context = adapter.context
                // The body, title and button texts are string resource ids held by the InfoModel,
                // resolved through the adapter's context before the dialog is shown.
                UiUtils(context)
                    .showAlertDialog(
                        adapter.context.getString(info.bodyText), context.getString(info.titleText),
                        adapter.context.getString(info.btnText), null
                    )
            }
            // Replays the click as an AdapterView item click at the account view's own position,
            // with a null parent and id 0, so the listener gets nothing useful from those two
            // arguments.
            1 -> {
                val accountView = target as McaChildAccountView
                (payload as AdapterView.OnItemClickListener)
                    .onItemClick(null, accountView, accountView.position, 0L)
            }
            2 -> {
                val fragment = target as AccountDetailsFragment
                val currencies = payload as List<*>
                // Eligibility is asked of the view model on each click, so whether the
                // account-opening screen or the error dialog appears follows its current answer.
                val eligibility: CustEligibleForFinTxnDataModel = fragment.viewModel.isCustomerEligibleForFCY()
                if (eligibility.isEligible) {
                    val bundle = Bundle()
                    // The list is cast to Serializable to fit into the bundle; a list type that
                    // does not implement it throws here, before any activity starts.
                    bundle.putSerializable("ARG_CURRENCY_LIST", currencies as Serializable)
                    val intent = Intent(fragment.activity, AccountOpeningActivity::class.java)
                    intent.putExtras(bundle)
                    fragment.startActivity(intent)
                    // The tracking name is the fragment's screen name plus "_btnOpenFD", so a
                    // screen named Home gives "Home_btnOpenFD".
                    AATaggingUtils.trackButton2("btnOpenFD", fragment.screenName + "_btnOpenFD")
                } else {
                    // Ineligible customers see the message, title and button text carried by the
                    // eligibility model itself.
                    UiUtils(fragment.context)
                        .showAlertDialog(
                            eligibility.errorMessage, eligibility.errorTitle,
                            eligibility.buttonText, null
                        )
                }
            }
            3 -> {
                val fragment = target as DashboardFragment
                @Suppress("UNCHECKED_CAST")
                val stack = payload as Stack<DashboardUIModel.Alert>
                fragment.showAlertsInSequence(stack)
            }
            4 -> {
                val holder = target as DebitCardListAdapter.DebitCardListViewHolder
                val pageName = payload as String
                // The view model is reached through the holder's context, so this branch needs
                // that context to be a DebitCardManagementActivity. A null view model skips the
                // fetch, but the click is still tracked.
                val viewModel = (holder.context as DebitCardManagementActivity).viewModel
                viewModel?.fetchFullAccountNumber()
                trackButtonClick("btnViewFullCardNo", "DebitCardManagementFragment_btnViewFullCardNo", pageName)
            }
            5 -> {
                val dialog = target as AlertDialog
                val listener = payload as View.OnClickListener?
                dialog.dismiss()
                listener?.onClick(v)
            }
            6 -> {
                val strategy = target as SnackbarStrategy
                val model = payload as AdobeTargetExperimentationModel
                val listener: SnackbarStrategy.ISnackbarOnClickListener? = strategy.listener
                // A listener set on the strategy takes precedence: the snackbar is dismissed, the
                // listener is called, and the model's action URL is not used.
                if (listener == null) {
                    var actionURL = model.actionURL
                    // A null or empty action URL makes the click do nothing.
                    if (!TextUtils.isEmpty(actionURL)) {
                        val service = ExperimentationService.getInstance()
                        // Works on a copy of the service's placeholder map. Example: with {id=7},
                        // a URL ending in "?u=[id]" becomes "?u=7", while brackets with no
                        // matching key stay as they are.
                        val values = HashMap(service.placeholderValues)
                        // Replace each [key] placeholder in the URL with its value
                        for (key in values.keys) {
                            if (values.containsKey(key)) {
                                actionURL = actionURL!!.replace(String.format("[%s]", key), values[key].toString())
                            }
                        }
                        // Opens the substituted URL with a VIEW intent from the clicked view's
                        // context. Android throws ActivityNotFoundException if no app handles it.
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(actionURL))
                        v.context.startActivity(intent)
                    }
                } else {
                    strategy.dismiss()
                    listener.onClick()
                }
            }
            7 -> {
                val holder = target as ExchangeCurrencyListAdapter.ExchangeViewHolder
                val currency = payload as ExchangeCurrency
                // The holder's adapter is the one that bound it.
                val listener: LandingListListener? = (holder.bindingAdapter as ExchangeCurrencyListAdapter).listener
                // Nothing happens when the adapter has no listener.
                listener?.onCurrencyClicked(currency)
            }
            8 -> {
                val fragment = target as TalneTiaFragment
                val model = payload as FXPaymentOrderSubmitUIModel
                // Only the CLOSE_PAGE error action has an effect; any other action makes the click
                // do nothing.
                if (model.errorAction == FXPaymentOrderSubmitUIModel.ErrorAction.CLOSE_PAGE) {
                    fragment.viewModel.clearMutable()
                    // Keeps the activity's launching intent before finishing it, then starts that
                    // same intent, so the screen is opened again with the view model's mutable
                    // state already cleared.
                    val intent = fragment.activity!!.intent
                    fragment.activity!!.finish()
                    fragment.startActivity(intent)
                }
            }
            9 -> {
                val holder = target as PurposeListAdapter.PurposeViewHolder
                val item = payload as PurposeItem
                // Makes the purpose list single-select: all selections are cleared, the clicked
                // item is marked, and the whole list is redrawn because the previously selected
                // row may be anywhere.
                val adapter = holder.bindingAdapter as PurposeListAdapter
                adapter.clearSelections()
                item.setSelected(true)
                adapter.notifyDataSetChanged()
            }
            10 -> {
                val adapter = target as DBSelectionAdapter
                val item = payload as ListItemData
                val listener: DBSelectionAdapter.OnSelectionListListener? = adapter.listener
                // Nothing happens when the adapter has no selection listener.
                listener?.onItemSelected(item)
            }
            11 -> {
                val fragment = target as CurrentlyHeldFragment
                // A null payload reloads the portfolio, but only when it has no model yet or its
                // model is in error. The reload is a PortfolioTask posted to the portfolio's root
                // view, so it runs later on the main thread. A non-null list instead sends an
                // investments event whose bundle sets OPEN_INVESTMENTS.
                if (payload as List<*>? == null) {
                    val portfolio: PortfolioFragment = fragment.portfolioFragment
                    val model: InvestmentsUIModel? = portfolio.investmentsUiModel
                    if (model == null || model.isError) {
                        (portfolio.binding as FragmentPortfolioBinding).root.post(PortfolioTask(portfolio, 1))
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("OPEN_INVESTMENTS", true)
                    ActivityOutlines.sendInvestmentsEvent(2, bundle)
                }
            }
            12 -> {
                val activity = target as BaseViewModelActivity<*>
                val failed = payload as ResultAsyncState.Failed<*>
                // For an expired session, a SessionManagerEvent is posted on the default EventBus
                // before the activity's error-dialog action runs. For any other failure, only the
                // dialog action runs.
                if (failed.error is SessionExpireException) {
                    EventBus.getDefault().post(SessionManagerEvent(1))
                }
                activity.onErrorDialogAction()
            }
            13 -> {
                val failed = payload as ResultAsyncState.Failed<*>
                target as BaseDialogFragment<*, *>
                // Only a session-expiry failure posts an event here; any other failure makes the
                // click do nothing.
                if (failed.error is SessionExpireException) {
                    EventBus.getDefault().post(SessionManagerEvent(1))
                }
            }
            15 -> {
                val failed = payload as ResultAsyncState.Failed<*>
                target as BaseViewModelFragment<*>
                // As in the dialog-fragment branch, only a session-expiry failure has an effect.
                if (failed.error is SessionExpireException) {
                    EventBus.getDefault().post(SessionManagerEvent(1))
                }
            }
            16 -> {
                val snackbar = target as DBSSnackbar
                val listener = payload as View.OnClickListener
                // The snackbar is dismissed before the wrapped listener runs, and that listener
                // receives the original clicked view.
                snackbar.dismiss()
                listener.onClick(v)
            }
            // Forwards payload as the clicked view, with a null second argument and position 0,
            // instead of v.
            17 -> (target as OnItemViewClickListener).onItemClick(payload as View, null, 0)
            // Forwards payload, not v, as the clicked view.
            18 -> (target as OnViewClickListener).onViewClick(payload as View)
            19 -> {
                val activity = target as Activity
                val listener = payload as View.OnClickListener?
                activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
                listener?.onClick(v)
            }
            20 -> {
                val fragment = target as TeldeRexFragment
                val checked = payload as Boolean
                // payload is fixed when the listener is created, so this tests the value captured
                // then, not the switch's state at click time. A false value turns the balance
                // switch back on.
                if (!checked) {
                    (fragment.binding as FragmentTelderexBinding).balanceSwitch.setChecked(true)
                }
            }
            21 -> {
                val fragment = target as AddPayeeRecipientFragment
                val model: BaseDataUIModel = payload as CountryListUIModel
                // Retries the country fetch only when the model marks the failed service as
                // retryable; otherwise the click does nothing.
                if (model.isRetryService) {
                    fragment.viewModel.getCountries()
                }
            }
            22 -> {
                val fragment = target as AddPayeeRecipientFragment
                val model: BaseDataUIModel = payload as ResidentStatusUIModel
                if (model.isRetryService) {
                    // Refetches resident status and observes its live data with a
                    // RecipientStatusObserver bound to the fragment's view lifecycle, so that
                    // observer is removed when the view is destroyed.
                    fragment.viewModel.fetchResidentStatus()
                    fragment.viewModel.getResidentStatusUIModelMutableLiveData()
                        .observe(fragment.viewLifecycleOwner, RecipientStatusObserver(fragment, 2))
                }
            }
            23 -> {
                val fragment = target as PayeeListFragment
                val model: BaseDataUIModel = payload as CountryListUIModel
                if (model.isRetryService) {
                    // Same retry rule as the add-payee country branch, applied to the payee list
                    // fragment's view model.
                    fragment.viewModel.getCountries()
                }
            }
            24 -> {
                val fragment = target as RemitPlacementFragment
                val model: BaseDataUIModel = payload as RemitServiceChargesUIModel
                if (model.isRetryService) {
                    // The refresh is left to the fragment itself, not called on its view model.
                    fragment.refreshServiceCharges()
                }
            }
            25 -> {
                val fragment = target as RemitPlacementFragment
                val model: BaseDataUIModel = payload as RemitPurposeCodeUIModel
                if (model.isRetryService) {
                    // Order is postValue(null) on the purpose-code live data, then the observer, then the
                    // fetch for "FX_CNY_FCY".
                    fragment.viewModel.getFxPurposeCodeMutableLiveData().postValue(null)
                    fragment.viewModel.getFxPurposeCodeMutableLiveData()
                        .observe(fragment.viewLifecycleOwner, RemitPlacementObserver(fragment, 8))
                    fragment.viewModel.fetchRemitPurposeCodes("FX_CNY_FCY")
                }
            }
            26 -> {
                val fragment = target as RemitPlacementFragment
                val model: BaseDataUIModel = payload as RemitChargesOptionsUIModel
                if (model.isRetryService) {
                    // Follows the same steps as the purpose-code retry, applied to the
                    // charges-options live data, with its own observer and fetch.
                    fragment.viewModel.getChargesOptionsUIModelMutableLiveData().postValue(null)
                    fragment.viewModel.getChargesOptionsUIModelMutableLiveData()
                        .observe(fragment.viewLifecycleOwner, RemitPlacementObserver(fragment, 7))
                    fragment.viewModel.fetchRemitChargesOptions()
                }
            }
            27 -> {
                val activity = target as RemitPlacementInitVerificationActivity
                val model: BaseDataUIModel = payload as AccountListUIModel
                if (model.isRetryService) {
                    (activity.viewModel as RemitPlacementInitVerificationViewModel).fetchAccountList()
                }
            }
            else -> {
                val row = target as FDFundRowView
                val btnListener = payload as View.OnClickListener
                // Every kind not matched above lands here. The wrapped listener receives the row
                // view taken from target, not the clicked view v.
                btnListener.onClick(row)
            }
        }
    }
}
