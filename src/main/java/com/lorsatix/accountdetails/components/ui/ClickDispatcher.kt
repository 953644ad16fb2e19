/*
 * One View.OnClickListener class serves many screens. The integer kind, fixed at construction,
 * picks a branch in onClick, and each branch casts target to one screen, view, adapter, dialog or
 * activity type and calls back into it. The type is not checked at construction, so a target that
 * does not match its kind throws ClassCastException only when the view is clicked. The listener
 * keeps no state besides its two constructor fields. The clicked view is forwarded only by kind
 * 23.
 */
package com.lorsatix.accountdetails.components.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.lorsatix.accountdetails.components.utils.AATaggingUtils
import com.lorsatix.accountdetails.components.viewModel.TransactionFilterOptionsViewModel
import com.lorsatix.accountdetails.ui.AccountDetailsFragment
import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailsFragment
import com.lorsatix.accountdetails.ui.elderly.ElderlyCASADetailsFragment
import com.lorsatix.auth_2fa.dagger.AuthTwoFAMFE
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper
import com.lorsatix.auth_2fa.databinding.FragmentHighRiskIbpinElevationBinding
import com.lorsatix.auth_2fa.ui.main.auth2fa.Auth2faActivity
import com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin.HighRiskIbpinElevationFragment
import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpFragment
import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpViewModel
import com.lorsatix.auth_2fa.ui.main.auth2fa.softtoken.TwoFASoftTokenElevationFragment
import com.lorsatix.contactus.ui.ContactRMLandingFragment
import com.lorsatix.dashboard.ui.dashboard.DashboardElderlyFragment
import com.lorsatix.dashboard.ui.dashboard.InfoFragment
import com.lorsatix.dashboard.ui.dashboard.more.DashboardMoreFragment
import com.lorsatix.dashboard.ui.reorder.ReorderFragment
import com.lorsatix.dashboard.viewmodel.DashboardViewModel
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardManagementFragment
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardsEmptyFragment
import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSOtpFragment
import com.lorsatix.experimentation.customview.ExperimentationSnackbar
import com.lorsatix.experimentation.customview.ExperimentationSnackbarWebview
import com.lorsatix.fundtransfer.ui.adapter.select_to_account.FTSelectToAccountExpandableAdapter
import com.lorsatix.fundtransfer.ui.customview.FTDayPickerDialog
import com.lorsatix.fundtransfer.ui.customview.FTMonthYearPickerDialog
import com.lorsatix.fundtransfer.ui.select_to_account.FTSelectToAccountFragment
import com.lorsatix.insurancedetails.ui.customview.InsuranceDetailsToolbar
import com.lorsatix.investments.components.ui.InvDtlAccountDetailsPagerAdapter
import com.lorsatix.mbanking.loginmfe.ui.LoginTnCActivity
import com.lorsatix.mfecore.util.ActivityUtil
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailOtpFragment
import com.lorsatix.onboarding.ui.registeruser.RegisterUserCreateUserNameFragment
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionDetailsFragment
import com.lorsatix.paytransfer.ui.transactionhistory.PTTransactionHistoryFragment
import com.lorsatix.personalisation.ui.changelanguage.ChangeLanguageFragment

/**
 * Click listener shared by several screens; [kind] selects which action runs on [target].
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val self = target as AccountDetailsHeaderView
                // A null parentFragment makes the click do nothing. Otherwise it asks the
                // fragment's view model for bar chart data, using the selected account's sysgen
                // id, opening date and currency.
                self.parentFragment?.let { fragment ->
                    fragment.viewModel.fetchBarChartData(fragment.selectedAccount.accountSysgenId, fragment.selectedAccount.accountOpeningDate, fragment.selectedAccount.currency)
                }
            }

            1 -> {
                val self = target as AccountDetailsToolbar
                self.dismissPopup()
            }

            2 -> {
                val self = target as AccountDetailsFragment
                // Resets the transaction filter to the current month and passes false as the
                // second argument.
                self.selectTransactionFilter(TransactionFilterOptionsViewModel.SelectedOption.CURRENT_MONTH, false)
            }

            3 -> {
                val self = target as ElderlyAccountDetailsFragment
                // The elderly screen takes the same arguments as kind 2 but calls
                // applyTransactionFilter instead of selectTransactionFilter.
                self.applyTransactionFilter(TransactionFilterOptionsViewModel.SelectedOption.CURRENT_MONTH, false)
            }

            4 -> {
                val self = target as ElderlyCASADetailsFragment
                // activity!! throws NullPointerException if the fragment is detached. The
                // transition is applied after finish, and the button is tagged last.
                self.activity!!.finish()
                ActivityUtil.applyTransition(5, self.activity)
                AATaggingUtils.trackButton2("btnBack", "ElderlyCASADetailsFragment_btnBack")
            }

            5 -> {
                val self = target as HighRiskIbpinElevationFragment
                AutoTaggingAnalyticsHelper.getInstance().trackButton("HighRiskIbpinElevationFragment.btn_back")
                // The binding must be the high-risk PIN binding, or this cast fails. The keyboard
                // is hidden from the PIN field before the back press removes the screen.
                self.uiUtils.hideKeyboard((self.binding as FragmentHighRiskIbpinElevationBinding).pinInput)
                self.activity!!.onBackPressed()
            }

            6 -> {
                val self = target as TwoFASMSEmailOtpFragment
                (self.viewModel as TwoFASMSEmailOtpViewModel).forceLogoutError.setValue(null)
                val bundle = Bundle()
                bundle.putBoolean("FORCE_LOGOUT", true)
                bundle.putString("action", "logout")
                AuthTwoFAMFE.getInstance().callActivationListener(bundle)
            }

            7 -> {
                val self = target as TwoFASoftTokenElevationFragment
                self.dismiss()
                // The dialog is dismissed in every case. The auth-completed event is sent only
                // when the host activity is an Auth2faActivity.
                if (self.activity is Auth2faActivity) {
                    (self.activity as Auth2faActivity).sendAuthCompletedEvent()
                }
            }

            8 -> {
                val self = target as ContactRMLandingFragment
                self.activity!!.onBackPressed()
                // The click is tagged with the contact-us AATaggingUtils, not the account-details
                // one imported at the top.
                com.lorsatix.contactus.utils.AATaggingUtils.trackButtonClick("btnBack", "ContactRMLandingFragment_btnBack")
            }

            9 -> {
                val self = target as DashboardElderlyFragment
                (self.viewModel as DashboardViewModel).getCustomerProfile()
            }

            10 -> {
                val self = target as InfoFragment
                // Pops the top entry of the activity's back stack instead of finishing the
                // activity. A detached fragment throws NullPointerException here.
                self.activity!!.supportFragmentManager.popBackStack()
            }

            11 -> {
                val self = target as DashboardMoreFragment
                // requireActivity throws IllegalStateException when the fragment has no activity.
                // The transition is applied after finish.
                self.requireActivity().finish()
                ActivityUtil.applyTransition(6, self.requireActivity())
            }

            12 -> {
                val self = target as ReorderFragment
                self.finishWithResult()
            }

            13 -> {
                val self = target as DebitCardManagementFragment
                // With the ?. call, a detached fragment makes the click a no-op, unlike the kinds
                // that use activity!!.
                self.activity?.onBackPressed()
            }

            14 -> {
                val self = target as DebitCardsEmptyFragment
                // Same as kind 13: nothing happens when there is no activity.
                self.activity?.onBackPressed()
            }

            15 -> {
                val self = target as SecuritySMSOtpFragment
                // A two-factor flow exits through exitFlow. Any other flow is cancelled through
                // cancelFlow.
                if (self.viewModel.isTwoFA())
                    self.navigationListener.exitFlow()
                else
                    self.navigationListener.cancelFlow()
            }

            16 -> {
                val self = target as ExperimentationSnackbar
                self.dismiss()
            }

            17 -> {
                val self = target as ExperimentationSnackbarWebview
                self.dismiss()
            }

            18 -> {
                val self = target as FTSelectToAccountExpandableAdapter
                // If no add-payee listener is set, the click does nothing.
                self.addPayeeClickListener?.onAddNewPayeeClick()
            }

            19 -> {
                val self = target as FTDayPickerDialog
                // Picker values start at 1, so they are shifted to index days. For example, value
                // 15 reads days[14]. The listener gets the day before the dialog closes, and the
                // cast fails if that element is not a String.
                self.dayPickerListener?.onDaySelected(self.days[self.dayPicker.value - 1] as String)
                self.dismiss()
            }

            20 -> {
                val self = target as FTMonthYearPickerDialog
                // The month number is passed as the picker's raw value. Years and month names are
                // read one index lower: month value 3 gives monthNames[2], and year value 1 gives
                // years[0].
                self.monthYearListener?.onMonthYearSelected(self.monthPicker.value, self.years[self.yearPicker.value - 1] as String, self.monthNames[self.monthPicker.value - 1] as String)
                self.dismiss()
            }

            21 -> {
                val self = target as FTSelectToAccountFragment
                self.viewModel.refreshInputData()
            }

            22 -> {
                val self = target as InsuranceDetailsToolbar
                self.dismissPopup()
            }

            23 -> {
                val self = target as InvDtlAccountDetailsPagerAdapter
                // Passes the clicked view itself on to infoClickListener. Nothing happens if that
                // listener is null.
                self.infoClickListener?.onClick(view)
            }

            24 -> {
                val self = target as LoginTnCActivity
                // The result is set before finish so the launching screen receives RESULT_OK.
                self.setResult(Activity.RESULT_OK)
                self.finish()
            }

            25 -> {
                val self = target as OnboardingSMSEmailOtpFragment
                // The resend request takes the fragment's shared view model as its argument.
                self.viewModel.onResendOTPButton(self.sharedViewModel)
            }

            26 -> {
                val self = target as RegisterUserCreateUserNameFragment
                self.clearFocusOnFields()
            }

            27 -> {
                val self = target as PTTransactionDetailsFragment
                self.requireActivity().onBackPressed()
            }

            28 -> {
                val self = target as PTTransactionHistoryFragment
                self.requireActivity().onBackPressed()
            }

            else -> {
                // Every kind outside 0 to 28, including negative values, lands here and expects a
                // ChangeLanguageFragment.
                val self = target as ChangeLanguageFragment
                self.activity!!.onBackPressed()
            }
        }
    }
}
