/*
 * Routes LiveData updates to many different screens from one observer class. Each instance pairs a
 * target object with an integer kind, and onChanged picks the branch for that kind. The branch
 * casts the target and the value to the types it expects, then updates views, swaps fragments,
 * shows an alert or posts an event to a module watcher. The observer keeps no state of its own
 * between calls: every effect lands on the target or on a singleton it reaches through. A target
 * or value of the wrong type for the kind fails at the cast with a ClassCastException.
 */
package com.lorsatix.accountdetails.ui

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.DeferredViewStep
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.inputmethod.MergedCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lorsatix.accountdetails.components.ui.ClickDispatcher
import com.lorsatix.accountdetails.components.ui.DispatchRunnable
import com.lorsatix.accountdetails.model.DormantActivationDetails
import com.lorsatix.accountdetails.ui.dormant.DormantActivationActivity
import com.lorsatix.android_skeletonloading.CompositeViewSkeletonScreen
import com.lorsatix.contactus.databinding.FragmentContactrmLandingBinding
import com.lorsatix.contactus.model.ContactUsUiModel
import com.lorsatix.contactus.model.RelationshipManagerItem
import com.lorsatix.contactus.ui.ContactRMLandingFragment
import com.lorsatix.contactus.ui.RMAdapter
import com.lorsatix.dashboard.R
import com.lorsatix.dashboard.databinding.FragmentDashboardElderlyBinding
import com.lorsatix.dashboard.databinding.FragmentDashboardMoreBinding
import com.lorsatix.dashboard.model.response.DashboardUIModel
import com.lorsatix.dashboard.providers.DashBoardMFE
import com.lorsatix.dashboard.ui.dashboard.DashboardElderlyFragment
import com.lorsatix.dashboard.ui.dashboard.ElderlyToggleListener
import com.lorsatix.dashboard.ui.dashboard.elderly.ElderlyQLAdapter
import com.lorsatix.dashboard.ui.dashboard.more.DashboardMoreFragment
import com.lorsatix.debitcardmanagement.databinding.FragmentEmptyDebitCardScreenBinding
import com.lorsatix.debitcardmanagement.model.CardTileModel
import com.lorsatix.debitcardmanagement.model.ProductBannersModel
import com.lorsatix.debitcardmanagement.model.ProductModel
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardManagementFragment
import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardsEmptyFragment
import com.lorsatix.digitalsecurity.ui.idlingresource.TimerIdlingResource
import com.lorsatix.digitalsecurity.ui.managepin.ForgotPinFragment
import com.lorsatix.digitalsecurity.ui.managepin.ManagePinActivity
import com.lorsatix.foreignexchange.models.PurposeItem
import com.lorsatix.foreignexchange.models.PurposeItemsUIModel
import com.lorsatix.foreignexchange.ui.purpose.PurposeListFragment
import com.lorsatix.fundtransfer.constants.AATaggingConstants
import com.lorsatix.fundtransfer.model.AddPayeeDataModel
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeNavCallback
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeePreviewFragment
import com.lorsatix.fundtransfer.ui.select_to_account.FTSelectToAccountFragment
import com.lorsatix.insurancedetails.databinding.LayoutPolicyDetailsBinding
import com.lorsatix.insurancedetails.model.InsuranceDetailsModel
import com.lorsatix.insurancedetails.ui.PolicyInfoFragment
import com.lorsatix.insurancedetails.ui.RidersInfoFragment
import com.lorsatix.investments.models.PortfolioReportModel
import com.lorsatix.investments.ui.PortfolioReportGenerationActivity
import com.lorsatix.mbanking.loginmfe.ui.TermsAndConditionsActivity
import com.lorsatix.mbanking.loginmfe.ui.models.TermsAndConditionsStatusUpdateModel
import com.lorsatix.mbanking.logoutmfe.home.LogoutMfe
import com.lorsatix.mbanking.logoutmfe.ui.TransparentActivity
import com.lorsatix.mfecore.data.DataCache
import com.lorsatix.mfecore.network.rx.ResultAsyncState
import com.lorsatix.mfecore.session.SessionManager
import com.lorsatix.mfecore.ui.base.fragment.BaseDialogFragment
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment
import com.lorsatix.mfecore.util.FragmentUtil
import com.lorsatix.mfecore.util.exception.GenericException
import com.lorsatix.mfecore.util.exception.SessionExpireException
import com.lorsatix.onboarding.model.Authenticate2FADataModel
import com.lorsatix.onboarding.model.VerifyDebitCardDataModel
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailOtpFragment
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailSelectionFragment
import com.lorsatix.onboarding.ui.registeruser.RegisterUserTermsAndConditionsFragment
import com.lorsatix.onboarding.ui.registeruser.RegisterUserVerifyDebitCardFragment
import com.lorsatix.personalisation.databinding.ActivityChangeUserSettingsBinding
import com.lorsatix.personalisation.databinding.ActivityOverseasTransferLimitBinding
import com.lorsatix.personalisation.databinding.FragmentActivateSecureDeviceBinding
import com.lorsatix.personalisation.databinding.FragmentOverseasTransferLimitInputBinding
import com.lorsatix.personalisation.models.ActivateSecureDeviceDataModel
import com.lorsatix.personalisation.models.BaseUiDataModel
import com.lorsatix.personalisation.models.NickNameUpdateModel
import com.lorsatix.personalisation.models.OverseasLimitSuccessDataModel
import com.lorsatix.personalisation.models.OverseasLimitUpdateDataModel
import com.lorsatix.personalisation.ui.activatesecuredevice.ActivateSecureDeviceFragment
import com.lorsatix.personalisation.ui.offers.ViewClickDispatcher
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitActivity
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitInputFragment
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitReviewFragment
import com.lorsatix.personalisation.ui.overseastransferlimit.OverseasTransferLimitSuccessFragment
import com.lorsatix.personalisation.ui.userSettings.ChangePasswordFragment
import com.lorsatix.personalisation.ui.userSettings.ChangeUserIdFragment
import com.lorsatix.personalisation.ui.userSettings.ChangeUserSettingsActivity
import com.lorsatix.personalisation.ui.userSettings.ChangeUserSettingsSuccessFragment
import com.lorsatix.prelogin.ui.atmbranch.AtmBranchActivity
import com.lorsatix.prelogin.ui.atmbranch.AtmBranchSearchFragment
import com.lorsatix.ui.components.MenuItem
import com.lorsatix.ui.utils.StringUtils
import handlers.FailedStateAction
import java.io.File
import java.io.FileOutputStream
import java.nio.charset.StandardCharsets

/**
 * Both fields are fixed at construction, so one instance always serves the same screen and branch.
 * They are JvmField so Java callers read them without getters. The target is typed Any and is only
 * checked when a value arrives, so a mismatched pairing surfaces on the first update, not when the
 * observer is built.
 */
class SwitchingObserver(@JvmField val target: Any, @JvmField val kind: Int) : Observer<Any?> {
    /**
     * Returns the file for name inside baseDir, or null when it would land elsewhere. For example,
     * a base of /data/cache with name report.pdf gives /data/cache/report.pdf. The name
     * ../report.pdf resolves to /data/report.pdf and gives null. The name . resolves to the base
     * itself, which also gives null. An IOException while resolving is turned into null as well,
     * so the caller only has to test for null.
     */
    private fun resolveInsideDir(baseDir: File, name: String): File? {
        return try {
            // canonicalFile resolves dot segments and symbolic links, so the prefix test below
            // compares real locations rather than the text the caller passed in.
            val base = baseDir.canonicalFile
            val file = File(base, name).canonicalFile
            // The separator is appended so that a sibling such as /data/cache2 does not pass as a
            // child of /data/cache. The same check also rejects the base directory itself.
            if (file.path.startsWith(base.path + File.separator)) file else null
        } catch (e: java.io.IOException) {
            null
        }
    }

    /**
     * The value's type depends on kind, and it may be null. Branches that cast with a non-null
     * type, such as value as Boolean, throw on null; branches that cast to a nullable type skip
     * their work when null arrives.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            // A true value closes the dialog and false leaves it open. The state-loss variant lets
            // the dismissal go through even after the host has saved its instance state.
            0 -> {
                val firing: DetailsInfoDialogFragment = target as DetailsInfoDialogFragment
                if (value as Boolean) {
                    firing.dismissAllowingStateLoss()
                }
            }
            1 -> {
                // All handling of the activation details, including a null value, is left to the
                // activity's static handler.
                val activity: DormantActivationActivity = target as DormantActivationActivity
                DormantActivationActivity.handleActivationDetails(activity, value as DormantActivationDetails?)
            }
            29 -> {
                // The account details' quick links: new transfer, FD placement and FX go to the
                // host when the customer is eligible; otherwise the eligibility's alert shows.
                val fragment: AccountDetailsFragment = target as AccountDetailsFragment
                // Any action code other than the five handled below is ignored, and nothing is
                // sent.
                val action = value as Int
                // Every event below goes to the watcher with the same event id 2. The bundle's
                // boolean key tells the host which flow to open.
                val watcher = com.lorsatix.accountdetails.providers.AccountDetailsMfe.getInstance().getMfeWatcher()
                if (action == 1002) {
                    // TD placement and the plain fund transfer (1001) are forwarded with no
                    // eligibility check.
                    watcher.onEvent(2, androidx.activity.ActivityOutlines.booleanBundle("TDPlacement", true))
                } else if (action == 1001) {
                    val bundle = androidx.activity.ActivityOutlines.booleanBundle("FundTransfer", true)
                    // The selected account's sysgen id travels with the event, so the host can
                    // preselect the source account.
                    bundle.putString("FUND_TRANSFER_ACC_ID", fragment.selectedAccount.getAccountSysgenId())
                    watcher.onEvent(2, bundle)
                } else if (action == 1003) {
                    // Only FD placement and new transfer consult the view model's eligibility
                    // result before the event is sent.
                    val eligibility = fragment.viewModel.isCustomerEligibleForFD()
                    if (eligibility.isEligible()) {
                        watcher.onEvent(2, androidx.activity.ActivityOutlines.booleanBundle("FDPlacement", true))
                    } else {
                        // The alert takes the eligibility's message, title and button text in that
                        // order, and no event is sent.
                        com.lorsatix.mfecore.util.UiUtils(fragment.getContext()).showAlertDialog(
                            eligibility.getErrorMessage(), eligibility.getErrorTitle(), eligibility.getButtonText())
                    }
                } else if (action == 1004) {
                    val eligibility = fragment.viewModel.isCustomerEligibleForFT()
                    if (eligibility.isEligible()) {
                        val bundle = androidx.activity.ActivityOutlines.booleanBundle("NewTransfer", true)
                        bundle.putString("FUND_TRANSFER_ACC_ID", fragment.selectedAccount.getAccountSysgenId())
                        // IS_FCY carries the fragment's foreign-currency flag, so the host can
                        // tell which kind of account the transfer starts from.
                        bundle.putBoolean("IS_FCY", fragment.isFcyAccount)
                        watcher.onEvent(2, bundle)
                    } else {
                        com.lorsatix.mfecore.util.UiUtils(fragment.getContext()).showAlertDialog(
                            eligibility.getErrorMessage(), eligibility.getErrorTitle(), eligibility.getButtonText())
                    }
                } else if (action == 1010) {
                    // The FX link needs no eligibility check, but it still passes the
                    // foreign-currency flag.
                    val bundle = androidx.activity.ActivityOutlines.booleanBundle("FX_QUICK_LINK", true)
                    bundle.putBoolean("IS_FCY", fragment.isFcyAccount)
                    watcher.onEvent(2, bundle)
                }
            }
            2 -> {
                // The toolbar title is set on every emission. The list wiring below only happens
                // when the model has at least one relationship manager.
                val fragment: ContactRMLandingFragment = target as ContactRMLandingFragment
                val contactUsDataModel: ContactUsUiModel = value as ContactUsUiModel
                val viewBinding: FragmentContactrmLandingBinding =
                    fragment.binding as FragmentContactrmLandingBinding
                viewBinding.toolbar.setTitle(contactUsDataModel.getTitle())
                val rmList: ArrayList<RelationshipManagerItem>? = contactUsDataModel.getRMModelList()
                if (rmList != null && rmList.size > 0) {
                    // The adapter also feeds the sticky header decoration, so both read the same
                    // list for headers and rows.
                    val rmAdapter = RMAdapter(fragment.getContext(), rmList)
                    val layoutManager = LinearLayoutManager(fragment.getContext())
                    viewBinding.contactsRecyclerView.layoutManager = layoutManager
                    val decoration = StickyHeaderDecoration(rmAdapter)
                    viewBinding.contactsRecyclerView.addItemDecoration(decoration)
                    viewBinding.contactsRecyclerView.adapter = rmAdapter
                    // Row clicks go through MergedCallbacks built with this fragment and 5, which
                    // connects the list back to the landing fragment.
                    rmAdapter.clickListener = MergedCallbacks(fragment, 5)
                }
            }
            3 -> {
                val elderlyFragment: DashboardElderlyFragment = target as DashboardElderlyFragment
                val dbsUserProfileDataModel: DashboardUIModel? =
                    value as DashboardUIModel?
                if (dbsUserProfileDataModel != null) {
                    val elderlyBinding: FragmentDashboardElderlyBinding =
                        elderlyFragment.binding as FragmentDashboardElderlyBinding
                    val menuItemList: List<MenuItem>? =
                        dbsUserProfileDataModel.getQuickLinkMenuItems()
                    // The quick links fill a three-column grid, and the fragment itself handles
                    // item selection.
                    val quickLinkAdapter = ElderlyQLAdapter(menuItemList)
                    elderlyBinding.quicklinksList.layoutManager =
                        GridLayoutManager(elderlyFragment.getActivity() as Context?, 3)
                    quickLinkAdapter.itemSelectedListener = elderlyFragment
                    elderlyBinding.quicklinksList.adapter = quickLinkAdapter
                    elderlyBinding.divider.visibility = View.VISIBLE
                    // The DeferredViewStep for this fragment runs 200 ms later, on the content
                    // layout's message queue.
                    elderlyBinding.contentLayout.postDelayed(DeferredViewStep(elderlyFragment, 5), 200L)
                    val productListItems =
                        dbsUserProfileDataModel.getProductListItems()
                    // On a profile error the retry alert is shown and the method returns here. The
                    // skeleton then stays up, and no totals, load event or page tracking happen.
                    // The retry button is handled by ClickDispatcher with this fragment and 9.
                    if (dbsUserProfileDataModel.isCustomerProfileError) {
                        elderlyFragment.uiUtils.showAlertDialog(
                            elderlyFragment.getString(R.string.host_generic_processing_error_long),
                            "",
                            elderlyFragment.getString(R.string.host_retry_button),
                            ClickDispatcher(elderlyFragment, 9)
                        )
                        return
                    }
                    // The skeleton is hidden only after a profile loads without error, so the real
                    // content replaces it in one step.
                    val skeletonScreen: CompositeViewSkeletonScreen? = elderlyFragment.skeletonScreen
                    skeletonScreen?.hide()
                    elderlyBinding.stickyToolbarLayout.visibility = View.VISIBLE
                    // The banner joins the localised title and the customer segment with one
                    // space, for example a title of Welcome and a segment of Gold give Welcome
                    // Gold.
                    elderlyBinding.colContentTitleElderly.text = String.format(
                        "%s %s",
                        elderlyFragment.getString(R.string.dashboard_banner_title_1),
                        dbsUserProfileDataModel.getCustomerSegment()
                    )
                    // Both totals are summed by the view model from the same product list and then
                    // rounded. The empty string prefix turns the rounded number into text.
                    elderlyBinding.mainPageTotal.totalAssetsValue.text =
                        "" + elderlyFragment.viewModel.roundOff(elderlyFragment.viewModel
                            .getAssetsTotalBalance(productListItems).toDouble())
                    elderlyBinding.mainPageTotal.totalLiabilitiesValue.text =
                        "" + elderlyFragment.viewModel.roundOff(elderlyFragment.viewModel
                            .getLoansTotalBalance(productListItems).toDouble())
                    val event = Bundle()
                    event.putBoolean("dashboard_loaded_on_entry_elderly", true)
                    // The loaded-on-entry event is posted on every successful emission, before the
                    // app mode is checked.
                    DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, event)
                    // The elderly toggle and its reminder popup are set up only while the layout
                    // is still hidden. Once it is shown, later emissions skip this block, so the
                    // popup does not repeat.
                    if (elderlyBinding.layoutElderly.visibility != View.VISIBLE) {
                        var appMode = 0
                        try {
                            // A missing entry or a value that is not an Int throws inside the try
                            // and is swallowed, which leaves appMode at 0 and skips the toggle
                            // block.
                            appMode = DataCache.get(null, "KEY_APP_MODE") as Int
                        } catch (je: Exception) {
                        }
                        if (appMode == 1) {
                            elderlyBinding.layoutElderly.visibility = View.VISIBLE
                            val elderlyToggle: SwitchCompat =
                                elderlyBinding.layoutElderly.findViewById(R.id.toggle_switch)!!
                            // The listener is detached before the switch is checked, so setting
                            // isChecked does not fire a toggle callback. A fresh
                            // ElderlyToggleListener is attached afterwards to handle the user's
                            // own changes.
                            elderlyToggle.setOnCheckedChangeListener(null)
                            elderlyToggle.isChecked = true
                            elderlyToggle.setOnCheckedChangeListener(ElderlyToggleListener())
                            elderlyFragment.uiUtils.showAlertDialog(
                                elderlyFragment.getString(R.string.dashboard_remind_full_version_popup_body),
                                elderlyFragment.getString(R.string.dashboard_remind_full_version_popup_title),
                                elderlyFragment.getString(R.string.dashboard_popup_gotit_button),
                                null
                            )
                        }
                    }
                    // Page tracking runs for every loaded profile, whether or not the elderly
                    // layout was just revealed.
                    elderlyFragment.trackHomePage()
                }
            }
            4 -> {
                val moreFragment: DashboardMoreFragment = target as DashboardMoreFragment
                @Suppress("UNCHECKED_CAST")
                val categories: ArrayList<Nothing> =
                    value as ArrayList<Nothing>
                val binding: FragmentDashboardMoreBinding =
                    moreFragment.binding as FragmentDashboardMoreBinding
                // The menu view is hidden for an empty category list and shown otherwise, so the
                // screen never shows an empty menu frame.
                binding.root.findViewById<View>(R.id.dbsMenuDashboardMore)!!.visibility =
                    if (categories.isEmpty()) View.GONE else View.VISIBLE
                // The adapter's list is replaced outright, and a full refresh follows because no
                // item-level change is worked out.
                moreFragment.categoryAdapter.categories = categories
                moreFragment.categoryAdapter.notifyDataSetChanged()
            }
            5 -> {
                val fm: DebitCardManagementFragment =
                    target as DebitCardManagementFragment
                // Only the first recommended product is read. A null model or an empty list skips
                // the whole update, including the refresh.
                val bannersModel = value as ProductBannersModel?
                if (bannersModel?.recommendedProductList != null && bannersModel
                        .recommendedProductList!!.isNotEmpty()
                ) {
                    val tabCardListArr: List<ProductModel?> =
                        bannersModel.recommendedProductList!!
                    val model = tabCardListArr[0]
                    val cardTile: CardTileModel? = model?.cardTile
                    if (cardTile != null) {
                        // The image path reaches the adapter only when both the card tile and its
                        // box image path exist. The adapter is still refreshed when they do not.
                        val boxImagePath: String? = cardTile.boxImagePath
                        if (boxImagePath != null) fm.debitCardListAdapter
                            .imagePath(boxImagePath)
                    }
                    fm.debitCardListAdapter.notifyDataSetChanged()
                }
            }
            6 -> {
                val emptyDebitCardsFragment: DebitCardsEmptyFragment =
                    target as DebitCardsEmptyFragment
                val model: ProductBannersModel? = value as ProductBannersModel?
                if (model?.recommendedProductList != null && model
                        .recommendedProductList!!.isNotEmpty()
                ) {
                    // As in the branch above, only the first recommended product's copy and image
                    // are used.
                    val viewBinding: FragmentEmptyDebitCardScreenBinding =
                        emptyDebitCardsFragment.binding as FragmentEmptyDebitCardScreenBinding
                    val productModel =
                        model.recommendedProductList!![0]
                    // From API 24 the two-argument fromHtml is used with legacy mode; older
                    // devices fall back to the one-argument form, which behaves the same way.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        viewBinding.emptyDebitCardMessage
                            .setText(Html.fromHtml(productModel.tabBody, Html.FROM_HTML_MODE_LEGACY))
                    } else {
                        viewBinding.emptyDebitCardMessage.setText(Html.fromHtml(productModel.tabBody))
                    }
                    var pdImageURL: String? = null
                    val cardTile: CardTileModel? = productModel.cardTile
                    if (cardTile != null) {
                        pdImageURL = cardTile.boxImagePath
                    }
                    //set PD image
                    val appLogo: ImageView = viewBinding.debitCardLogo
                    // The image loads only for a non-empty path, which is appended to a fixed base
                    // address. Otherwise the view keeps whatever drawable the layout gave it.
                    if (pdImageURL != null && pdImageURL.length > 0) {
                        // The corner radius is the DP_16 dimension in pixels, truncated to an Int;
                        // on a device with density 2.0 that is 32.
                        val requestOptions: RequestOptions = RequestOptions()
                            .transforms(
                                RoundedCorners(
                                    emptyDebitCardsFragment.getResources()
                                        .getDimension(com.lorsatix.debitcardmanagement.R.dimen.DP_16).toInt()
                                )
                            )
                        // Loading against the application context ties the Glide request to the
                        // application's lifecycle, not the fragment's. The debit card drawable
                        // shows while the image downloads.
                        Glide.with(appLogo.context.applicationContext)
                            .load("https://assets.example" + pdImageURL)
                            .apply(requestOptions)
                            .placeholder(com.lorsatix.debitcardmanagement.R.drawable.ic_debitcard)
                            .into(appLogo)
                    }
                    // The OK button gets a new listener built with 2 on every non-empty emission.
                    viewBinding.okButton.setOnClickListener(ActionClickListener(2))
                }
            }
            7 -> {
                val forgotPinFragment: ForgotPinFragment = target as ForgotPinFragment
                val isAllowed: Boolean = value as Boolean
                if (isAllowed) {
                    // The navigation code starts at 100001. It becomes 100006 only when the view
                    // model reports the dialog launch source, matched case-insensitively; a null
                    // source does not match.
                    var code = 100001
                    if ("launch forgot screen during txn from dialog"
                            .equals(forgotPinFragment.viewModel.getLaunchedFrom(), ignoreCase = true)
                    ) {
                        code = 100006
                    }
                    // The code is handed to the fragment's navigation listener, which decides the
                    // next screen.
                    forgotPinFragment.navigationListener.navigateWithCode(code)
                } else {
                    // When the PIN change is not allowed, an alert is shown and no navigation
                    // takes place.
                    forgotPinFragment.uiUtils.showAlertDialog(
                        forgotPinFragment.getString(com.lorsatix.digitalsecurity.R.string.Security_change_Txn_PIN_HOST_popup),
                        forgotPinFragment.getString(com.lorsatix.digitalsecurity.R.string.generic_digibank_alert),
                        forgotPinFragment.getString(com.lorsatix.digitalsecurity.R.string.generic_alert_ok),
                        null
                    )
                }
            }
            8 -> {
                val managePinActivity: ManagePinActivity = target as ManagePinActivity
                val isAllowed: Boolean = value as Boolean
                if (isAllowed) {
                    // This activity navigates with the fixed code 100003 and has no launch-source
                    // variant.
                    managePinActivity.navigateWithCode(100003)
                } else {
                    managePinActivity.uiUtils.showAlertDialog(
                        managePinActivity.getString(com.lorsatix.digitalsecurity.R.string.Security_change_Txn_PIN_HOST_popup),
                        managePinActivity.getString(com.lorsatix.digitalsecurity.R.string.digibank_alert),
                        managePinActivity.getString(com.lorsatix.digitalsecurity.R.string.generic_alert_ok),
                        null
                    )
                }
                // The idling resource is checked after both outcomes, so a waiting test resumes
                // whether or not navigation happened.
                TimerIdlingResource.getInstance().checkIdle()
            }
            9 -> {
                val listFragment: PurposeListFragment = target as PurposeListFragment
                val purposeItemsUIModel: PurposeItemsUIModel? =
                    value as PurposeItemsUIModel?
                if (purposeItemsUIModel != null && purposeItemsUIModel.purposeItemList != null) {
                    // The currently selected purpose from the landing view model goes in with the
                    // new items, so the list can keep that selection marked.
                    listFragment.purposeListAdapter.updateItems(
                        purposeItemsUIModel.purposeItemList,
                        listFragment.fxLandingViewModel.selectedPurpose.value as PurposeItem?
                    )
                    listFragment.purposeListAdapter.notifyDataSetChanged()
                }
            }
            10 -> {
                val model: AddPayeePreviewFragment =
                    target as AddPayeePreviewFragment
                // The local value shadows the parameter. Only the AddPayeeDataModel view of it is
                // used below.
                val value: AddPayeeDataModel? = value as AddPayeeDataModel?
                if (value != null) {
                    // No error means the payee was added, and the flow shows its completion
                    // only if a nav callback is set.
                    if (value.error == null) {
                        val navCallback: AddPayeeNavCallback? = model.navCallback
                        if (navCallback != null) {
                            navCallback.showCompleteScreen()
                        }
                    } else {
                        // Both error paths track the error and show the same message, title and
                        // description. Error code 0 uses the overload with an explicit null fourth
                        // argument; any other code uses the three-argument overload.
                        if (value.error.errorCode == 0) {
                            try {
                                // Any exception from tracking is caught, so the alert below is
                                // still shown.
                                AATaggingConstants.trackFormError2("Add_Payee_error",
                                    value.error.errorMessage
                                )
                            } catch (e: Exception) {
                                e.message
                            }
                            model.uiUtils.showAlertDialog(value.error.errorMessage,
                                value.error.errorTitle,
                                value.error.errorDescription,
                                null
                            )
                        } else {
                            try {
                                AATaggingConstants.trackFormError2("Add_Payee_error",
                                    value.error.errorMessage
                                )
                            } catch (e: Exception) {
                                e.message
                            }
                            model.uiUtils.showAlertDialog(value.error.errorMessage,
                                value.error.errorTitle,
                                value.error.errorDescription
                            )
                        }
                    }
                }
            }
            11 -> {
                val fragment: FTSelectToAccountFragment =
                    target as FTSelectToAccountFragment
                // refreshData is cleared before the refresh step is posted, so only a fresh true
                // from the view model triggers another refresh.
                if (value as Boolean) {
                    fragment.viewModel.refreshData.value = false
                    // The Handler binds to the current thread's looper. LiveData delivers on the
                    // main thread, so the DeferredViewStep built with this fragment and 9 runs
                    // after the current dispatch finishes.
                    Handler().post(DeferredViewStep(fragment, 9))
                }
            }
            12 -> {
                val fragment: PolicyInfoFragment = target as PolicyInfoFragment
                val policyDetailsModel: InsuranceDetailsModel? =
                    value as InsuranceDetailsModel?
                if (policyDetailsModel != null) {
                    val policyBinding: LayoutPolicyDetailsBinding = fragment.binding as LayoutPolicyDetailsBinding
                    val riderDetailsList = policyDetailsModel.riderDetailsList
                    // The details label is hidden when riders exist and shown when there are none.
                    // The block after this one can hide it again.
                    if (riderDetailsList != null && riderDetailsList.size > 0) {
                        policyBinding.insurancePolicyDetailsLabel.visibility = View.GONE
                    } else {
                        policyBinding.insurancePolicyDetailsLabel.visibility =
                            View.VISIBLE
                    }
                    // When policy details are empty, both the label and its parent are hidden,
                    // whatever the rider check decided. For example, no riders and no details
                    // first shows the label, then hides it.
                    if (policyDetailsModel.policyDetailsList != null && policyDetailsModel.policyDetailsList.size > 0) {
                        // The tooltip listeners are keyed by view id and handed over before the
                        // grid list, so they are already in place when the container builds its
                        // rows.
                        val infoClickListeners: HashMap<Int, View.OnClickListener> = HashMap()
                        infoClickListeners[com.lorsatix.insurancedetails.R.id.cash_value] = fragment.cashValueTooltipListener
                        infoClickListeners[com.lorsatix.insurancedetails.R.id.premium_amount_frequency] =
                            fragment.premiumTooltipListener
                        infoClickListeners[com.lorsatix.insurancedetails.R.id.account_value] =
                            fragment.accountValueTooltipListener
                        policyBinding.dynamicPolicyContainer.infoClickListeners = infoClickListeners
                        policyBinding.dynamicPolicyContainer.setDetailGridList(policyDetailsModel.policyDetailsList)
                    } else {
                        policyBinding.insurancePolicyDetailsLabel.visibility = View.GONE
                        policyBinding.policyDetailsParent.visibility = View.GONE
                    }
                }
            }
            13 -> {
                val fragment: RidersInfoFragment = target as RidersInfoFragment
                val policyDetailsModel: InsuranceDetailsModel? =
                    value as InsuranceDetailsModel?
                if (policyDetailsModel != null) {
                    // A null or empty rider list leaves the adapter holding its earlier riders.
                    if (policyDetailsModel.riderDetailsList != null && policyDetailsModel.riderDetailsList.size > 0) {
                        fragment.ridersAdapter.riders = policyDetailsModel.riderDetailsList
                        fragment.ridersAdapter.notifyDataSetChanged()
                    }
                }
            }
            14 -> {
                val activity: PortfolioReportGenerationActivity =
                    target as PortfolioReportGenerationActivity
                val portfolioReportModel: PortfolioReportModel? = value as PortfolioReportModel?
                if (portfolioReportModel != null) {
                    // The content is taken as Base64 text and decoded with the DEFAULT flags.
                    // Malformed input makes Base64.decode throw IllegalArgumentException, which
                    // this branch does not catch.
                    val fileContent: String = portfolioReportModel.getFileContent()
                    val fileName: String = portfolioReportModel.getFileName()
                    val decoded: ByteArray? =
                        Base64.decode(fileContent.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
                    // The report name is resolved inside the activity's cache directory. A name
                    // that would land outside it yields null, so nothing is written and no
                    // download starts.
                    val saveFile: File? = resolveInsideDir(activity.getCacheDir(), fileName)
                    if (decoded != null && saveFile != null) {
                        // A write failure is logged and not rethrown, and no download starts.
                        try {
                            // use closes the stream after the write, and also when the write
                            // throws.
                            FileOutputStream(saveFile).use { fos ->
                                fos.write(
                                    decoded
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }
                        val filePath: String = saveFile.getAbsolutePath()
                        val downloadManager: DownloadManager? =
                            activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                        if (downloadManager != null) {
                            // The download step runs on a new background thread. It receives
                            // DispatchRunnable's kind 3, the activity, the written file's absolute
                            // path and the download manager.
                            Thread(
                                DispatchRunnable(
                                    3,
                                    activity,
                                    filePath,
                                    activity,
                                    downloadManager
                                )
                            ).start()
                        }
                    }
                }
            }
            15 -> {
                val viewer: TermsAndConditionsActivity =
                    target as TermsAndConditionsActivity
                val updateModel: TermsAndConditionsStatusUpdateModel? =
                    value as TermsAndConditionsStatusUpdateModel?
                if (updateModel != null) {
                    // A successful update returns RESULT_OK to the caller and closes the screen. A
                    // failure keeps the screen open and shows the model's error message.
                    if (updateModel.isUpdated) {
                        viewer.setResult(Activity.RESULT_OK)
                        viewer.finish()
                    } else {
                        viewer.uiUtils.showAlertDialog(updateModel.getErrorMessage(),
                            viewer.getString(com.lorsatix.mbanking.loginmfe.R.string.digibank_alert),
                            viewer.getString(com.lorsatix.mbanking.loginmfe.R.string.generic_alert_ok),
                            null
                        )
                    }
                }
            }
            16 -> {
                // The emitted value is never read: any emission counts as a finished logout.
                val activity: TransparentActivity = target as TransparentActivity
                val data: Bundle = Bundle()
                data.putBoolean("isLogoutSuccessful", true)
                // The screen name is copied only when the launching intent's extras contain it, so
                // the receiver can tell where the logout started.
                if (activity.getIntent().getExtras()!!.containsKey("screenName")) {
                    data.putString(
                        "screenName", activity.getIntent().getExtras()!!
                            .getString("screenName")
                    )
                }
                // The event goes to the logout module's watcher with id 1 before the transparent
                // activity finishes.
                LogoutMfe.getInstance().mfeWatcher.onEvent(1, data)
                activity.finish()
            }
            17 -> {
                val state: ResultAsyncState<*> = value as ResultAsyncState<*>
                val fragment: BaseDialogFragment<*, *> = target as BaseDialogFragment<*, *>
                // Started shows the loader with the state's message. Completed and Ignore only
                // hide it, and every other state is assumed to be Failed by the cast below.
                if (state is ResultAsyncState.Started) {
                    fragment.uiUtils.showLoading(state.message)
                } else if (state is ResultAsyncState.Completed<*>) {
                    fragment.uiUtils.hideLoading()
                } else if (state is ResultAsyncState.Ignore) {
                    fragment.uiUtils.hideLoading()
                } else {
                    fragment.uiUtils.hideLoading()
                    val failed: ResultAsyncState.Failed<*> =
                        state as ResultAsyncState.Failed<*>
                    // An expired session is ended first with false, and the error alert is still
                    // shown afterwards.
                    if (failed.error is SessionExpireException) {
                        val sessionManager: SessionManager? = fragment.sessionManager
                        if (sessionManager != null) {
                            sessionManager.endSession(false)
                        }
                    }
                    // The alert text defaults to the exception's message. A GenericException with
                    // an empty message is replaced with the generic alert string; other exceptions
                    // pass their message through even when it is null.
                    var message: String? = failed.error.message
                    if (failed.error is GenericException) {
                        val ex: GenericException = failed.error as GenericException
                        message = ex.message
                        if (TextUtils.isEmpty(message)) {
                            message = fragment.getString(com.lorsatix.mfecore.R.string.generic_alert_message)
                        }
                    }
                    // The OK button is handled by FailedStateAction, built with 13, the fragment
                    // and the failed state.
                    fragment.uiUtils.showAlertDialog(message,
                        fragment.getString(com.lorsatix.mfecore.R.string.digibank_alert),
                        fragment.getString(com.lorsatix.mfecore.R.string.alert_ok),
                        FailedStateAction(13, fragment, failed)
                    )
                }
            }
            // This follows the same steps as kind 17, for BaseViewModelFragment targets. Its OK
            // button uses FailedStateAction built with 15 instead of 13.
            19 -> {
                val state: ResultAsyncState<*> = value as ResultAsyncState<*>
                val fragment: BaseViewModelFragment<*> =
                    target as BaseViewModelFragment<*>
                if (state is ResultAsyncState.Started) {
                    fragment.uiUtils.showLoading(state.message)
                } else if (state is ResultAsyncState.Completed<*>) {
                    fragment.uiUtils.hideLoading()
                } else if (state is ResultAsyncState.Ignore) {
                    fragment.uiUtils.hideLoading()
                } else {
                    fragment.uiUtils.hideLoading()
                    val failed: ResultAsyncState.Failed<*> =
                        state as ResultAsyncState.Failed<*>
                    if (failed.error is SessionExpireException) {
                        val sessionManager: SessionManager? = fragment.sessionManager
                        if (sessionManager != null) {
                            sessionManager.endSession(false)
                        }
                    }
                    var message: String? = failed.error.message
                    if (failed.error is GenericException) {
                        val ex: GenericException = failed.error as GenericException
                        message = ex.message
                        if (TextUtils.isEmpty(message)) {
                            message = fragment.getString(com.lorsatix.mfecore.R.string.generic_alert_message)
                        }
                    }
                    fragment.uiUtils.showAlertDialog(message,
                        fragment.getString(com.lorsatix.mfecore.R.string.digibank_alert),
                        fragment.getString(com.lorsatix.mfecore.R.string.alert_ok),
                        FailedStateAction(15, fragment, failed)
                    )
                }
            }
            20 -> {
                val fragment: OnboardingSMSEmailSelectionFragment =
                    target as OnboardingSMSEmailSelectionFragment
                val dataModel: Authenticate2FADataModel? = value as Authenticate2FADataModel?
                if (dataModel!!.isSuccess) {
                    // A non-empty selected value is copied into the mobile field in the mobile
                    // flow and into the email field otherwise, before the model is shared.
                    if (StringUtils.isNotEmpty(fragment.selectedInformation.value)) {
                        if (fragment.isMobileFlow) {
                            dataModel.mobile = fragment.selectedInformation.value
                        } else {
                            dataModel.email = fragment.selectedInformation.value
                        }
                    }
                    // The shared view model receives the model before the OTP fragment replaces
                    // this one, so the new screen can read the authentication result.
                    fragment.sharedViewModel.authenticateLiveData.value = dataModel
                    FragmentUtil.replaceFragment(fragment.context,
                        OnboardingSMSEmailOtpFragment.newInstance(
                            fragment.selectedInformation.value,
                            fragment.selectedInformation.type,
                            fragment.isMobileFlow,
                            true
                        ), com.lorsatix.onboarding.R.id.container, 1, true
                    )
                } else {
                    // Each error state gets its own message, and states not listed here produce no
                    // dialog. The second argument to showErrorDialog is true only for the forgot
                    // user ID and forgot password cases.
                    if (dataModel.errorStateInfo.errorState === Authenticate2FADataModel.ErrorState.ERROR_GENERIC) {
                        fragment.showErrorDialog(dataModel.errorStateInfo.errorMessage, false)
                    } else if (dataModel.errorStateInfo.errorState === Authenticate2FADataModel.ErrorState.ERROR_MOBILE_BELONG_TO_OTHER_USER) {
                        val errorMsg: String = fragment.getString(com.lorsatix.onboarding.R.string.host_error_duplicatenum)
                        fragment.trackError(errorMsg)
                        fragment.showErrorDialog(errorMsg, false)
                    } else if (dataModel.errorStateInfo.errorState === Authenticate2FADataModel.ErrorState.ERROR_EMAIL_BELONG_TO_OTHER_USER) {
                        // When an email already belongs to another user, the message depends on
                        // the flow. A flow that is none of registration, forgot user ID or forgot
                        // password shows nothing.
                        if (fragment.viewModel.isRegistration()) {
                            val errorMsg: String = fragment.getString(com.lorsatix.onboarding.R.string.onboarding_error_emailused)
                            fragment.trackError(errorMsg)
                            fragment.showErrorDialog(errorMsg, false)
                        } else if (fragment.viewModel.isForgotUid()) {
                            val errorMsg: String =
                                fragment.getString(com.lorsatix.onboarding.R.string.onboarding_error_popup_email_used_username)
                            fragment.trackError(errorMsg)
                            fragment.showErrorDialog(errorMsg, true)
                        } else if (fragment.viewModel.isForgotPwd()) {
                            val errorMsg: String =
                                fragment.getString(com.lorsatix.onboarding.R.string.onboarding_error_popup_email_used_password)
                            fragment.trackError(errorMsg)
                            fragment.showErrorDialog(errorMsg, true)
                        }
                    }
                }
            }
            21 -> {
                val tcFragment: RegisterUserTermsAndConditionsFragment = target as RegisterUserTermsAndConditionsFragment
                (tcFragment.getContext() as AppCompatActivity)
                    .getSupportFragmentManager().popBackStack()
                tcFragment.getParentFragmentManager()
                    .setFragmentResult(
                        "request_code_terms_and_conditions_accept",
                        Bundle()
                    )
            }
            22 -> {
                val verifyCardFragment: RegisterUserVerifyDebitCardFragment =
                    target as RegisterUserVerifyDebitCardFragment
                // Handling of the verification result, including a null model, is left to the
                // fragment's static handler.
                RegisterUserVerifyDebitCardFragment.handleVerifyResult(verifyCardFragment, value as VerifyDebitCardDataModel?)
            }
            23 -> {
                val fragment: ActivateSecureDeviceFragment =
                    target as ActivateSecureDeviceFragment
                val model: ActivateSecureDeviceDataModel = value as ActivateSecureDeviceDataModel
                // On success the submit button is disabled, the timeout runnable is scheduled
                // 100000 ms (100 seconds) later, and the registration code prefix is shown beside
                // the OTP field.
                if (model.isStatus) {
                    fragment.setSubmitEnabled(false)
                    fragment.timeoutHandler
                        .postDelayed(fragment.timeoutRunnable, 100000L)
                    (fragment.binding as FragmentActivateSecureDeviceBinding).prefixOtp.text =
                        model.getRegCodePrefix()
                } else {
                    // On failure the status message is shown and the submit state is left as it
                    // was.
                    fragment.uiUtils.showAlertDialog(
                        model.getStatusMsg(),
                        fragment.getString(com.lorsatix.personalisation.R.string.user_profile_default_alert_title),
                        fragment.getString(com.lorsatix.personalisation.R.string.baseapp_ok_button),
                        null
                    )
                }
            }
            24 -> {
                val usActivity: OverseasTransferLimitActivity =
                    target as OverseasTransferLimitActivity
                val model: OverseasLimitUpdateDataModel? =
                    value as OverseasLimitUpdateDataModel?
                if (model != null && model.statusMsg
                        .equals("2FaError", ignoreCase = true)
                ) {
                    usActivity.finish()
                } else if (model != null && model.isStatus) {
                    // On success the whole update model is passed as a Serializable to the input
                    // fragment, which reads its current limit and currency from it.
                    val bundle: Bundle = Bundle()
                    bundle.putSerializable("remitUpdateLimitModel", model)
                    val usFragment: Fragment = OverseasTransferLimitInputFragment()
                    usFragment.setArguments(bundle)
                    FragmentUtil.replaceFragment(
                        usActivity, usFragment,
                        (usActivity.binding as ActivityOverseasTransferLimitBinding).containerLayout.getId(),
                        true
                    )
                } else {
                    // The alert's button is handled by ViewClickDispatcher with this activity and
                    // 1.
                    usActivity.uiUtils.showAlertDialog(
                        model!!.getStatusMsg(),
                        usActivity.getString(com.lorsatix.personalisation.R.string.user_profile_default_alert_title),
                        usActivity.getString(com.lorsatix.personalisation.R.string.baseapp_ok_button),
                        ViewClickDispatcher(usActivity, 1)
                    )
                }
            }
            25 -> {
                val usLimitInputFragment: OverseasTransferLimitInputFragment = target as OverseasTransferLimitInputFragment
                val model: BaseUiDataModel = value as BaseUiDataModel
                if (model.isStatus) {
                    val newLimitNextBundle: Bundle = Bundle()
                    // The review screen gets the amount typed into the input field, along with the
                    // current daily limit and currency from the model the input fragment received.
                    newLimitNextBundle.putString(
                        "newLimitAmount",
                        (usLimitInputFragment.binding as FragmentOverseasTransferLimitInputBinding).textInputLayout.amountInput.getText()
                            .toString()
                    )
                    newLimitNextBundle.putString(
                        "existingLimitAmount",
                        usLimitInputFragment.limitUpdateModel.currentDailyLimit
                    )
                    newLimitNextBundle.putString(
                        "currencyCode",
                        usLimitInputFragment.limitUpdateModel.currencyCode
                    )
                    val reviewFragment: Fragment = OverseasTransferLimitReviewFragment()
                    reviewFragment.setArguments(newLimitNextBundle)
                    (usLimitInputFragment.binding as FragmentOverseasTransferLimitInputBinding).textInputLayout.amountInput.removeTextWatcher()
                    FragmentUtil.replaceFragment(
                        usLimitInputFragment.getContext(), reviewFragment,
                        com.lorsatix.personalisation.R.id.container, true
                    )
                } else {
                    usLimitInputFragment.uiUtils.showAlertDialog(
                        model.getStatusMsg(),
                        usLimitInputFragment.getString(com.lorsatix.personalisation.R.string.user_profile_default_alert_title),
                        usLimitInputFragment.getString(com.lorsatix.personalisation.R.string.baseapp_ok_button),
                        null
                    )
                    // formFieldName holds the status message only while validateAndApplyInput
                    // runs, and is reset to null straight afterwards.
                    usLimitInputFragment.formFieldName = model.getStatusMsg()
                    usLimitInputFragment.validateAndApplyInput()
                    usLimitInputFragment.formFieldName = null
                }
            }
            26 -> {
                val reviewFragment: OverseasTransferLimitReviewFragment = target as OverseasTransferLimitReviewFragment
                val model: OverseasLimitSuccessDataModel = value as OverseasLimitSuccessDataModel
                if (model.isStatus) {
                    val newLimitNextBundle: Bundle = Bundle()
                    // The three values come from this fragment's own arguments, which the input
                    // step set, so the arguments must be present or the non-null assertion throws.
                    newLimitNextBundle.putString(
                        "newLimitAmount",
                        reviewFragment.getArguments()!!.getString("newLimitAmount")
                    )
                    newLimitNextBundle.putString(
                        "existingLimitAmount",
                        reviewFragment.getArguments()!!.getString("existingLimitAmount")
                    )
                    newLimitNextBundle.putString(
                        "currencyCode",
                        reviewFragment.getArguments()!!.getString("currencyCode")
                    )
                    // The reference number and both limits come from the success model, so the
                    // success screen shows what the server returned.
                    newLimitNextBundle.putString("referenceNo", model.getHostTransactionId())
                    newLimitNextBundle.putString("successDailyLimit", model.getDailyLimit())
                    newLimitNextBundle.putString("successRemainingLimit", model.getRemainingLimit())
                    val inputFragment: Fragment = OverseasTransferLimitSuccessFragment()
                    inputFragment.setArguments(newLimitNextBundle)
                    FragmentUtil.replaceFragment(
                        reviewFragment.getContext(), inputFragment,
                        com.lorsatix.personalisation.R.id.container, true
                    )
                } else {
                    reviewFragment.uiUtils.showAlertDialog(
                        model.getStatusMsg(),
                        reviewFragment.getString(com.lorsatix.personalisation.R.string.user_profile_default_alert_title),
                        reviewFragment.getString(com.lorsatix.personalisation.R.string.user_profile_popup_errors_ok_button),
                        null
                    )
                    // As in the input step, formFieldName is set only around observeViewModel and
                    // then cleared.
                    reviewFragment.formFieldName = model.getStatusMsg()
                    reviewFragment.observeViewModel()
                    reviewFragment.formFieldName = null
                }
            }
            27 -> {
                val fragment: ChangePasswordFragment = target as ChangePasswordFragment
                val model: NickNameUpdateModel? = value as NickNameUpdateModel?
                ChangePasswordFragment.onUpdateResult(fragment, model)
            }
            28 -> {
                val fragment: ChangeUserIdFragment = target as ChangeUserIdFragment
                val model: NickNameUpdateModel = value as NickNameUpdateModel
                if (model.isUpdateSuccess) {
                    val userSettingsActivity: ChangeUserSettingsActivity =
                        fragment.getActivity() as ChangeUserSettingsActivity
                    val enteredUserId: String? = fragment.getEnteredUserId()
                    val userIdBundle: Bundle = Bundle()
                    userIdBundle.putString("SUCCESS_TYPE", userSettingsActivity.settingsType)
                    userIdBundle.putString("SUCCESS_VALUE", enteredUserId)
                    val userSuccessFragment: Fragment = ChangeUserSettingsSuccessFragment()
                    userSuccessFragment.setArguments(userIdBundle)
                    // The success fragment replaces the content in the activity's container
                    // layout. The arguments after the fragment are passed to FragmentUtil as
                    // given.
                    FragmentUtil.replaceFragment(
                        userSettingsActivity, userSuccessFragment,
                        (userSettingsActivity.binding as ActivityChangeUserSettingsBinding).containerLayout.getId(),
                        1,
                        true
                    )
                } else {
                    fragment.uiUtils.showAlertDialog(
                        model.getMessage(),
                        fragment.getString(com.lorsatix.personalisation.R.string.user_profile_default_alert_title),
                        fragment.getString(com.lorsatix.personalisation.R.string.error_OK_global),
                        null
                    )
                }
            }
            else -> {
                // Any kind not matched above lands here, so the target must be an
                // AtmBranchActivity and the value a Boolean.
                val fragment: AtmBranchActivity = target as AtmBranchActivity
                val isLocationPermission: Boolean = value as Boolean
                // The search fragment replaces the container only when location permission was
                // granted. A false value does nothing.
                if (isLocationPermission) {
                    FragmentUtil.replaceFragment(
                        fragment, AtmBranchSearchFragment(), com.lorsatix.prelogin.R.id.fragment_container, 2, true
                    )
                }
            }
        }
    }
}
