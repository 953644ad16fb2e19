/*
 * Runs a step-up authentication flow. initViews reads the selected choice from the inherited
 * viewModel and either shows a debit-card, facial-terms, email OTP or SMS OTP fragment in the
 * container, or hands off to EnterTxnInputActivity. Fragments call back through
 * AuthChoiceNavigationListener, which this activity implements. The facial terms screen leads to
 * startFacialVerification, whose result returns in onActivityResult and continues to the SMS OTP
 * fragment. Every screen gets the same argument set built from viewModel: certAndPinState, choice
 * flags and launch source. completeStepUp, cancelFlow and consumeBackPress finish the activity
 * with an ActivityUtil transition, while exitFlow only delegates to securityUtil.
 */
package com.lorsatix.digitalsecurity.ui.authchoices;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.model.AuthenticateUIModel;
import com.lorsatix.digitalsecurity.model.SubmitFacialUIModel;
import com.lorsatix.digitalsecurity.model.smsotp.AuthenticateSMSOtpDataModel;
import com.lorsatix.digitalsecurity.providers.DigitalSecurityMfe;
import com.lorsatix.digitalsecurity.ui.SecurityBaseActivity;
import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSEmailOtpFragment;
import com.lorsatix.digitalsecurity.ui.authchoices.otp.SecuritySMSOtpFragment;
import com.lorsatix.digitalsecurity.ui.entertxninput.EnterTxnInputActivity;
import com.lorsatix.digitalsecurity.ui.idlingresource.TimerIdlingResource;
import com.lorsatix.digitalsecurity.util.AATaggingUtils;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;
import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.dalvavex.sdk.live.enums.ActionType;
import com.dalvavex.sdk.live.widget.bean.Action;
import com.veldevia.so.JYManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AuthChoiceLaunchActivity extends SecurityBaseActivity implements AuthChoiceNavigationListener {
    /**
     * Filled by AuthChoiceLaunchActivity_MembersInjector; read only to pass the app language to
     * the facial screen.
     */
    @Inject
    public LocalePreferences localePreferences;

    /**
     * Initializes JYManager with the MFE name before building the intent, then starts
     * SecurityFacialActivity for a result; the outcome comes back through onActivityResult.
     */
    @Override
    public void startFacialVerification() {
        JYManager.initialize(AuthChoiceLaunchActivity.this, DigitalSecurityMfe.getInstance().mfeName);
        JYManager.getInstance().getSDKVersion();

        Intent intent = new Intent(AuthChoiceLaunchActivity.this, SecurityFacialActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        // Liveness actions for the facial screen, in this order: eye, nod, mouth, all at EASY
        // difficulty.
        ArrayList<Action> actionArray = new ArrayList<>();
        actionArray.add(new Action(ActionDifficult.EASY, ActionType.EYE));
        actionArray.add(new Action(ActionDifficult.EASY, ActionType.NOD));
        actionArray.add(new Action(ActionDifficult.EASY, ActionType.MOUTH));

        // These key strings are the contract with the receiving activity; renaming one here needs
        // the same rename on the reading side.
        intent.putExtra("actionArray", actionArray);
        intent.putExtra("timeout", 30);
        intent.putExtra("showTip", true);
        intent.putExtra("openVoice", true);
        intent.putExtra("stopWhenWrong", true);

        intent.putExtra("appLanguage", localePreferences.getLanguage());
        AuthenticateUIModel authenticateUIModel = viewModel.getCertAuthUIModel();
        // Falls back to 2002 when the viewModel has no cert auth model; the same fallback is
        // repeated in every bundle this class builds, so change them together.
        int certAndPinState = authenticateUIModel != null ? authenticateUIModel.getCertificateAndPinState() :
                2002;
        intent.putExtra("certAndPinState", certAndPinState);
        // Each flag is true only when the selected choice matches case-insensitively; for example
        // "email_otp" gives emailAvailable true and cardAvailable false.
        intent.putExtra("emailAvailable", "EMAIL_OTP".equalsIgnoreCase(viewModel.getSelectedChoice()));
        intent.putExtra("cardAvailable", "DEBIT_CARD_PIN".equalsIgnoreCase(viewModel.getSelectedChoice()));

        intent.putExtra("pageTitle", getString(R.string.security_title_settransactionpassword));
        intent.putExtra("pageSubTitle", getString(R.string.security_flow_page_count_top_nav, "2", String.valueOf(3)));
        intent.putExtra("launch from", viewModel.getLaunchFrom());
        // Request code 0 is passed, but onActivityResult branches only on resultCode.
        startActivityForResult(intent, 0);
    }

    /**
     * Delegates the error exit popup to securityUtil with the launch source; this method does not
     * finish the activity itself.
     */
    @Override
    public void exitFlow() {
        securityUtil.launchErrorExitPopUp(this, viewModel.getLaunchFrom());
    }

    /**
     * Notifies securityUtil of the step-up result for the launch source, then finishes with
     * transition 6. Called from onActivityResult on result code 101 and from consumeBackPress on
     * the facial terms screen.
     */
    @Override
    public void completeStepUp() {
        securityUtil.notifyStepUpResult(viewModel.getLaunchFrom());
        finish();
        ActivityUtil.applyTransition(6, this);
    }

    /**
     * Shows SecuritySMSOtpFragment with the given OTP response. Reached from initViews for
     * AUTH_SMS and from onActivityResult after a successful facial check.
     */
    @Override
    public void showSmsOtpFragment(AuthenticateSMSOtpDataModel addDeviceSmsOtpDataModel) {
        // Page tracking runs only when an authentication_module value is cached; with none, the
        // status update below can still apply.
        String authenticationModule = DataCache.get("", "authentication_module");
        if (StringUtils.isNotEmpty(authenticationModule)) {
            Map<String, Object> extraParams = new HashMap<>();
            extraParams.put("app.user.segment.customerId", AATaggingUtils.getGcidHash());
            AutoTaggingAnalyticsHelper.getInstance().setExtraParams(extraParams);
            AutoTaggingAnalyticsHelper.getInstance().trackPage("SecuritySMSOtpFragment_" + authenticationModule);
        }
        String authStatus = DataCache.get("", "authentication_status");
        // A prior "pin" status, which the AUTH_TXNPIN branch of initViews records, becomes
        // "otp_pin". Otherwise a cached module sets "sms_otp", and with neither the status is left
        // unchanged.
        if ("pin".equalsIgnoreCase(authStatus)) {
            DataCache.put("otp_pin", "authentication_status");
        } else if (StringUtils.isNotEmpty(authenticationModule)) {
            DataCache.put("sms_otp", "authentication_status");
        }
        // The increment here and the checkIdle after the commit bracket the fragment swap on
        // TimerIdlingResource; keep the pair together when changing this method.
        TimerIdlingResource.getInstance().increment();
        // The root layout is hidden while the transaction is built and shown again once it is
        // committed.
        binding.rootLayout.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        AuthenticateUIModel authenticateUIModel = viewModel.getCertAuthUIModel();
        int certAndPinState = authenticateUIModel != null ? authenticateUIModel.getCertificateAndPinState() :
                2002;
        bundle.putInt("certAndPinState", certAndPinState);
        bundle.putBoolean("emailAvailable", "EMAIL_OTP".equalsIgnoreCase(viewModel.getSelectedChoice()));
        bundle.putBoolean("cardAvailable", "DEBIT_CARD_PIN".equalsIgnoreCase(viewModel.getSelectedChoice()));
        bundle.putBoolean("facialAvailable", "FACIAL".equalsIgnoreCase(viewModel.getSelectedChoice()));
        bundle.putString("launch from", viewModel.getLaunchFrom());
        // Stored with putSerializable under "sms otp response", so AuthenticateSMSOtpDataModel
        // must stay Serializable.
        bundle.putSerializable("sms otp response", addDeviceSmsOtpDataModel);
        Fragment securitySMSOtpFragment = new SecuritySMSOtpFragment();
        securitySMSOtpFragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        FragmentUtil.setAnimation(ft, 1);
        ft.replace(binding.container.getId(), securitySMSOtpFragment, "SecuritySMSOtpFragment");
        // The back stack entry name "DigitalSecurityCompletionFragment" is shared by every
        // addToBackStack call in this class.
        ft.addToBackStack("DigitalSecurityCompletionFragment");
        ft.commit();
        binding.rootLayout.setVisibility(View.VISIBLE);
        TimerIdlingResource.getInstance().checkIdle();
    }

    @Override
    public String getScreenName() {
        return "AuthChoiceLaunchActivity";
    }

    @Override
    public String getScreenTitle() {
        return "Digital Security MFE";
    }

    /**
     * Dispatches on viewModel.getSelectedChoice(), compared case-insensitively. DEBIT_CARD_PIN,
     * FACIAL, EMAIL_OTP and AUTH_SMS show a screen in the container, AUTH_TXNPIN hands off to
     * EnterTxnInputActivity, and an empty choice shows the error popup. A non-empty choice that
     * matches none of these shows nothing and leaves the root layout hidden.
     */
    @Override
    public void initViews() {
        // Hidden until one of the branches below decides what to show.
        binding.rootLayout.setVisibility(View.GONE);
        // The close icon calls onBackPressed, so it takes the same exit path as the system back
        // key.
        binding.toolbarCloseIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AATaggingUtils.trackButtonClick("btnClose", "AuthChoiceLaunchActivity_btnClose");
                onBackPressed();
            }
        });
        if (StringUtils.isNotEmpty(viewModel.getSelectedChoice())) {
            String selectedChoice = viewModel.getSelectedChoice();
            if (StringUtils.isNotEmpty(selectedChoice)) {
                if (selectedChoice.equalsIgnoreCase("DEBIT_CARD_PIN")) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    VerifyDebitCardFragment fragment = new VerifyDebitCardFragment();
                    Bundle bundle = new Bundle();
                    AuthenticateUIModel authenticateUIModel = viewModel.getCertAuthUIModel();
                    int certAndPinState = authenticateUIModel != null ? authenticateUIModel.getCertificateAndPinState() :
                            2002;

                    bundle.putInt("certAndPinState", certAndPinState);
                    bundle.putBoolean("emailAvailable", "EMAIL_OTP".equalsIgnoreCase(viewModel.getSelectedChoice()));
                    bundle.putBoolean("cardAvailable", "DEBIT_CARD_PIN".equalsIgnoreCase(viewModel.getSelectedChoice()));
                    bundle.putBoolean("facialAvailable", "FACIAL".equalsIgnoreCase(viewModel.getSelectedChoice()));
                    bundle.putString("launch from", viewModel.getLaunchFrom());
                    fragment.setArguments(bundle);
                    // Uses FragmentUtil.replaceFragment with tag
                    // "RegisterUserVerifyDebitCardFragment" instead of a hand-built transaction
                    // like the other branches.
                    FragmentUtil.replaceFragment(this, fragment, R.id.container, 0, true, "RegisterUserVerifyDebitCardFragment");
                } else if (selectedChoice.equalsIgnoreCase("FACIAL")) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    Fragment facialDetailsPromptFragment = new FacialTermsAndConditionsFragment();
                    Bundle bundle = new Bundle();
                    AuthenticateUIModel authenticateUIModel = viewModel.getCertAuthUIModel();
                    int certAndPinState = authenticateUIModel != null ? authenticateUIModel.getCertificateAndPinState() :
                            2002;
                    bundle.putInt("certAndPinState", certAndPinState);
                    bundle.putBoolean("emailAvailable", "EMAIL_OTP".equalsIgnoreCase(viewModel.getSelectedChoice()));
                    bundle.putBoolean("cardAvailable", "DEBIT_CARD_PIN".equalsIgnoreCase(viewModel.getSelectedChoice()));
                    facialDetailsPromptFragment.setArguments(bundle);
                    FragmentTransaction finalTransaction = getSupportFragmentManager().beginTransaction();
                    FragmentUtil.setAnimation(finalTransaction, 1);
                    finalTransaction.replace(binding.container.getId(), facialDetailsPromptFragment, "RegisterUserFacialTermsAndConditionsFragment");
                    finalTransaction.addToBackStack("DigitalSecurityCompletionFragment");
                    finalTransaction.commit();
                } else if (selectedChoice.equalsIgnoreCase("EMAIL_OTP")) {
                    // Reuses the auth response the viewModel already holds as the initial OTP data
                    // for the email OTP screen.
                    AuthenticateSMSOtpDataModel authenticateSMSOtpDataModel = viewModel.getAuthResponse();
                    binding.rootLayout.setVisibility(View.VISIBLE);
                    AuthenticateUIModel authenticateUIModel = viewModel.getCertAuthUIModel();
                    Bundle bundle = new Bundle();
                    int certAndPinState = authenticateUIModel != null ? authenticateUIModel.getCertificateAndPinState() :
                            2002;
                    bundle.putInt("certAndPinState", certAndPinState);
                    bundle.putBoolean("emailAvailable", "EMAIL_OTP".equalsIgnoreCase(viewModel.getSelectedChoice()));
                    bundle.putBoolean("cardAvailable", "DEBIT_CARD_PIN".equalsIgnoreCase(viewModel.getSelectedChoice()));
                    bundle.putBoolean("facialAvailable", "FACIAL".equalsIgnoreCase(viewModel.getSelectedChoice()));
                    bundle.putString("launch from", viewModel.getLaunchFrom());
                    bundle.putSerializable("sms otp response",
                            authenticateSMSOtpDataModel);
                    Fragment authenticateWithEmailOtpFragment = new SecuritySMSEmailOtpFragment();
                    authenticateWithEmailOtpFragment.setArguments(bundle);
                    FragmentTransaction finalTransaction = getSupportFragmentManager().beginTransaction();
                    FragmentUtil.setAnimation(finalTransaction, 1);
                    finalTransaction.replace(binding.container.getId(), authenticateWithEmailOtpFragment, "SecuritySMSEmailOtpFragment");
                    finalTransaction.addToBackStack("DigitalSecurityCompletionFragment");
                    finalTransaction.commit();
                } else if (selectedChoice.equalsIgnoreCase("AUTH_SMS")) {
                    // Same path as after a successful facial check, but with the viewModel's
                    // stored auth response.
                    showSmsOtpFragment(viewModel.getAuthResponse());
                } else if (selectedChoice.equalsIgnoreCase("AUTH_TXNPIN")) {
                    // Records "pin" only when a module is cached; showSmsOtpFragment later turns
                    // "pin" into "otp_pin".
                    String authenticationModule = DataCache.get("", "authentication_module");
                    if (StringUtils.isNotEmpty(authenticationModule)) {
                        AutoTaggingAnalyticsHelper.getInstance().trackPage("EnterTxnInputActivity_" + authenticationModule);
                        DataCache.put("pin", "authentication_status");
                    }
                    TimerIdlingResource.getInstance().increment();
                    binding.rootLayout.setVisibility(View.GONE);
                    Intent enterTxnPinIntent = new Intent(AuthChoiceLaunchActivity.this, EnterTxnInputActivity.class);
                    // Forwards the caller's "launch bundle info" extra unchanged to
                    // EnterTxnInputActivity.
                    enterTxnPinIntent.putExtra("launch bundle info",
                            getIntent().getBundleExtra("launch bundle info"));
                    // The no-animation flag and overridePendingTransition(0, 0) suppress the
                    // default transition. This activity then finishes, so the PIN screen replaces
                    // it rather than stacking on top.
                    enterTxnPinIntent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(enterTxnPinIntent);
                    overridePendingTransition(0, 0);
                    finish();
                    ActivityUtil.applyTransition(7, this);
                }
            } else {
                exitFlow();
            }
        } else {
            showErrorPopup(false);
        }
    }


    @Override
    public void showErrorPopup(boolean startNewFlow) {
        securityUtil.launchErrorPopup(this, startNewFlow, viewModel.getLaunchFrom());
    }

    /**
     * Sends event 1 with securityEventType 4 to DigitalSecurityMfe's mfeWatcher, then finishes
     * with transition 7.
     */
    @Override
    public void cancelFlow() {
        Bundle bundle = FrameworkOutlines.intBundle("securityEventType", 4);
        DigitalSecurityMfe.getInstance().mfeWatcher.onEvent(1, bundle);
        finish();
        ActivityUtil.applyTransition(7, this);
    }

    /**
     * Handles the result the same way for any request code. RESULT_OK with successful facialData
     * opens the SMS OTP screen with the returned response, 101 completes the step-up, and any
     * other code exits the flow. RESULT_OK with missing or unsuccessful data does nothing further
     * and leaves this screen as it is.
     */
    @Override
    public void onActivityResult(int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            SubmitFacialUIModel submitFacialUIModel = (SubmitFacialUIModel) data.getSerializableExtra("facialData");
            if (submitFacialUIModel != null && submitFacialUIModel.isSuccess()) {
                showSmsOtpFragment(submitFacialUIModel.getAuthenticateSMSOtpDataModel());
            }
        } else if (resultCode == 101) {
            completeStepUp();
        } else {
            exitFlow();
        }
    }

    /**
     * Always consumes the back press. The current container fragment picks a flow code:
     * VerifyDebitCardFragment gives 5, either OTP fragment gives 6, and anything else gives 7.
     */
    @Override
    public boolean consumeBackPress() {
        int flowCode;

        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (currentFragment instanceof VerifyDebitCardFragment) {
            flowCode = 5;
        } else if (currentFragment instanceof SecuritySMSOtpFragment || currentFragment instanceof SecuritySMSEmailOtpFragment) {
            flowCode = 6;
        } else {
            flowCode = 7;
        }

        // The facial terms screen is checked before the flow code is used. It completes the
        // step-up if an email or debit-card choice is available; otherwise it shows an alert whose
        // button exits the flow. The activity is not finished on this path.
        if (currentFragment instanceof FacialTermsAndConditionsFragment) {
            if (viewModel.checkEmailChoiceAvailable() || viewModel.checkDebitCardChoiceAvailable()) {
                completeStepUp();
            } else {
                String error = getString(R.string.host_error_onlinevalidate_fail);
                uiUtils.showAlertDialog(error,
                        getString(R.string.security_popup_errors_default_alert_title),
                        securityUtil.getNeutralButtonText(viewModel.getLaunchFrom()),
                        new OnViewClickListener() {
                            @Override
                            public void onViewClick(View v) {
                                exitFlow();
                            }
                        });

            }
            return true;
        }

        // For code 7, the close icon's tag picks the transition: a tag equal to "close" in any
        // case gives 6, and any other tag or none gives 5. exitFlow is not called on this path.
        if (7 == flowCode) {
            Object tag = binding.toolbarCloseIcon.getTag();
            if (tag instanceof String && ((String) tag).equalsIgnoreCase("close")) {
                finish();
                ActivityUtil.applyTransition(6, this);
            } else {
                finish();
                ActivityUtil.applyTransition(5, this);
            }
            return true;
        }
        // the flow code also selects the exit transition
        finish();
        ActivityUtil.applyTransition(flowCode, this);

        // Runs after finish. For example, from SecuritySMSOtpFragment the steps are: finish,
        // transition 6, then securityUtil's error exit popup for the launch source.
        exitFlow();
        return true;
    }
}
