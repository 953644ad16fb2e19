/*
 * Routes callbacks from many screens and feature modules to whatever object is held in target.
 * Most callbacks, such as onAction, onApplyWindowInsets, onCommitContent, test and onItemSelected,
 * cast target straight to one expected type. apply and onEvent first switch on classId, which
 * chooses both the type target is cast to and the logic that runs. onEvent carries the most
 * traffic: a module reports an integer event type plus a Bundle, and the matching helper launches
 * screens, releases module extensions, logs out or switches the bottom navigation tab. Helpers
 * share state through their PostLoginActivity (its navigation string, currentFragment,
 * secondaryFragment and dashboardFragment), through DataCache and through the default EventBus.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.ActivityOutlines;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.accountdetails.components.ui.McaChildAccountsGroupView;
import com.lorsatix.accountdetails.components.ui.McaDetailsView;
import com.lorsatix.accountdetails.components.utils.EmojiUtils;
import com.lorsatix.accountdetails.model.DepositAccount;
import com.lorsatix.accountdetails.ui.AccountDetailsAmendNickNameActivity;
import com.lorsatix.accountdetails.ui.accountopening.AccountOpeningActivity;
import com.lorsatix.accountdetails.utils.ValidationUtils;
import com.lorsatix.accountdetailsext.repository.AccountDetailsRepositoryImpl;
import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.contactus.model.RelationshipManagerItem;
import com.lorsatix.contactus.ui.ContactRMLandingFragment;
import com.lorsatix.contactus.ui.RMAdapter;
import com.lorsatix.contactusext.providers.ContactRmMFEExt;
import com.lorsatix.dashboard.databinding.FragmentDashboardElderlyBinding;
import com.lorsatix.dashboard.ui.dashboard.DashboardElderlyFragment;
import com.lorsatix.dashboard.ui.dashboard.DashboardFragment;
import com.lorsatix.dashboard.ui.reorder.ReorderFragment;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.dashboard.viewmodel.DashboardViewModel;
import com.lorsatix.dbschina.ExtHelpers.AccountDetailsHelper;
import com.lorsatix.dbschina.ExtHelpers.BaseExtHelper;
import com.lorsatix.dbschina.ExtHelpers.DashboardHelper;
import com.lorsatix.dbschina.ExtHelpers.DebitCardHelper;
import com.lorsatix.dbschina.ExtHelpers.DigitalSecurityHelper;
import com.lorsatix.dbschina.ExtHelpers.EStatementsHelper;
import com.lorsatix.dbschina.ExtHelpers.FixedDepositDetailsHelper;
import com.lorsatix.dbschina.ExtHelpers.FixedDepositsHelper;
import com.lorsatix.dbschina.ExtHelpers.ForeignExchangeHelper;
import com.lorsatix.dbschina.ExtHelpers.FundTransferHelper;
import com.lorsatix.dbschina.ExtHelpers.InsuranceDetailsHelper;
import com.lorsatix.dbschina.ExtHelpers.InvestmentsHelper;
import com.lorsatix.dbschina.ExtHelpers.LoanDetailsHelper;
import com.lorsatix.dbschina.ExtHelpers.LogoutHelper;
import com.lorsatix.dbschina.ExtHelpers.PayTransferHelper;
import com.lorsatix.dbschina.ExtHelpers.PersonalisationHelper;
import com.lorsatix.dbschina.ExtHelpers.PersonalisationUiRunnable;
import com.lorsatix.dbschina.ExtHelpers.PromotionsHelper;
import com.lorsatix.dbschina.ExtHelpers.RemittanceHelper;
import com.lorsatix.dbschina.ExtHelpers.ScheduleTransfersHelper;
import com.lorsatix.dbschina.HostApplication;
import com.lorsatix.dbschina.ui.AppUpgradeValidator;
import com.lorsatix.dbschina.ui.MainActivity;
import com.lorsatix.dbschina.ui.PostLoginActivity;
import com.lorsatix.dbschina.ui.logviewer.LogViewerActivity;
import com.lorsatix.dbschina.utils.AATaggingUtils;
import com.lorsatix.dbschina.utils.Utils;
import com.lorsatix.dbschina.wxapi.WeChatHelper;
import com.lorsatix.debitcardmanagement.ui.DebitCardManagementActivity;
import com.lorsatix.estatement.model.EStatementDataModel;
import com.lorsatix.estatement.model.ErrorModel;
import com.lorsatix.estatementext.EStatementRepositoryImpl;
import com.lorsatix.estatementext.model.EStatementModelConverter;
import com.lorsatix.estatementext.model.response.EStatementsResponse;
import com.lorsatix.estatementext.provider.EStatementExt;
import com.lorsatix.experimentation.ExperimentationService;
import com.lorsatix.experimentation.IDownloadBatchExperimentationHandler;
import com.lorsatix.fddetailsext.converter.FDDetailsModelConverter;
import com.lorsatix.foreignexchange.models.ComplianceDialogModel;
import com.lorsatix.foreignexchange.models.ExchangeCurrency;
import com.lorsatix.foreignexchange.models.LandingValidationResult;
import com.lorsatix.foreignexchange.ui.landing.ComplianceDialogListener;
import com.lorsatix.foreignexchange.ui.landing.ExchangeListFragment;
import com.lorsatix.foreignexchange.ui.landing.FXLandingPageFragment;
import com.lorsatix.foreignexchange.ui.landing.FXTransparentActivity;
import com.lorsatix.foreignexchange.ui.listener.LandingListListener;
import com.lorsatix.foreignexchange.utils.CommonUtils;
import com.lorsatix.fundtransfer.model.AddPayeeInfo;
import com.lorsatix.fundtransfer.ui.FundTransferInitialVerificationActivity;
import com.lorsatix.fundtransfer.ui.addpayee.AddPayeeActivity;
import com.lorsatix.fundtransfer_ext.home.FundTransferExtension;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investmentsExt.home.InvestmentsExtension;
import com.lorsatix.logout_ext.home.LogoutExt;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.CoreComponentProviderImpl;
import com.lorsatix.mfecore.ui.base.fragment.BaseFragment;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.AdobeUtils;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.notifications.ui.NotificationSettingsActivity;
import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.ui.PayTransferFragment;
import com.lorsatix.paytransfer.ui.PayTransferTabSwitcher;
import com.lorsatix.personalisation.events.PrivacyDeniedEvent;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation_ext.provider.PersonalisationExt;
import com.lorsatix.promotions_ext.provider.PromotionsExtension;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageActivity;
import com.lorsatix.timedeposit.ui.changematurity.fd.FDChangeMaturityActivity;
import com.lorsatix.timedepositdetails.events.FDChangeMaturityDetailsRefreshEvent;
import com.lorsatix.timedepositdetails.events.FDChangeMaturityEvent;
import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.timedepositdetails.model.FixedDepositAccount;
import com.lorsatix.timedepositdetails.ui.TimeDepositTxnDetailsActivity;
import com.lorsatix.ui.utils.StringUtils;
import com.google.gson.Gson;

import app.ui.delay.FragmentRunnable;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Only apply and onEvent read classId. Every other callback casts target to one fixed type, so an
 * instance built with the wrong kind of target throws ClassCastException the first time one of
 * those callbacks runs.
 */
public final class MergedCallbacks implements InputConnectionCompat.OnCommitContentListener, McaChildAccountsGroupView.OnItemSelectedListener, BiFunction, AdobeUtils.AdobeActionCallback, Predicate, RMAdapter.ActionMenuClickListener, OnApplyWindowInsetsListener, Toolbar.OnMenuItemClickListener, MfeWatcher, IDownloadBatchExperimentationHandler, LandingListListener, ComplianceDialogListener {
    /** Selects which of the shared callback implementations this instance serves. */
    public final int classId;
    /**
     * Receiver of every callback. Each method casts it to the type it needs, and apply with
     * classId 2 treats it as a List of country codes rather than a screen or helper.
     */
    public final Object target;

    /**
     * Both values are stored without any check, so a mismatch between target and classId only
     * shows up when a callback fires.
     */
    public MergedCallbacks(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Toolbar action handler for the nickname screen, and any action id other than action_save is
     * ignored. On save, an unchanged nickname cancels and closes the screen; otherwise the checks
     * below decide between saveNickName and the nickname error alert.
     */
    @Override
    public final void onAction(int actionId) {
        AccountDetailsAmendNickNameActivity activity = (AccountDetailsAmendNickNameActivity) this.target;
        if (actionId == com.lorsatix.accountdetails.R.id.action_save) {
            // nickName holds the value the screen started with and getNickName() returns the
            // current text. Equal values mean there is nothing to save, so the screen closes with
            // RESULT_CANCELED and no save request is made.
            boolean unchanged = activity.nickName.equals(activity.getNickName());
            if (unchanged) {
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
            } else if (Pattern.matches("^[\u4e00-\u9fa5a-zA-Z0-9 [~#%^*_`{}\\[\\]:;<>\\\\'+\"=@!?$&\\-().,/]]+$", activity.getNickName())) {
                // Reached only when every character of the nickname is in the pattern's class.
                // Because the pattern ends in '+', an empty nickname never gets here and is
                // handled by the isEmpty branch below.
                String nickName = activity.getNickName();
                // Checks for at least one Latin letter, digit or listed symbol. A name with such a
                // character is saved if ValidationUtils.containsHan is true or it is longer than
                // two characters, so "abc" saves and "ab" shows the error. A name with none of
                // these characters is saved straight away.
                if (nickName != null && nickName.matches(".*[a-zA-Z0-9[~#%^*_`{}\\[\\]:;<>\\\\'+\"=@!?$&\\-().,/]]+.*")) {
                    if (ValidationUtils.containsHan(activity.getNickName())) {
                        activity.saveNickName();
                    } else if (activity.getNickName().length() > 2) {
                        activity.saveNickName();
                    } else {
                        activity.uiUtils.showAlertDialog(activity.getString(com.lorsatix.accountdetails.R.string.account_details_enter_nickname_error), activity.getString(com.lorsatix.accountdetails.R.string.account_details_default_alert_title), activity.getString(com.lorsatix.accountdetails.R.string.account_details_ok_button));
                    }
                } else {
                    activity.saveNickName();
                }
            } else if (StringUtils.isEmpty(activity.getNickName())) {
                // An empty nickname fails the pattern above but is still saved. Clearing the field
                // therefore goes through saveNickName and not the error alert.
                activity.saveNickName();
            } else {
                // Any other text that holds a character outside the allowed class gets the same
                // alert as a name that is too short, and the screen stays open.
                activity.uiUtils.showAlertDialog(activity.getString(com.lorsatix.accountdetails.R.string.account_details_enter_nickname_error), activity.getString(com.lorsatix.accountdetails.R.string.account_details_default_alert_title), activity.getString(com.lorsatix.accountdetails.R.string.account_details_ok_button));
            }
        }
    }

    /**
     * Sizes the elderly dashboard's header from two values: the sticky header's measured height
     * and the top system-window inset carried by the insets.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        BaseFragment dashboardElderlyFragment = (DashboardElderlyFragment) this.target;
        int measuredHeight = ((FragmentDashboardElderlyBinding) dashboardElderlyFragment.binding).stickyHeader.getMeasuredHeight();
        // A measured height of 0 means layout has not happened yet. The fragment and the same
        // insets object are posted to the header, and no padding is applied on this call.
        if (measuredHeight == 0) {
            // Header not laid out yet, retry once it has been measured
            ((FragmentDashboardElderlyBinding) dashboardElderlyFragment.binding).stickyHeader.post(new androidx.core.content.res.DeferredArgStep(7, dashboardElderlyFragment, windowInsetsCompat));
        } else {
            // The value from getSystemWindowInsetTop() becomes the status bar background height, in pixels.
            int insetTop = windowInsetsCompat.getSystemWindowInsetTop();
            ((FragmentDashboardElderlyBinding) dashboardElderlyFragment.binding).headerLayout.setPadding(0, measuredHeight, 0, 0);
            ((ConstraintLayout.LayoutParams) ((FragmentDashboardElderlyBinding) dashboardElderlyFragment.binding).statusBarBgView.getLayoutParams()).height = insetTop;
        }
        // The insets are returned unchanged, so this listener does not mark any of them as
        // consumed.
        return windowInsetsCompat;
    }

    /**
     * Handles a tap on a currency row. The view model records the currency's English code and
     * validates eligibility for this fragment's list type, then one analytics button event is sent
     * through the shared AutoTaggingAnalyticsHelper instance.
     */
    @Override
    public final void onCurrencyClicked(ExchangeCurrency exchangeCurrency) {
        ExchangeListFragment exchangeListFragment = (ExchangeListFragment) this.target;
        exchangeListFragment.viewModel.setSelectedCurrency(exchangeCurrency.getCurrencyEN());
        exchangeListFragment.viewModel.validateEligibility(exchangeListFragment.listType, exchangeCurrency);
        // A null English code becomes "na" in the tags. For "USD" on the CNY-to-FCY list, the
        // button name and buttonValue are both "btnFX_CNYtoFCY_usd".
        String lowerCase = exchangeCurrency.getCurrencyEN() != null ? exchangeCurrency.getCurrencyEN().toLowerCase() : "na";
        // Only the list type "FX_CNY_FCY_LIST", compared ignoring case, takes this branch. Every
        // other list type is tagged as FCY to CNY.
        if (exchangeListFragment.listType.equalsIgnoreCase("FX_CNY_FCY_LIST")) {
            // The first %s is filled with CommonUtils.getSdkIdentifier for the fragment's context,
            // and the second with the direction segment for this branch.
            String pageName = String.format("cn:%s:mb:treasures:login:fx:landing:%s", CommonUtils.getSdkIdentifier(exchangeListFragment.getContext()), "cny_to_fcy");
            HashMap map = new HashMap();
            StringBuilder sb = new StringBuilder();
            sb.append("btnFX_CNYtoFCY_");
            sb.append(lowerCase);
            map.put("app.button.buttonName", sb.toString());
            map.put("buttonValue", "btnFX_CNYtoFCY_" + lowerCase);
            map.put("app.page.pageInfo.pageName", pageName);
            // The extra params are set on the singleton helper before trackButton is called with
            // the fixed identifier for this direction, and the other branch does the same with its
            // own values.
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map);
            AutoTaggingAnalyticsHelper.getInstance().trackButton("ExchangeListFragment_CNYtoFCY");
        } else {
            String pageName2 = String.format("cn:%s:mb:treasures:login:fx:landing:%s", CommonUtils.getSdkIdentifier(exchangeListFragment.getContext()), "fcy_to_cny");
            HashMap map2 = new HashMap();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("btnFX_FCYtoCNY_");
            sb2.append(lowerCase);
            map2.put("app.button.buttonName", sb2.toString());
            map2.put("buttonValue", "btnFX_FCYtoCNY_" + lowerCase);
            map2.put("app.page.pageInfo.pageName", pageName2);
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(map2);
            AutoTaggingAnalyticsHelper.getInstance().trackButton("ExchangeListFragment_FCYtoCNY");
        }
    }

    /**
     * Handles accept (accepted true) or decline (accepted false) on the compliance dialog. The countdown timer
     * is cancelled first in every outcome, including an accept that leaves the dialog open.
     */
    @Override
    public final void onComplianceAction(Dialog dialog, boolean accepted, ComplianceDialogModel complianceDialogModel) {
        FXLandingPageFragment fXLandingPageFragment = (FXLandingPageFragment) this.target;
        CountDownTimer countDownTimer = fXLandingPageFragment.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Default intent sent with the acknowledgement when the view model holds no validation
        // result, or when the intent in that result is empty.
        String intent = "FX_CNY_FCY";
        // Decline tracks the button, closes the dialog and clears the landing data. No
        // acknowledgement reaches the view model.
        if (!accepted) {
            fXLandingPageFragment.trackDialogButton(false);
            dialog.cancel();
            fXLandingPageFragment.clearLandingData();
            return;
        }
        fXLandingPageFragment.trackDialogButton(true);
        // The checkbox is looked up in the dialog's own view, so the dialog layout must contain
        // fx_list_accept.
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) dialog.findViewById(com.lorsatix.foreignexchange.R.id.fx_list_accept);
        // Accepting without ticking the checkbox keeps the dialog open and restyles the checkbox
        // with the red color and the error drawable. The user has to tick it and accept again
        // before anything is sent.
        if (!appCompatCheckBox.isChecked()) {
            appCompatCheckBox.setTextColor(fXLandingPageFragment.getResources().getColor(com.lorsatix.foreignexchange.R.color.singapore_color_red_primary));
            appCompatCheckBox.setButtonDrawable(com.lorsatix.foreignexchange.R.drawable.ic_error_checkbox_fx);
            return;
        }
        // Only an accept with the box ticked closes the dialog and calls acknowledgeCompliance
        // with the dialog's type and the chosen intent.
        dialog.cancel();
        // Reads the latest value held by the LiveData at this moment. No observer is attached
        // here.
        LandingValidationResult validationResult = fXLandingPageFragment.viewModel.getLandingValidationResultMutableLiveData().getValue();
        if (validationResult != null && StringUtils.isNotEmpty(validationResult.getIntent())) {
            intent = validationResult.getIntent();
        }
        fXLandingPageFragment.viewModel.acknowledgeCompliance(complianceDialogModel.getComplianceDialogType(), intent);
    }

    /**
     * Stores a downloaded experiment. The raw content is cached under its key first, then each
     * top-level JSON member is stored in defaultData as its own JSONObject.
     */
    @Override
    public final void onExperimentDownloaded(String experimentKey, String content) {
        ExperimentationService experimentationService = (ExperimentationService) this.target;
        try {
            // The cache write comes before parsing, so content that is not valid JSON is still
            // cached while defaultData is left as it was.
            experimentationService.experimentCache.put(experimentKey, content);
            JSONObject jSONObject = new JSONObject(content);
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                // Each member value is turned back into text and parsed again, so every value must
                // itself be a JSON object. For {"a":{"x":1},"b":2}, "a" is stored, "b" throws, and
                // the catch ends the loop with only "a" written.
                experimentationService.defaultData.put(next, new JSONObject(jSONObject.get(next).toString()));
            }
        } catch (Exception e) {
            // malformed experiment payloads are ignored
        }
    }

    /**
     * Turns committed keyboard content into a ContentInfoCompat and hands it to the view. The
     * content counts as accepted only when the ViewCompat.performReceiveContent call returns null.
     */
    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        View view = (View) this.target;
        // Bit 1 of flags is InputConnectionCompat's read-permission flag. On API 25 and later, with
        // that bit set, any exception from the requestPermission() call rejects the content with false before
        // the view sees it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception unused) {
                return false;
            }
            // On this path the platform InputContentInfo is added to a Bundle under the androidx
            // extra key. A non-null bundle is first copied with new Bundle(bundle), so the key
            // goes into the copy and not into the caller's bundle.
            InputContentInfo inputContentInfo = (InputContentInfo) inputContentInfoCompat.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The content URI becomes the single item of a ClipData that carries the committed
        // description. The payload is tagged SOURCE_INPUT_METHOD, and the link URI and extras
        // travel on the ContentInfoCompat.
        ClipData clipData = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(inputContentInfoCompat.getLinkUri());
        builder.setExtras(bundle);
        // performReceiveContent returns the part of the payload the receivers did not consume. Any
        // leftover content therefore makes this method report false to the input method.
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    /**
     * Toolbar handler for the reorder screen. Only the save item does any work; every other item
     * returns true at once.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ReorderFragment reorderFragment = (ReorderFragment) this.target;
        if (menuItem.getItemId() != com.lorsatix.dashboard.R.id.action_save) {
            return true;
        }
        reorderFragment.shouldSetResult = true;
        // Save persists the current order. The keys are serialized with Gson into the
        // REORDER_PATTERN preference, and originalValues is pointed at the current values so they
        // become the new baseline.
        String json = new Gson().toJson(reorderFragment.keys);
        reorderFragment.originalValues = reorderFragment.values;
        SharedPreferences.Editor editorEdit = reorderFragment.preferences.edit();
        editorEdit.putString("REORDER_PATTERN", json);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a reader after finishWithResult already sees the new pattern.
        editorEdit.apply();
        reorderFragment.binding.toolbar.post(new FragmentRunnable(reorderFragment, false, 0));
        reorderFragment.finishWithResult();
        com.lorsatix.dashboard.utils.AATaggingUtils.trackButtonClick(null, "btnSave", "ReorderFragment_btnSave");
        // The save path returns false after the click has been tracked.
        return false;
    }

    /**
     * Action on a relationship manager row. It stores the row's phone number on the fragment and
     * opens the dialer when the number is non-empty; the analytics below run in both cases.
     */
    @Override
    public final void onActionMenuClick(RelationshipManagerItem item) {
        ContactRMLandingFragment contactRMLandingFragment = (ContactRMLandingFragment) this.target;
        // The assignment happens inside the condition, so phoneNumber is overwritten even when the
        // new value is empty and no dial intent starts.
        if (StringUtils.isNotEmpty(contactRMLandingFragment.phoneNumber = item.phoneNumber)) {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // The URI is the "tel:" prefix followed by the stored number.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse(ActivityOutlines.startBuilder("tel:").append(contactRMLandingFragment.phoneNumber).toString()));
            contactRMLandingFragment.startActivity(intent);
        }
        com.lorsatix.contactus.utils.AATaggingUtils.trackButtonClick("btnHotline", "ContactRMLandingFragment_btnHotline");
        // The two page names differ only in their pre versus login segment. The choice depends on
        // whether loginValidation equals "pre_login_validation", ignoring case.
        if ("pre_login_validation".equalsIgnoreCase(contactRMLandingFragment.loginValidation)) {
            com.lorsatix.contactus.utils.AATaggingUtils.trackPageView(contactRMLandingFragment.getContext(), "cn:%s:mb:treasures:pre:more:contact_dbs:hotline:call");
        } else {
            com.lorsatix.contactus.utils.AATaggingUtils.trackPageView(contactRMLandingFragment.getContext(), "cn:%s:mb:treasures:login:more:contact_dbs:hotline:call");
        }
        AutoTaggingAnalyticsHelper.getInstance().trackPage("ContactUsCallIdentifier");
    }

    /**
     * BiFunction used with two shapes of input. classId 2 adds one country-code entry to a map,
     * and any other classId merges two e-statement responses into one data model.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.classId) {
            case 2: {
                // obj is the map being built and obj2 an index. Each call maps the country code at
                // that index to the list entry at the same index and returns the same map, so
                // calls with 0, 1, 2 fill it in order.
                List countryCodes = (List) this.target;
                HashMap map = (HashMap) obj;
                Integer index = (Integer) obj2;
                // The static EmojiUtils.emojis field is replaced by a fresh list on every call
                // before the lookup. The list has 18 entries, so an index above 17 throws, and
                // entries 6 and 7 (counting from 0) are equal strings, so two codes map to the
                // same value.
                map.put((String) countryCodes.get(index), (EmojiUtils.emojis = Arrays.asList(new String[]{"\ud83c\uddf9\ud83c\uddfc", "\ud83c\uddfa\ud83c\uddf8", "\ud83c\uddea\ud83c\uddfa", "\ud83c\udde6\ud83c\uddfa", "\ud83c\uddf3\ud83c\uddff", "\ud83c\uddef\ud83c\uddf5", "\ud83c\udde8\ud83c\uddf3", "\ud83c\udde8\ud83c\uddf3", "\ud83c\udde8\ud83c\udde6", "\ud83c\udded\ud83c\uddf0", "\ud83c\uddf8\ud83c\uddec", "\ud83c\uddec\ud83c\udde7", "\ud83c\udde8\ud83c\udded", "\ud83c\uddf8\ud83c\uddea", "\ud83c\udde9\ud83c\uddf0", "\ud83c\uddf3\ud83c\uddf4", "\ud83c\uddf5\ud83c\udded", "\ud83c\uddf9\ud83c\udded"})).get(index));
                return map;
            }
            default: {
                // Both arguments must be EStatementsResponse objects. The result depends on which
                // of them report isError().
                EStatementRepositoryImpl eStatementRepositoryImpl = (EStatementRepositoryImpl) this.target;
                EStatementsResponse eStatementsResponse = (EStatementsResponse) obj;
                EStatementsResponse eStatementsResponse2 = (EStatementsResponse) obj2;
                EStatementDataModel eStatementDataModel;
                // Both failed: if neither status code is "MDCM-ES-BE1001", an error model is built
                // with the first response's code and showPopup set. Otherwise errorResponse
                // receives the first response's code, even when only the second one carried that
                // value.
                if (eStatementsResponse.isError() && eStatementsResponse2.isError()) {
                    if (!"MDCM-ES-BE1001".equals(eStatementsResponse.getStatusCode()) && !"MDCM-ES-BE1001".equals(eStatementsResponse2.getStatusCode())) {
                        String statusCode = eStatementsResponse.getStatusCode();
                        eStatementDataModel = new EStatementDataModel();
                        ErrorModel errorModel = new ErrorModel();
                        errorModel.setErrorCode(statusCode);
                        errorModel.setShowPopup(true);
                        eStatementDataModel.setErrorModel(errorModel);
                    } else {
                        eStatementDataModel = EStatementModelConverter.errorResponse(eStatementsResponse.getStatusCode());
                    }
                } else {
                    // At least one succeeded, and a failed response is passed on as null. First ok
                    // and second failed gives convertStatements(first, null, context).
                    EStatementsResponse firstValid = eStatementsResponse.isError() ? null : eStatementsResponse;
                    EStatementsResponse secondValid = eStatementsResponse2.isError() ? null : eStatementsResponse2;
                    eStatementDataModel = EStatementModelConverter.convertStatements(firstValid, secondValid, eStatementRepositoryImpl.context);
                }
                return eStatementDataModel;
            }
        }
    }

    /**
     * Accepts a DepositAccount only when its status is "A" and its scheme code is one of four
     * fixed codes, all compared ignoring case. A null status or scheme code fails the
     * equalsIgnoreCase checks and gives false.
     */
    @Override
    public final boolean test(Object obj) {
        DepositAccount depositAccount = (DepositAccount) obj;
        if ("A".equalsIgnoreCase(depositAccount.getAccountStatus())) {
            String schemeCode = depositAccount.getSchemeCode();
            if ("LCS01".equalsIgnoreCase(schemeCode) || "LZS01".equalsIgnoreCase(schemeCode) || "LZS02".equalsIgnoreCase(schemeCode) || "LCS81".equalsIgnoreCase(schemeCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the selected child-account position to the details view's pager as it is, with no
     * range check.
     */
    @Override
    public final void onItemSelected(int position) {
        ((McaDetailsView) this.target).viewPager.setCurrentItem(position);
    }

    /**
     * Event sink for feature modules. classId picks the helper that target is cast to, and each
     * helper reads its own bundle keys. Every case ends in return, so no case falls through to the
     * next.
     */
    @Override
    public final void onEvent(int eventType, Bundle bundle) {
        Class<PostLoginActivity> postLoginClass = PostLoginActivity.class;
        String cnyToFcyMode = "FX_LAUNCH_CNY_FCY";
        switch (this.classId) {
            case 8: {
                // Account details events. With eventType 2, the flags are tested in the order
                // FX_QUICK_LINK, FDPlacement, NewTransfer, OVERSEAS_FUND_SERIES_QUICK_LINK,
                // ARG_ACCOUNT_OPENING_COMPLETED; the first true one is acted on and the rest are
                // ignored.
                AccountDetailsHelper accountDetailsHelper = (AccountDetailsHelper) this.target;
                if (eventType == 2) {
                    if (bundle.getBoolean("FX_QUICK_LINK")) {
                        boolean isFcy = bundle.getBoolean("IS_FCY");
                        Bundle bundle2 = new Bundle();
                        // IS_FCY true opens foreign exchange in FCY-to-CNY mode. False or missing
                        // opens it in CNY-to-FCY mode.
                        bundle2.putString("FX_LAUNCH_MODE", isFcy ? "FX_LAUNCH_FCY_CNY" : cnyToFcyMode);
                        accountDetailsHelper.application.foreignExchangeMFEExt.openTransparentActivity(accountDetailsHelper.context, bundle2);
                    } else if (bundle.getBoolean("FDPlacement")) {
                        accountDetailsHelper.application.fixedDepositExt.launchTdLanding(accountDetailsHelper.context);
                    } else if (bundle.getBoolean("NewTransfer")) {
                        String accountId = bundle.getString("FUND_TRANSFER_ACC_ID");
                        bundle.getBoolean("IS_FCY");
                        // The account id is null when FUND_TRANSFER_ACC_ID is absent. "CASA_Det"
                        // is one of the entry-point codes the classId 16 handler turns into a
                        // string resource for its 2026 event.
                        accountDetailsHelper.application.fundTransferExtension.launchFundTransfer(accountDetailsHelper.context, accountId, "CASA_Det");
                    } else if (bundle.getBoolean("OVERSEAS_FUND_SERIES_QUICK_LINK")) {
                        accountDetailsHelper.application.investmentsExtension.launchBannerScreen(accountDetailsHelper.context, "Offshore_product_list");
                    } else if (bundle.getBoolean("ARG_ACCOUNT_OPENING_COMPLETED")) {
                        // Refreshes dashboard assets after account opening, and only when the
                        // activity still holds a dashboard fragment.
                        BaseViewModelFragment dashboardFragment = accountDetailsHelper.activity.dashboardFragment;
                        if (dashboardFragment != null) {
                            ((DashboardViewModel) dashboardFragment.viewModel).getAssets(true);
                        }
                    }
                } else if (eventType == 1) {
                    // A null bundle is allowed here and falls through to closeModuleScreen. Action
                    // 101 pops one back stack entry only when there is one; with an empty back
                    // stack nothing happens.
                    if (bundle != null && bundle.getBoolean("isLogoutSuccessful")) {
                        accountDetailsHelper.logout(false);
                    } else if (bundle != null && bundle.getInt("action") == 101) {
                        if (((FragmentActivity) accountDetailsHelper.activity).getSupportFragmentManager().getBackStackEntryCount() > 0) {
                            ((FragmentActivity) accountDetailsHelper.activity).getSupportFragmentManager().popBackStack();
                        }
                    } else {
                        accountDetailsHelper.closeModuleScreen();
                    }
                }
                return;
            }
            case 9:
                ((DashboardHelper) this.target).handleEvent(eventType, bundle);
                return;
            case 10: {
                // Debit card events. debitCardEventType defaults to "", so an eventType 1 event
                // without a type closes the module instead of logging out.
                DebitCardHelper debitCardHelper = (DebitCardHelper) this.target;
                String debitCardEventType = bundle.getString("debitCardEventType", "");
                if (eventType != 1) {
                    // Only an explicit true isDebitCardEmptyState starts an appointment. Other
                    // eventType 2 bundles are ignored.
                    if (eventType == 2 && bundle.containsKey("isDebitCardEmptyState") && bundle.getBoolean("isDebitCardEmptyState")) {
                        debitCardHelper.makeAppointment("DEBITCARDMANAGEMENTMFE", debitCardHelper.context.getString(com.lorsatix.dbschina.R.string.dabit_card_managment));
                    }
                } else if ("logout".equals(debitCardEventType)) {
                    debitCardHelper.logout(false);
                } else {
                    debitCardHelper.closeModuleScreen();
                }
                return;
            }
            case 11: {
                // Security events act only on eventType 1 with a bundle. Bundle.getInt returns 0
                // for a missing securityEventType, so such a bundle takes the logout(false)
                // branch. Each of the values 0, 2, 3, 4 and 5 releases the extension after its own
                // work, and any other value does nothing.
                DigitalSecurityHelper digitalSecurityHelper = (DigitalSecurityHelper) this.target;
                if (eventType == 1 && bundle != null) {
                    if (bundle.getInt("securityEventType") == 0) {
                        digitalSecurityHelper.logout(false);
                        digitalSecurityHelper.ext.release();
                    } else if (bundle.getInt("securityEventType") == 4) {
                        digitalSecurityHelper.logout(true);
                        digitalSecurityHelper.ext.release();
                    } else if (bundle.getInt("securityEventType") == 2) {
                        // Value 2 logs out only when the activity was started with the onboarding
                        // NAVIGATION_TO value; the extension is released either way. The
                        // navigation string is set before logout, and classId 20 adds a navigation
                        // string with this value to its MainActivity intent.
                        if (((Activity) digitalSecurityHelper.activity).getIntent() != null && "launch security mfe after onboarding".equals(((Activity) digitalSecurityHelper.activity).getIntent().getStringExtra("NAVIGATION_TO"))) {
                            digitalSecurityHelper.activity.navigation = "launch login screen after security";
                            digitalSecurityHelper.logout(true);
                        }
                        digitalSecurityHelper.ext.release();
                    } else if (bundle.getInt("securityEventType") == 3) {
                        digitalSecurityHelper.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_home);
                        digitalSecurityHelper.ext.release();
                    } else if (bundle.getInt("securityEventType") == 5) {
                        ((Activity) digitalSecurityHelper.activity).getIntent().putExtra("NAVIGATION_TO", "");
                        // Value 5 first blanks the NAVIGATION_TO extra on the activity's intent,
                        // then sets the same navigation string as value 2 and calls logout(true).
                        digitalSecurityHelper.activity.navigation = "launch login screen after security";
                        digitalSecurityHelper.logout(true);
                        digitalSecurityHelper.ext.release();
                    }
                }
                return;
            }
            case 12: {
                // Only eventType 1 closes the e-statement module; every other type is ignored.
                EStatementsHelper eStatementsHelper = (EStatementsHelper) this.target;
                if (eventType == 1) {
                    eStatementsHelper.closeModuleScreen();
                }
                return;
            }
            case 13: {
                // Fixed deposit details events. With eventType 2, TD_det_nav_event_type picks the
                // action: 156 opens foreign exchange, 154 the TD landing, 153 the change-maturity
                // screen, 155 the CD landing and 160 the offshore banner. Any other value does
                // nothing.
                FixedDepositDetailsHelper fixedDepositDetailsHelper = (FixedDepositDetailsHelper) this.target;
                if (eventType == 2) {
                    Constants.ClickType clickType = (Constants.ClickType) bundle.getSerializable("click_type");
                    int detailsEvent = bundle.getInt("TD_det_nav_event_type");
                    if (detailsEvent == 156) {
                        Bundle bundle3 = ActivityOutlines.stringBundle("FX_LAUNCH_MODE", "FX_LAUNCH_CNY_FCY");
                        fixedDepositDetailsHelper.application.foreignExchangeMFEExt.openTransparentActivity(fixedDepositDetailsHelper.context, bundle3);
                    } else if (detailsEvent == 154) {
                        fixedDepositDetailsHelper.application.fixedDepositExt.launchTdLanding(fixedDepositDetailsHelper.context);
                    } else if (detailsEvent == 153) {
                        // Each TD_det_* value is copied to the FDChangeMaturityActivity extras.
                        // Missing strings become "", except the child account number, which
                        // becomes null; missing ints become 0 and a missing date null. NEW_TASK
                        // lets the start succeed when the helper's context is not an Activity.
                        Context context = fixedDepositDetailsHelper.context;
                        String accountId = bundle.getString("TD_det_account_id", "");
                        String childAccountId = bundle.getString("TD_det_child_account_id", "");
                        String schemaCode = bundle.getString("TD_det_schema_code", "");
                        String maturityCode = bundle.getString("TD_det_maturity_code", "");
                        Date maturityDate = (Date) bundle.getSerializable("TD_det_maturity_date");
                        int maturityMonths = bundle.getInt("TD_det_maturity_periodInMonths");
                        int maturityDays = bundle.getInt("TD_det_maturity_periodInDays");
                        String childAccountNumber = bundle.getString("TD_det_child_account_number");
                        Intent intent = new Intent(context, FDChangeMaturityActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("accountId", accountId);
                        intent.putExtra("childAccountId", childAccountId);
                        intent.putExtra("EXTRA_SCHEMA_CODE", schemaCode);
                        intent.putExtra("EXTRA_MATURITY_KEY", maturityCode);
                        intent.putExtra("EXTRA_MATURITY_DATE", maturityDate);
                        intent.putExtra("EXTRA_MATURITY_MONTHS", maturityMonths);
                        intent.putExtra("EXTRA_MATURITY_DAYS", maturityDays);
                        intent.putExtra("childAccountNumber", childAccountNumber);
                        context.startActivity(intent, ActivityUtil.getTransitionOptions(4, context));
                    } else if (detailsEvent == 155) {
                        fixedDepositDetailsHelper.application.fixedDepositExt.launchCdLanding(fixedDepositDetailsHelper.context);
                    } else if (detailsEvent == 160) {
                        fixedDepositDetailsHelper.application.investmentsExtension.launchBannerScreen(fixedDepositDetailsHelper.context, "Offshore_product_list");
                    }
                } else if (eventType == 1) {
                    // A null bundle gives -1 and a missing key gives 0; both close the module screen.
                    int detailsEvent = bundle == null ? -1 : bundle.getInt("TD_det_nav_event_type", 0);
                    // 157 releases the extension and restarts PostLoginActivity with CLEAR_TOP,
                    // passing the event bundle as extras. 158 releases and reloads home, and 159
                    // logs out.
                    if (detailsEvent == 157) {
                        fixedDepositDetailsHelper.ext.release();
                        Intent intent = new Intent(fixedDepositDetailsHelper.context, postLoginClass);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtras(bundle);
                        fixedDepositDetailsHelper.context.startActivity(intent);
                    } else if (detailsEvent == 158) {
                        fixedDepositDetailsHelper.ext.release();
                        fixedDepositDetailsHelper.reloadHome();
                    } else if (detailsEvent == 159) {
                        fixedDepositDetailsHelper.logout(false);
                    } else {
                        fixedDepositDetailsHelper.closeModuleScreen();
                    }
                } else {
                    // Any eventType other than 1 and 2 also closes the module.
                    fixedDepositDetailsHelper.closeModuleScreen();
                }
                return;
            }
            case 14: {
                // Fixed deposit events. TD_nav_event_type is read before any branch and defaults
                // to 0, so the bundle must be non-null for every eventType here.
                FixedDepositsHelper fixedDepositsHelper = (FixedDepositsHelper) this.target;
                int tdEvent = bundle.getInt("TD_nav_event_type", 0);
                if (eventType != 1) {
                    if (eventType == 2) {
                        Constants.ClickType clickType = (Constants.ClickType) bundle.getSerializable("click_type");
                        // Under eventType 2, 229 books an appointment with cd_entry_point, whereas
                        // 229 under eventType 1 uses fd_entry_point. A bundle carrying "sid" and
                        // neither code launches the mini program.
                        if (tdEvent == 229) {
                            fixedDepositsHelper.makeAppointment("FIXEDDEPOSITMFE", fixedDepositsHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.cd_entry_point));
                        } else if (tdEvent == 232) {
                            fixedDepositsHelper.handleNavigation(bundle);
                        } else if (bundle.containsKey("sid")) {
                            WeChatHelper.launchMiniProgram(fixedDepositsHelper.application, fixedDepositsHelper.context, bundle.getString("pname"), bundle.getString("sid"), "");
                        }
                    }
                } else if (tdEvent == 222) {
                    fixedDepositsHelper.ext.release();
                    fixedDepositsHelper.logout(false);
                } else if (tdEvent == 221) {
                    fixedDepositsHelper.ext.release();
                    // 221 restarts PostLoginActivity with the event bundle. It then hides every
                    // added fragment except the dashboard and shows the dashboard in one
                    // transaction; commitAllowingStateLoss lets that commit go through even after
                    // the activity's state has been saved.
                    Intent intent = new Intent(fixedDepositsHelper.context, postLoginClass);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtras(bundle);
                    fixedDepositsHelper.context.startActivity(intent);
                    // Keep only the dashboard visible
                    FragmentTransaction transaction = ((FragmentActivity) fixedDepositsHelper.activity).getSupportFragmentManager().beginTransaction();
                    String dashboardName = DashboardFragment.class.getName();
                    // Fragments are matched by exact class name, so a subclass of
                    // DashboardFragment counts as another fragment and is hidden.
                    for (Fragment fragment : ((FragmentActivity) fixedDepositsHelper.activity).getSupportFragmentManager().getFragments()) {
                        if (!fragment.getClass().getName().equals(dashboardName) && fragment.isAdded()) {
                            transaction.hide(fragment);
                            continue;
                        }
                        if (fragment.getClass().getName().equals(dashboardName) && fragment.isAdded()) {
                            transaction.show(fragment);
                        }
                    }
                    transaction.commitAllowingStateLoss();
                } else if (tdEvent == 225) {
                    fixedDepositsHelper.ext.release();
                    fixedDepositsHelper.resetFragments();
                    // 225 releases the extension and resets fragments. It then finds the account
                    // position for TD_prod_type, selects dashboard tab 1, removes any
                    // TimeDepositLandingFragment and shows the deposit at that position.
                    String productType = bundle.getString("TD_prod_type");
                    ArrayList accounts = FDDetailsModelConverter.getFixedDepositAccounts();
                    // Index of the first account holding a child deposit of the requested product group
                    int position = 0;
                    search:
                    for (int index = 0; index < accounts.size(); index++) {
                        FixedDepositAccount account = (FixedDepositAccount) accounts.get(index);
                        List<ChildFDAccount> childFDAccountList = account.getChildFDAccountList();
                        // Accounts without a child list are skipped and cannot be chosen.
                        if (account.getChildFDAccountList() != null) {
                            for (ChildFDAccount childAccount : childFDAccountList) {
                                Context context = fixedDepositsHelper.context;
                                String schemeCode = childAccount.getSchemeCode();
                                // A child's scheme code is looked up in td_group_rmb_fd,
                                // td_group_fcy_fd and td_group_rmb_certified, in that order, and a
                                // code in none of them still counts as FIXED_DEPOSIT. For
                                // SAVINGS_FIXED_DEPOSIT, with account 0 holding only
                                // td_group_rmb_fd children and account 1 a td_group_rmb_certified
                                // child, position becomes 1. With no match, position stays 0.
                                List rmbFixedDeposits = Arrays.asList(context.getResources().getStringArray(com.lorsatix.fixeddeposit_ext.R.array.td_group_rmb_fd));
                                List fcyFixedDeposits = Arrays.asList(context.getResources().getStringArray(com.lorsatix.fixeddeposit_ext.R.array.td_group_fcy_fd));
                                List rmbCertifiedDeposits = Arrays.asList(context.getResources().getStringArray(com.lorsatix.fixeddeposit_ext.R.array.td_group_rmb_certified));
                                String group;
                                if (rmbFixedDeposits.contains(schemeCode)) {
                                    group = "FIXED_DEPOSIT";
                                } else if (fcyFixedDeposits.contains(schemeCode)) {
                                    group = "FOREIGN_CURRENCY_FIXED_DEPOSIT";
                                } else if (rmbCertifiedDeposits.contains(schemeCode)) {
                                    group = "SAVINGS_FIXED_DEPOSIT";
                                } else {
                                    group = "FIXED_DEPOSIT";
                                }
                                if (group.equals(productType)) {
                                    position = index;
                                    // The labelled break leaves both loops at the first matching
                                    // child, so the earliest matching account is used.
                                    break search;
                                }
                            }
                        }
                    }
                    Fragment currentFragment = fixedDepositsHelper.activity.currentFragment;
                    // Tab 1 is selected only when the current fragment is a DashboardFragment.
                    // Otherwise showFixedDepositAt runs without the tab change.
                    if (currentFragment instanceof DashboardFragment) {
                        ((DashboardFragment) currentFragment).selectTab(1);
                    }
                    // An existing landing fragment is removed in its own transaction before the
                    // deposit at position is shown.
                    Fragment landingFragment = ((FragmentActivity) fixedDepositsHelper.activity).getSupportFragmentManager().findFragmentByTag("TimeDepositLandingFragment");
                    if (landingFragment != null) {
                        FragmentTransaction transaction = ((FragmentActivity) fixedDepositsHelper.activity).getSupportFragmentManager().beginTransaction();
                        transaction.remove(landingFragment);
                        transaction.commitAllowingStateLoss();
                    }
                    fixedDepositsHelper.showFixedDepositAt(position);
                    return;
                } else if (tdEvent == 223) {
                    Context context = fixedDepositsHelper.context;
                    // 223 opens the transaction details screen with TDDetScreenClose set, then
                    // posts FDChangeMaturityEvent on the default EventBus. 227 releases the
                    // extension and posts that event plus FDChangeMaturityDetailsRefreshEvent.
                    Intent intent = new Intent(context, TimeDepositTxnDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("TDDetScreenClose", true);
                    context.startActivity(intent);
                    EventBus.getDefault().post(new FDChangeMaturityEvent());
                } else if (tdEvent == 227) {
                    fixedDepositsHelper.ext.release();
                    EventBus.getDefault().post(new FDChangeMaturityEvent());
                    EventBus.getDefault().post(new FDChangeMaturityDetailsRefreshEvent());
                } else if (tdEvent == 228) {
                    // 228 opens account opening with LOAD_FCY_CURRENCY_LIST. 230 releases and
                    // reloads home, and 232 calls the same handleNavigation as the eventType 2
                    // path. Any other code does nothing.
                    Intent intent = new Intent(fixedDepositsHelper.context, AccountOpeningActivity.class);
                    intent.putExtra("LOAD_FCY_CURRENCY_LIST", true);
                    fixedDepositsHelper.context.startActivity(intent);
                } else if (tdEvent == 229) {
                    fixedDepositsHelper.makeAppointment("FIXEDDEPOSITMFE", fixedDepositsHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.fd_entry_point));
                } else if (tdEvent == 230) {
                    fixedDepositsHelper.ext.release();
                    fixedDepositsHelper.reloadHome();
                } else if (tdEvent == 232) {
                    fixedDepositsHelper.handleNavigation(bundle);
                }
                return;
            }
            case 15: {
                // Exchange events act only with a bundle, and FX_EVENT_TYPE is compared ignoring
                // case.
                ForeignExchangeHelper foreignExchangeHelper = (ForeignExchangeHelper) this.target;
                if (eventType == 2 && bundle != null) {
                    if ("FX_EVENT_PDF_LAUNCH".equalsIgnoreCase(bundle.getString("FX_EVENT_TYPE"))) {
                        foreignExchangeHelper.launchPdf(bundle.getString("FX_PDF_TITLE"), bundle.getString("FX_PDF_LINK"), "", false);
                    } else if ("FX_EVENT_MAKE_APPOINTMENT".equalsIgnoreCase(bundle.getString("FX_EVENT_TYPE"))) {
                        foreignExchangeHelper.makeAppointment("FOREINGEXCHANGEMFE", foreignExchangeHelper.context.getString(com.lorsatix.dbschina.R.string.fx_entry_point));
                    } else {
                        // Any other eventType 2 value, including a missing FX_EVENT_TYPE, is
                        // treated as an account-opening request. The FCY_CURRENCY_LIST value is
                        // passed on under ARG_CURRENCY_LIST.
                        ArrayList currencyList = (ArrayList) bundle.getSerializable("FCY_CURRENCY_LIST");
                        Intent intent = new Intent(foreignExchangeHelper.context, AccountOpeningActivity.class);
                        Bundle bundle4 = new Bundle();
                        bundle4.putSerializable("ARG_CURRENCY_LIST", currencyList);
                        intent.putExtras(bundle4);
                        foreignExchangeHelper.context.startActivity(intent);
                    }
                } else if (eventType == 1 && bundle != null) {
                    if ("FX_EVENT_LOGOUT".equalsIgnoreCase(bundle.getString("FX_EVENT_TYPE"))) {
                        foreignExchangeHelper.logout(false);
                    } else if ("FX_EVENT_TRANSACTION".equalsIgnoreCase(bundle.getString("FX_EVENT_TYPE"))) {
                        // A finished transaction resets fragments and moves to the home tab before
                        // opening the account details. Dormant activation opens details for
                        // FX_DORMANT_GCID, which defaults to "", and leaves the fragments and tab
                        // as they are.
                        foreignExchangeHelper.resetFragments();
                        foreignExchangeHelper.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_home);
                        foreignExchangeHelper.openAccountDetails(bundle.getString("EVENT_EXTRA_ACC_ID"));
                    } else if ("FX_EVENT_DORMANT_ACTIVATION".equalsIgnoreCase(bundle.getString("FX_EVENT_TYPE"))) {
                        foreignExchangeHelper.openAccountDetails(bundle.getString("FX_DORMANT_GCID", ""));
                    }
                }
                return;
            }
            case 16: {
                // Fund transfer events. extra_ft_nav_event_type picks the action; codes 2023,
                // 2024, 2025 and 2028 do the same work under eventType 2 and eventType 1.
                FundTransferHelper fundTransferHelper = (FundTransferHelper) this.target;
                if (eventType == 2) {
                    Constants.ClickType clickType = (Constants.ClickType) bundle.getSerializable("click_type");
                    int transferEvent = bundle.getInt("extra_ft_nav_event_type", 0);
                    if (transferEvent == 2023) {
                        Intent intent = new Intent(fundTransferHelper.context, AccountOpeningActivity.class);
                        intent.putExtra("ARG_CURRENCY_LIST", bundle.getStringArrayList("extra_currency_str_list"));
                        fundTransferHelper.context.startActivity(intent);
                    } else if (transferEvent == 2025) {
                        fundTransferHelper.application.personalisationExt.openRemittanceUpdateLimit((PostLoginActivity) fundTransferHelper.context);
                    } else if (transferEvent == 2026) {
                        // 2026 replaces a known entry-point code with its string resource before
                        // makeAppointment, and an unknown code is passed as it is. The "" default
                        // also keeps null out of the String switch, which would throw on null.
                        String entryPoint = bundle.getString("extra_ft_entry_point", "");
                        switch (entryPoint) {
                            case "PT_QuickLink_New_Transfer":
                                entryPoint = fundTransferHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.ft_quicklink_new_transfer);
                                break;
                            case "PT_QuickLink_FCY":
                                entryPoint = fundTransferHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.pay_transfer_quicklink_fcy);
                                break;
                            case "PT_Recents_TAB":
                                entryPoint = fundTransferHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.ft_recents_tab);
                                break;
                            case "PT_Search":
                                entryPoint = fundTransferHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.ft_search);
                                break;
                            case "PT_All_TAB":
                                entryPoint = fundTransferHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.ft_all_tab);
                                break;
                            case "ST_Recurring":
                                entryPoint = fundTransferHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.scheduled_transfers_recurring);
                                break;
                            case "AddPayeeCompletion":
                                entryPoint = fundTransferHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.add_payee_completion);
                                break;
                            case "CASA_Det":
                                entryPoint = fundTransferHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.ft_acct_Detail);
                                break;
                            case "PT_Payee_Det":
                                entryPoint = fundTransferHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.ft_payee_details);
                                break;
                            default:
                                break;
                        }
                        fundTransferHelper.makeAppointment("", entryPoint);
                    } else if (transferEvent == 2028) {
                        fundTransferHelper.handleFundTransferResult(bundle);
                    } else if (transferEvent == 2024) {
                        Fragment currentFragment = fundTransferHelper.activity.currentFragment;
                        if (currentFragment instanceof PayTransferFragment) {
                            ((PayTransferFragment) currentFragment).viewModel.refreshRecipients(true);
                        }
                    }
                } else if (eventType == 1) {
                    // Every eventType 1 event releases the extension first, even when the bundle
                    // is null. 2022 then releases it again, together with the pay transfer
                    // extension.
                    fundTransferHelper.ext.release();
                    if (bundle != null) {
                        int transferEvent = bundle.getInt("extra_ft_nav_event_type", 0);
                        String entryPoint = bundle.getString("extra_ft_entry_point");
                        // A return with entry point "ST_Recurring", the value the schedule
                        // transfer handler's 801 event sets, also releases the scheduled transfers
                        // extension.
                        if (StringUtils.isNotEmpty(entryPoint) && "ST_Recurring".equalsIgnoreCase(entryPoint)) {
                            fundTransferHelper.application.scheduledTransfersMFEExt.release();
                        }
                        if (transferEvent == 2021) {
                            fundTransferHelper.logout(false);
                        } else if (transferEvent == 2022) {
                            fundTransferHelper.ext.release();
                            fundTransferHelper.application.payTransferExtension.release();
                            fundTransferHelper.resetFragments();
                            fundTransferHelper.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_home);
                            // 2022 resets fragments, selects the home tab and opens the details of
                            // the account in FromAccountId.
                            fundTransferHelper.openAccountDetails(bundle.getString("FromAccountId"));
                        } else if (transferEvent == 2023) {
                            Intent intent = new Intent(fundTransferHelper.context, AccountOpeningActivity.class);
                            intent.putExtra("ARG_CURRENCY_LIST", bundle.getStringArrayList("extra_currency_str_list"));
                            fundTransferHelper.context.startActivity(intent);
                        } else if (transferEvent == 2024) {
                            Fragment currentFragment = fundTransferHelper.activity.currentFragment;
                            if (currentFragment instanceof PayTransferFragment) {
                                ((PayTransferFragment) currentFragment).viewModel.refreshRecipients(true);
                            }
                        } else if (transferEvent == 2025) {
                            fundTransferHelper.application.personalisationExt.openRemittanceUpdateLimit((PostLoginActivity) fundTransferHelper.context);
                        } else if (transferEvent == 2027) {
                            // 2027 from any of the five pay-transfer entry points posts
                            // PayTransferTabSwitcher with argument 1 to the main looper after 200
                            // ms, but only when the current fragment is a PayTransferFragment.
                            // Other entry points do nothing.
                            switch (entryPoint) {
                                case "PT_QuickLink_New_Transfer":
                                case "PT_QuickLink_FCY":
                                case "PT_Recents_TAB":
                                case "PT_Search":
                                case "PT_All_TAB":
                                    Fragment currentFragment = fundTransferHelper.activity.currentFragment;
                                    if (currentFragment instanceof PayTransferFragment) {
                                        PayTransferFragment payTransferFragment = (PayTransferFragment) currentFragment;
                                        new Handler(Looper.getMainLooper()).postDelayed(new PayTransferTabSwitcher(payTransferFragment, 1), 200L);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        } else if (transferEvent == 2028) {
                            fundTransferHelper.handleFundTransferResult(bundle);
                        }
                    }
                }
                return;
            }
            case 17: {
                // Insurance events. eventType 2 writes comeing_from into the caller's bundle
                // before branching, so the product list receives the bundle with that key set.
                InsuranceDetailsHelper insuranceDetailsHelper = (InsuranceDetailsHelper) this.target;
                if (eventType == 1) {
                    insuranceDetailsHelper.closeModuleScreen();
                } else if (eventType == 2) {
                    bundle.putString("comeing_from", "INSURANCEDETAILMFE");
                    String quickLinkType = bundle.getString("quick_link_type", "");
                    // Only btnQuickLink_GlossaryAndFAQs opens the FAQ PDF. Every other
                    // quick_link_type, including a missing one, opens the insurance product list.
                    if (!quickLinkType.equals("btnQuickLink_GlossaryAndFAQs")) {
                        PromotionsExtension promotionsExtension = insuranceDetailsHelper.application.promotionsExtension;
                        promotionsExtension.promotionsMfe.launchProductInsuranceListPage(insuranceDetailsHelper.context, bundle);
                    } else {
                        insuranceDetailsHelper.launchPdf(bundle.getString("insurance_pdf_title"), bundle.getString("insurance_faq_pdf_url"), "", false);
                    }
                }
                return;
            }
            case 18: {
                // Investment events. For eventType 1 the flags are tested in order and the first
                // true one wins; each branch calls resetInvestments, and clearPCache defaults to
                // false where it is read.
                InvestmentsHelper investmentsHelper = (InvestmentsHelper) this.target;
                if (eventType == 1) {
                    if (bundle != null && bundle.getBoolean("isLogoutSuccessful")) {
                        investmentsHelper.resetInvestments(true);
                        investmentsHelper.logout(false);
                    } else if (bundle != null && bundle.getBoolean("open_acct_details", false)) {
                        investmentsHelper.resetInvestments(false);
                        if (bundle.getBoolean("is_invest_tab", false)) {
                            investmentsHelper.openAccountDetailsFromTab(bundle.getString("casa_account_id"));
                        } else {
                            investmentsHelper.openAccountDetails(bundle.getString("casa_account_id"));
                        }
                    } else if (bundle != null && bundle.getBoolean("REOPEN_PORTFOLIO")) {
                        investmentsHelper.resetInvestments(bundle.getBoolean("clearPCache", false));
                        // clearPCache is read before the clear. The bundle is then emptied and
                        // refilled with only OPEN_PORTFOLIO, so none of the event's other extras
                        // reach openPortfolio.
                        bundle.clear();
                        bundle.putBoolean("OPEN_PORTFOLIO", true);
                        investmentsHelper.openPortfolio(bundle);
                    } else if (bundle != null && bundle.getBoolean("REOPEN_INVESTMENTS")) {
                        investmentsHelper.resetInvestments(bundle.getBoolean("clearPCache", false));
                        investmentsHelper.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_investment);
                    } else if (bundle != null && bundle.getBoolean("LAUNCH_SIP_LANDING")) {
                        investmentsHelper.resetInvestments(bundle.getBoolean("clearPCache", false));
                        investmentsHelper.activity.launchInvestmentSection(false, true);
                        // The investment menu item is only marked checked here, not selected
                        // through setSelectedItemId as in REOPEN_INVESTMENTS.
                        // launchInvestmentSection(false, true) shows the content.
                        investmentsHelper.binding.bottomNavigationView.getMenu().findItem(com.lorsatix.dbschina.R.id.bottom_bar_investment).setChecked(true);
                    } else {
                        investmentsHelper.resetInvestments(false);
                        investmentsHelper.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_home);
                    }
                } else if (eventType == 2) {
                    // For eventType 2 the checks run in order from sid down to LAUNCH_CD. The
                    // first match wins, and the final else resets investments.
                    if (bundle.containsKey("sid")) {
                        WeChatHelper.launchMiniProgram(investmentsHelper.application, investmentsHelper.context, bundle.getString("pname"), bundle.getString("sid"), bundle.getString("pid", ""));
                    } else if (bundle.getBoolean("OPEN_PROMOTIONS", false)) {
                        investmentsHelper.makeAppointment("INVESTMENTMFE", investmentsHelper.context.getResources().getString(com.lorsatix.dbschina.R.string.investment_efna));
                    } else if (bundle.getBoolean("OPEN_PORTFOLIO", false)) {
                        investmentsHelper.openPortfolio(bundle);
                    } else if (bundle.getBoolean("more_prod_docs", false)) {
                        investmentsHelper.launchPdf(bundle.getString("InvestmentPdfName"), bundle.getString("InvestmentPdfUrl"), bundle.getString("InvestmentPdfPageName", ""), bundle.getBoolean("InvestmentPdfShowDownload", false));
                    } else if (bundle.getBoolean("OPEN_APPOINTMENT_PWEB", false)) {
                        // OPEN_APPOINTMENT_PWEB copies the FNA flags and popup texts into a fresh
                        // bundle, under the promotion keys the promotions module reads.
                        Bundle bundle5 = new Bundle();
                        bundle5.putBoolean("investments_no_fna", bundle.getBoolean("NO_EFNA", false));
                        bundle5.putBoolean("investments_expired_fna", bundle.getBoolean("EFNA_EXPIRED", false));
                        bundle5.putBoolean("investments_mismatched_fna", bundle.getBoolean("EFNA_MISMATCH", false));
                        bundle5.putString("promotion_popup_title", bundle.getString("fna_popup_title", null));
                        bundle5.putString("promotion_popup_message", bundle.getString("fna_popup_message", null));
                        bundle5.putString("promotion_popup_cta_primary", bundle.getString("fna_popup_cta_primary", null));
                        bundle5.putString("promotion_popup_cta_secondary", bundle.getString("fna_popup_cta_secondary", null));
                        bundle5.putString("comeing_from", "INVESTMENTMFE");
                        // catalog_type 2 picks the search value by comparing sn_sub_type with
                        // StructuredProductType ordinals, which ties it to the enum's declaration
                        // order. A sub-type that matches none of the three still launches the
                        // banner, only without PROMOTION_BANNER_SEARCH_VALUE. catalog_type 1
                        // chooses the value from SIP_PRINCIPAL_PROTECTED, and any other
                        // catalog_type launches nothing.
                        if (bundle.getInt("catalog_type") == 2) {
                            if (bundle.getInt("sn_sub_type") == StructuredProductType.QDTN.ordinal()) {
                                bundle5.putString("PROMOTION_BANNER_SEARCH_VALUE", "SN_DETAIL_TN");
                            } else if (bundle.getInt("sn_sub_type") == StructuredProductType.QD3N.ordinal()) {
                                bundle5.putString("PROMOTION_BANNER_SEARCH_VALUE", "SN_DETAIL_QDSN");
                            } else if (bundle.getInt("sn_sub_type") == StructuredProductType.NONE.ordinal()) {
                                bundle5.putString("PROMOTION_BANNER_SEARCH_VALUE", "SN_DETAIL_ELN_FCN_GLN");
                            }
                            PromotionsExtension promotionsExtension = investmentsHelper.application.promotionsExtension;
                            Context context = investmentsHelper.context;
                            bundle5.putString("PROMOTION_BANNER_SEARCH_KEY", "RedirectionID");
                            promotionsExtension.promotionsMfe.launchSIPProductBanner(context, bundle5);
                        } else if (bundle.getInt("catalog_type") == 1) {
                            bundle5.putBoolean("investments_sip_pp", bundle.getBoolean("SIP_PRINCIPAL_PROTECTED", false));
                            PromotionsExtension promotionsExtension = investmentsHelper.application.promotionsExtension;
                            Context context = investmentsHelper.context;
                            bundle5.putString("PROMOTION_BANNER_SEARCH_KEY", "RedirectionID");
                            bundle5.putString("PROMOTION_BANNER_SEARCH_VALUE", bundle5.getBoolean("investments_sip_pp", false) ? "SIP_INELIGIBLE_PP" : "SIP_INELIGIBLE_NON_PP");
                            promotionsExtension.promotionsMfe.launchSIPProductBanner(context, bundle5);
                        }
                    } else if (bundle.getBoolean("page_open", false)) {
                        bundle.putString("comeing_from", "INVESTMENTMFE");
                        PromotionsExtension promotionsExtension = investmentsHelper.application.promotionsExtension;
                        promotionsExtension.promotionsMfe.launchPromotionBannerDetails(investmentsHelper.context, bundle);
                    } else if (bundle.getBoolean("mb_page_open", false)) {
                        investmentsHelper.openTemplatePage(bundle.getString("template_id"));
                    } else if (bundle.getBoolean("open_fcy_account", false)) {
                        Intent intent = new Intent(investmentsHelper.context, AccountOpeningActivity.class);
                        intent.putExtra("LOAD_FCY_CURRENCY_LIST", true);
                        investmentsHelper.context.startActivity(intent);
                    } else if (bundle.getBoolean("changelanguage", false)) {
                        PersonalisationExt personalisationExt = investmentsHelper.application.personalisationExt;
                        personalisationExt.mfe.launchChangeLanguageScreen(investmentsHelper.context);
                    } else if (bundle.getBoolean("LAUNCH_FX", false)) {
                        Bundle bundle6 = ActivityOutlines.stringBundle("FX_LAUNCH_MODE", "FX_LAUNCH_CNY_FCY");
                        investmentsHelper.application.foreignExchangeMFEExt.openTransparentActivity(investmentsHelper.context, bundle6);
                    } else if (bundle.getBoolean("LAUNCH_TD", false)) {
                        investmentsHelper.application.fixedDepositExt.launchTdLanding(investmentsHelper.context);
                    } else if (bundle.getBoolean("LAUNCH_CD", false)) {
                        investmentsHelper.application.fixedDepositExt.launchCdLanding(investmentsHelper.context);
                    } else {
                        // Fallback: investments are reset, then the investment tab or the unit
                        // trust section opens if its flag is set. Otherwise only the reset
                        // happens.
                        investmentsHelper.resetInvestments(false);
                        if (bundle.getBoolean("OPEN_INVESTMENTS", false)) {
                            investmentsHelper.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_investment);
                        } else if (bundle.getBoolean("OPEN_UNIT_TRUST_FUNDS", false)) {
                            investmentsHelper.activity.launchInvestmentSection(true, false);
                            investmentsHelper.binding.bottomNavigationView.getMenu().findItem(com.lorsatix.dbschina.R.id.bottom_bar_investment).setChecked(true);
                        }
                    }
                }
                return;
            }
            case 19: {
                // Loan events. On eventType 2, only CLICK_TYPE "E_STATEMENT" does anything,
                // launching e-statements with an empty bundle; the context must be a
                // PostLoginActivity for the cast.
                LoanDetailsHelper loanDetailsHelper = (LoanDetailsHelper) this.target;
                if (eventType == 2) {
                    if ("E_STATEMENT".equals(bundle.getString("CLICK_TYPE"))) {
                        EStatementExt eStatementExt = loanDetailsHelper.application.eStatementExt;
                        PostLoginActivity postLoginActivity = (PostLoginActivity) loanDetailsHelper.context;
                        eStatementExt.estatementMfe.launchEStatement(postLoginActivity, new Bundle());
                    }
                } else if (eventType == 1) {
                    loanDetailsHelper.closeModuleScreen();
                }
                return;
            }
            case 20: {
                // Logout events. Any eventType 1 event removes the logout extension's injector
                // from the application's list, whether or not logout succeeded, and the bundle
                // must be non-null.
                LogoutHelper logoutHelper = (LogoutHelper) this.target;
                if (eventType == 1) {
                    HostApplication hostApplication = logoutHelper.application;
                    LogoutExt logoutExt = logoutHelper.ext;
                    if (hostApplication.injectors.contains(logoutExt.androidInjector())) {
                        hostApplication.injectors.remove(logoutExt.androidInjector());
                    }
                    // On success DataCache is cleared first. screenName PolicyDenied, the pair the
                    // personalisation handler's type 19 passes to logoutExt.logout, posts
                    // PrivacyDeniedEvent and finishes the affinity. Any other screen restarts
                    // MainActivity.
                    if (bundle.getBoolean("isLogoutSuccessful")) {
                        DataCache.clearAll();
                        if (bundle.containsKey("screenName") && bundle.getString("screenName").equalsIgnoreCase("PolicyDenied")) {
                            EventBus.getDefault().post(new PrivacyDeniedEvent());
                            ((Activity) logoutHelper.activity).finishAffinity();
                        } else {
                            Intent intent = new Intent(logoutHelper.context, MainActivity.class);
                            // NEW_TASK together with CLEAR_TASK makes MainActivity the root of a
                            // fresh task. The navigation extra is added only for the
                            // after-security value that the security handler sets.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            if ("launch login screen after security".equalsIgnoreCase(logoutHelper.activity.navigation)) {
                                intent.putExtra("navigation", logoutHelper.activity.navigation);
                            }
                            ((Context) logoutHelper.activity).startActivity(intent);
                            ((Activity) logoutHelper.activity).finish();
                        }
                    }
                }
                return;
            }
            // Types 21 to 23 hand off to private handlers that cast target themselves.
            case 21:
                handlePayTransferEvent(eventType, bundle);
                return;
            case 22:
                handlePersonalisationEvent(eventType, bundle);
                return;
            case 23:
                handlePromotionsEvent(eventType, bundle);
                return;
            case 24: {
                RemittanceHelper remittanceHelper = (RemittanceHelper) this.target;
                if (eventType == 2 && bundle != null) {
                    if (bundle.getInt("remittanceEvent") == 1) {
                        remittanceHelper.application.personalisationExt.openRemittanceUpdateLimit((PostLoginActivity) remittanceHelper.context);
                    } else if (bundle.getInt("remittanceEvent") == 2) {
                        Intent intent = new Intent(remittanceHelper.context, AccountOpeningActivity.class);
                        intent.putExtra("ARG_CURRENCY_LIST", (Serializable) Arrays.asList(new String[]{"SGD", "HKD"}));
                        remittanceHelper.context.startActivity(intent);
                    } else if (bundle.getInt("remittanceEvent") == 3) {
                        remittanceHelper.logout(false);
                    } else if (bundle.getInt("remittanceEvent") == 4) {
                        remittanceHelper.launchPdf(bundle.getString("RemittancePdfName"), bundle.getString("RemittancePdfUrl"), "", false);
                    } else if (bundle.getInt("remittanceEvent") == 5) {
                        remittanceHelper.makeAppointment("REMITTANCEMFE", remittanceHelper.context.getString(com.lorsatix.dbschina.R.string.remittance_entry_point));
                    } else if (bundle.getInt("remittanceEvent") == 6) {
                        Bundle bundle7 = ActivityOutlines.stringBundle("FX_LAUNCH_MODE", "FX_LAUNCH_CNY_FCY");
                        remittanceHelper.application.foreignExchangeMFEExt.openTransparentActivity(remittanceHelper.context, bundle7);
                    } else if (bundle.getInt("remittanceEvent") == 7) {
                        remittanceHelper.ext.release();
                        remittanceHelper.openAccountDetailsFromTab(bundle.getString("REMITTANCE_DORMANT_GCID", ""));
                    }
                }
                return;
            }
            // Every classId not matched above lands here and treats target as a
            // ScheduleTransfersHelper.
            default:
                handleScheduleTransferEvent(eventType, bundle);
                return;
        }
    }

    /**
     * Pay transfer events. For eventType 2, pay_transfer_event_type defaults to -1 when it is
     * missing, which matches no branch; values 3, 4, 7, 10, 14 and 16 each start their own flow.
     */
    private void handlePayTransferEvent(int eventType, Bundle bundle) {
        PayTransferHelper payTransferHelper = (PayTransferHelper) this.target;
        if (eventType == 2) {
            int payTransferEvent = bundle.getInt("pay_transfer_event_type", -1);
            if (payTransferEvent == 3) {
                // A null account id together with "PT_QuickLink_New_Transfer", one of the
                // entry-point codes the classId 16 handler reads back.
                payTransferHelper.application.fundTransferExtension.launchFundTransfer(payTransferHelper.context, null, "PT_QuickLink_New_Transfer");
            } else if (payTransferEvent == 4) {
                payTransferHelper.application.remittanceMFEExt.launch(payTransferHelper.context);
            } else if (payTransferEvent == 7) {
                Context context = payTransferHelper.context;
                Bundle extras = new Bundle();
                Intent intent = new Intent(context, ScheduledTransfersLandingPageActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(extras);
                context.startActivity(intent, ActivityUtil.getTransitionOptions(4, context));
            } else if (payTransferEvent == 10) {
                String payeeAccountId = bundle.getString("FT_PAYEE_ACC_ID");
                // Only CNY payees go on to initial verification; other currencies are ignored.
                // FT_PAYEE_CLICK_AT picks the entry point: 151 gives PT_All_TAB, 154 PT_Payee_Det,
                // 153 PT_Search, and anything else, including a missing value read as 0,
                // PT_Recents_TAB.
                if ("CNY".equalsIgnoreCase(bundle.getString("FT_PAYEE_CURRENCY"))) {
                    int clickedAt = bundle.getInt("FT_PAYEE_CLICK_AT");
                    String entryPoint = clickedAt == 151 ? "PT_All_TAB" : clickedAt == 154 ? "PT_Payee_Det" : clickedAt == 153 ? "PT_Search" : "PT_Recents_TAB";
                    FundTransferExtension fundTransferExtension = payTransferHelper.application.fundTransferExtension;
                    fundTransferExtension.fundTransferMfe.launchInitialVerification(payTransferHelper.context, payeeAccountId, entryPoint);
                }
            } else if (payTransferEvent == 14) {
                Context context = payTransferHelper.context;
                Intent intent = new Intent(context, FundTransferInitialVerificationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Placement type 23 and entry point PT_QuickLink_FCY are sent to the verification
                // activity directly, not through fundTransferMfe.
                intent.putExtra("extra_ft_placement_type", 23);
                intent.putExtra("extra_ft_entry_point", "PT_QuickLink_FCY");
                context.startActivity(intent);
            } else if (payTransferEvent == 16) {
                // With a non-null add_payee_info, the recipient's account number, payee name, bank
                // code, bank name and branch name prefill an AddPayeeInfo. Otherwise the add-payee
                // screen opens empty, and both paths use transition option 3.
                if (bundle.containsKey("add_payee_info") && bundle.getSerializable("add_payee_info") != null) {
                    RecipientModel recipientModel = (RecipientModel) bundle.getSerializable("add_payee_info");
                    AddPayeeInfo addPayeeInfo = new AddPayeeInfo();
                    addPayeeInfo.setAccountNumber(recipientModel.getAccountNo());
                    addPayeeInfo.setPayeeName(recipientModel.getPayeeName());
                    addPayeeInfo.setBankCode(recipientModel.getBankCode());
                    addPayeeInfo.setBankName(recipientModel.getBankName());
                    addPayeeInfo.setBankBranch(recipientModel.getBranchName());
                    Context context = payTransferHelper.context;
                    Intent intent = new Intent(context, AddPayeeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("ADD_PAYEE_INFO", addPayeeInfo);
                    context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
                } else {
                    Context context = payTransferHelper.context;
                    Intent intent = new Intent(context, AddPayeeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent, ActivityUtil.getTransitionOptions(3, context));
                }
            }
        } else if (eventType == 1 && bundle != null && bundle.getInt("pay_transfer_event_type", -1) == 17) {
            // Event 17 under eventType 1 slides out the activity's secondary fragment, clears its
            // fragment references and returns to the home tab.
            FragmentTransaction transaction = ((FragmentActivity) payTransferHelper.activity).getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(com.lorsatix.dbschina.R.anim.slide_in_left_right, com.lorsatix.dbschina.R.anim.slide_out_right_left, 0, 0);
            transaction.remove(payTransferHelper.activity.secondaryFragment);
            transaction.commit();
            PostLoginActivity postLoginActivity = payTransferHelper.activity;
            // Both references are cleared only after secondaryFragment has been handed to the
            // transaction; clearing first would pass null to remove().
            postLoginActivity.secondaryFragment = null;
            postLoginActivity.currentFragment = null;
            payTransferHelper.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_home);
        }
    }

    /**
     * Promotions events. Types 3, 4 and 5 open list screens directly, type 1 reads
     * promotions_event 6 or 7, and type 2 reads sid or a promotions_event code.
     */
    private void handlePromotionsEvent(int eventType, Bundle bundle) {
        PromotionsHelper promotionsHelper = (PromotionsHelper) this.target;
        // The landing's see-all links: 3 the insurance products, 4 the market insights, 5 the funds.
        if (eventType == 3 && bundle != null) {
            promotionsHelper.ext.promotionsMfe.launchProductInsuranceListPage(promotionsHelper.context, bundle);
            return;
        }
        if (eventType == 4) {
            promotionsHelper.ext.promotionsMfe.launchMarketInsightListActivity(promotionsHelper.context);
            return;
        }
        if (eventType == 5 && bundle != null) {
            promotionsHelper.application.investmentsExtension.mfe.launchUTListingScreenWithDeepLink(promotionsHelper.context, bundle);
            return;
        }
        // Types other than 2, or a null bundle, arrive here. Only type 1 with promotions_event 6
        // or 7 does anything: it calls handleNavigation, then selects the favourites or the home
        // tab.
        if (eventType != 2 || bundle == null) {
            if (eventType != 1 || bundle == null) {
                return;
            }
            if (bundle.getInt("promotions_event") == 6) {
                promotionsHelper.handleNavigation(bundle);
                promotionsHelper.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_favourites);
                return;
            } else {
                if (bundle.getInt("promotions_event") == 7) {
                    promotionsHelper.handleNavigation(bundle);
                    promotionsHelper.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_home);
                    return;
                }
                return;
            }
        }
        // With type 2, a bundle carrying "sid" launches the mini program and no promotions_event
        // code is read.
        if (bundle.containsKey("sid")) {
            WeChatHelper.launchMiniProgram(promotionsHelper.application, promotionsHelper.context, bundle.getString("pname"), bundle.getString("sid"), "");
            return;
        }
        // Codes 1 to 4 and 9 to 15 check Utils.isActionRestricted and show the restriction dialog
        // instead when it is true. Codes 1 to 3 pass the helper's context to the dialog, the
        // others the application's currentActivity. Codes 5 and 8 are not checked, and a missing
        // code reads as 0 and does nothing.
        if (bundle.getInt("promotions_event") == 1) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(promotionsHelper.context, null);
                return;
            } else {
                promotionsHelper.application.fixedDepositExt.launchTdLanding(promotionsHelper.context);
                return;
            }
        }
        if (bundle.getInt("promotions_event") == 2) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(promotionsHelper.context, null);
                return;
            } else {
                InvestmentsExtension investmentsExtension = promotionsHelper.application.investmentsExtension;
                investmentsExtension.mfe.launchUTListingScreen(promotionsHelper.context);
                return;
            }
        }
        if (bundle.getInt("promotions_event") == 3) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(promotionsHelper.context, null);
                return;
            }
            InvestmentsExtension investmentsExtension = promotionsHelper.application.investmentsExtension;
            Context context = promotionsHelper.context;
            investmentsExtension.mfe.launchSDSearchScreen(context);
            return;
        }
        if (bundle.getInt("promotions_event") == 4) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(((HostApplication) promotionsHelper.context.getApplicationContext()).currentActivity, null);
                return;
            }
            InvestmentsExtension investmentsExtension2 = promotionsHelper.application.investmentsExtension;
            Context context2 = promotionsHelper.context;
            investmentsExtension2.mfe.launchUpdateExpiredFNA(context2);
            return;
        }
        if (bundle.getInt("promotions_event") == 9) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(((HostApplication) promotionsHelper.context.getApplicationContext()).currentActivity, null);
                return;
            } else {
                Context context3 = promotionsHelper.context;
                Bundle bundle2 = new Bundle();
                bundle2.putString("FX_LAUNCH_MODE", "FX_LAUNCH_LANDING");
                // CLEAR_TOP with SINGLE_TOP brings an FXTransparentActivity already in the task to
                // the top and hands it the FX_LAUNCH_LANDING intent through onNewIntent instead of
                // creating a new instance.
                Intent intent = new Intent(context3, FXTransparentActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtras(bundle2);
                context3.startActivity(intent);
                return;
            }
        }
        if (bundle.getInt("promotions_event") == 10) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(((HostApplication) promotionsHelper.context.getApplicationContext()).currentActivity, null);
                return;
            } else {
                promotionsHelper.application.fixedDepositExt.launchCdLanding(promotionsHelper.context);
                return;
            }
        }
        if (bundle.getInt("promotions_event") == 11) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(((HostApplication) promotionsHelper.context.getApplicationContext()).currentActivity, null);
                return;
            }
            promotionsHelper.application.investmentsExtension.launchBannerScreen(promotionsHelper.context, "Onshore_product_list");
            return;
        }
        if (bundle.getInt("promotions_event") == 12) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(((HostApplication) promotionsHelper.context.getApplicationContext()).currentActivity, null);
                return;
            }
            promotionsHelper.application.investmentsExtension.launchBannerScreen(promotionsHelper.context, "Offshore_product_list");
            return;
        }
        if (bundle.getInt("promotions_event") == 13) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(((HostApplication) promotionsHelper.context.getApplicationContext()).currentActivity, null);
                return;
            } else {
                promotionsHelper.application.investmentsExtension.mfe.launchLandingFragment(bundle);
                return;
            }
        }
        if (bundle.getInt("promotions_event") == 14) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(((HostApplication) promotionsHelper.context.getApplicationContext()).currentActivity, null);
                return;
            } else {
                InvestmentsExtension investmentsExtension4 = promotionsHelper.application.investmentsExtension;
                Context context5 = promotionsHelper.context;
                investmentsExtension4.mfe.launchUTListingScreenWithDeepLink(context5, bundle);
                return;
            }
        }
        if (bundle.getInt("promotions_event") == 15) {
            if (Utils.isActionRestricted()) {
                Utils.showRestrictionDialog(((HostApplication) promotionsHelper.context.getApplicationContext()).currentActivity, null);
                return;
            } else {
                InvestmentsExtension investmentsExtension5 = promotionsHelper.application.investmentsExtension;
                Context context6 = promotionsHelper.context;
                investmentsExtension5.mfe.launchMMFLandingActivity(context6, bundle);
                return;
            }
        }
        if (bundle.getInt("promotions_event") == 5) {
            // Code 5 opens a template page only when template_id is present. Code 8 logs out
            // without the restriction check.
            if (bundle.getString("template_id") != null) {
                promotionsHelper.openTemplatePage(bundle.getString("template_id"));
                return;
            }
            return;
        }
        if (bundle.getInt("promotions_event") == 8) {
            promotionsHelper.logout(false);
        }
    }

    /**
     * Personalisation events. A type 2 bundle with more_section_selection_event is handled as a
     * More-section item, and personalisationEventType is not read. Otherwise
     * personalisationEventType selects the action; among other event types, only type 1 with value
     * 24 acts.
     */
    private void handlePersonalisationEvent(int eventType, Bundle bundle) {
        PersonalisationHelper personalisationHelper = (PersonalisationHelper) this.target;
        if (eventType != 2) {
            if (eventType == 1 && bundle != null && bundle.containsKey("personalisationEventType") && bundle.getInt("personalisationEventType", -1) == 24) {
                personalisationHelper.handleBackNavigation();
                return;
            }
            return;
        }
        if (bundle != null && bundle.containsKey("more_section_selection_event")) {
            int moreEvent = bundle.getInt("more_section_selection_event");
            if (moreEvent == 7001) {
                Bundle bundleB = ActivityOutlines.stringBundle("login_validation", "post_login_validation");
                ContactRmMFEExt contactRmMFEExt = personalisationHelper.application.contactRmMFEExt;
                Context context = personalisationHelper.context;
                // Contact RM needs an initialized extension: a null component throws
                // IllegalStateException before anything is launched.
                if (contactRmMFEExt.component == null) {
                    throw new IllegalStateException("contactRmMFE : Not Initialized!");
                }
                contactRmMFEExt.contactUsMfe.launchContactRMLanding(context, bundleB);
                return;
            } else {
                // 8013 opens the log viewer, and other More-section values are ignored.
                if (moreEvent == 8013) {
                    personalisationHelper.context.startActivity(new Intent(personalisationHelper.context, LogViewerActivity.class), ActivityUtil.getTransitionOptions(4, personalisationHelper.context));
                    return;
                }
                return;
            }
        }
        // A null type 2 bundle, or one without personalisationEventType, does nothing. A present
        // but unlisted value reaches the empty default.
        if (bundle == null || !bundle.containsKey("personalisationEventType")) {
            return;
        }
        switch (bundle.getInt("personalisationEventType")) {
            case 1:
                personalisationHelper.logout(false);
                break;
            case 7:
                personalisationHelper.handleMoreNavigation(bundle, "launch from more tab");
                break;
            case 10: {
                // After a language change the module is cleaned up, when it exists, before
                // relaunch with the language-change navigation string.
                PersonalisationMfe personalisationMfe = personalisationHelper.ext.mfe;
                if (personalisationMfe != null) {
                    personalisationMfe.cleanUp();
                }
                personalisationHelper.relaunch("launch more after language change");
                break;
            }
            case 13:
                personalisationHelper.application.notificationsMFEExt.launchNotifications(personalisationHelper.context, new Bundle());
                break;
            case 15: {
                Context context = personalisationHelper.context;
                context.startActivity(new Intent(context, NotificationSettingsActivity.class), ActivityUtil.getTransitionOptions(4, context));
                break;
            }
            case 17: {
                // The profile is refreshed only while the activity holds a dashboard fragment.
                BaseViewModelFragment dashboardFragment = personalisationHelper.activity.dashboardFragment;
                if (dashboardFragment != null) {
                    ((DashboardViewModel) dashboardFragment.viewModel).getCustomerProfile();
                }
                break;
            }
            case 18: {
                EStatementExt eStatementExt = personalisationHelper.application.eStatementExt;
                PostLoginActivity postLoginActivity = (PostLoginActivity) personalisationHelper.context;
                eStatementExt.estatementMfe.launchEStatement(postLoginActivity, bundle);
                break;
            }
            case 19: {
                // Type 19 runs in this order: the upgrade state is reset in shared preferences, a
                // task is queued on the UI thread, the session watcher stops, and the
                // personalisation module is cleaned up if present. Last comes logout with
                // screenName PolicyDenied, the value classId 20 checks.
                AppUpgradeValidator.updateState(false, CoreComponentProviderImpl.coreComponent.sharedPreferences());
                ((Activity) personalisationHelper.activity).runOnUiThread(new PersonalisationUiRunnable(personalisationHelper, 0));
                personalisationHelper.activity.sessionWatcher.stop();
                PersonalisationExt personalisationExt2 = personalisationHelper.application.personalisationExt;
                if (personalisationExt2 != null) {
                    PersonalisationMfe personalisationMfe2 = personalisationExt2.mfe;
                    if (personalisationMfe2 != null) {
                        personalisationMfe2.cleanUp();
                    }
                }
                Bundle bundleB2 = ActivityOutlines.stringBundle("screenName", "PolicyDenied");
                personalisationHelper.application.logoutExt.logout(personalisationHelper.context, bundleB2);
                break;
            }
            case 20:
                // The PDF opens first, then the terms action is tracked against the more overview
                // page.
                personalisationHelper.launchPdf(bundle.getString("extra_launch_pdf_title"), bundle.getString("extra_launch_pdf_url"), "", false);
                AATaggingUtils.trackAction("menuMore_Information_TermCondition", "MenuMoreButtonIdentifier", "cn:%s:mb:treasures:login:more:overview", personalisationHelper.application);
                break;
            case 21:
                // Launch mode 1 is set and 1 is stored in DataCache before relaunch(""), so both
                // are in place when the relaunch runs.
                BaseExtHelper.setLaunchMode(1);
                DataCache.put(1, "KEY_APP_MODE");
                personalisationHelper.relaunch("");
                break;
            case 22: {
                Context context2 = personalisationHelper.context;
                Intent intent = new Intent(context2, DebitCardManagementActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context2.startActivity(intent, ActivityUtil.getTransitionOptions(1, context2));
                break;
            }
            case 23: {
                PersonalisationExt personalisationExt3 = personalisationHelper.ext;
                Context context3 = personalisationHelper.context;
                personalisationExt3.mfe.launchChangeLanguageScreen(context3);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Schedule transfer events. extra_st_nav_event_type defaults to 0, which matches no branch,
     * and the bundle must be non-null for eventType 1 and 2.
     */
    private void handleScheduleTransferEvent(int eventType, Bundle bundle) {
        ScheduleTransfersHelper scheduleTransfersHelper = (ScheduleTransfersHelper) this.target;
        if (eventType == 2) {
            if (804 == bundle.getInt("extra_st_nav_event_type", 0)) {
                scheduleTransfersHelper.application.personalisationExt.openRemittanceUpdateLimit((PostLoginActivity) scheduleTransfersHelper.context);
            }
        } else if (eventType == 1) {
            switch (bundle.getInt("extra_st_nav_event_type", 0)) {
                case 801: {
                    // 801 starts a weekly recurring transfer with no source account and entry
                    // point ST_Recurring. When the fund transfer module later sends an eventType 1
                    // event with that entry point, the classId 16 handler releases the scheduled
                    // transfers extension.
                    Context context = scheduleTransfersHelper.context;
                    Intent intent = new Intent(context, FundTransferInitialVerificationActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("extra_ft_placement_type", 21);
                    intent.putExtra("FromAccountId", (String) null);
                    intent.putExtra("extra_ft_input_frequency", "WEEKLY");
                    intent.putExtra("extra_ft_entry_point", "ST_Recurring");
                    context.startActivity(intent);
                    break;
                }
                case 802:
                    scheduleTransfersHelper.logout(false);
                    break;
                case 803:
                    // 803 releases this extension and the pay transfer one, selects the home tab
                    // and opens the details for FromAccountId. Unlike the fund transfer handler's
                    // 2022 event, it does not call resetFragments.
                    scheduleTransfersHelper.ext.release();
                    scheduleTransfersHelper.application.payTransferExtension.release();
                    scheduleTransfersHelper.binding.bottomNavigationView.setSelectedItemId(com.lorsatix.dbschina.R.id.bottom_bar_home);
                    scheduleTransfersHelper.openAccountDetails(bundle.getString("FromAccountId"));
                    break;
                default:
                    break;
            }
        }
    }
}
