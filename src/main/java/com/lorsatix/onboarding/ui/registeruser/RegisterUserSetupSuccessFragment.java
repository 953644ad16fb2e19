/*
 * Shows the registration-complete page with the new username and an optional mobile number, and
 * lets the user go on to login or to transaction-password setup. Button taps build a Bundle with a
 * LAUNCH_TYPE and pass it to OnboardingMFE's watcher, and the plain login path also finishes the
 * activity. onViewCreated registers with EventBus and starts a per-second Rx timer of 30 ticks,
 * whose Disposable is kept in disposables. onDestroyView undoes both, so the two methods must stay
 * paired. OnboardingErrorEvent posts that arrive while the view exists are shown as secure
 * dialogs.
 */
package com.lorsatix.onboarding.ui.registeruser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.auth_2fa_ext.FundMatchPredicate;
import com.lorsatix.dbschina.ui.CompletionAction;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.notifications_ext.ResultStateMapper;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.FragmentRegisterUserSetupSuccessBinding;
import com.lorsatix.onboarding.databinding.LayoutRegisterUserSetupSuccessBinding;
import com.lorsatix.onboarding.event.OnboardingErrorEvent;
import com.lorsatix.onboarding.model.PageTitleModel;
import com.lorsatix.onboarding.providers.OnboardingMFE;
import com.lorsatix.onboarding.ui.OnboardingBaseBindingFragment;
import com.lorsatix.onboarding.utils.AATaggingUtils;
import com.lorsatix.onboarding.utils.ScreenshotDialogUtils;
import com.lorsatix.ui.utils.StringUtils;

import app.callbacks.MultiFunctionAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegisterUserSetupSuccessFragment extends OnboardingBaseBindingFragment<FragmentRegisterUserSetupSuccessBinding> {

    /**
     * Holds each subscription started by onViewCreated so that onDestroyView can dispose it. The
     * list is cleared afterwards, so a recreated view starts with an empty list.
     */
    public final ArrayList<Disposable> disposables = new ArrayList<>();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This matches the register call in onViewCreated. greenrobot EventBus throws if the same
        // subscriber registers twice, so a recreated view depends on this unregister having run.
        EventBus.getDefault().unregister(this);
        for (Disposable d : disposables) {
            d.dispose();
        }
        disposables.clear();
    }

    @Override
    public final void onResume() {
        String strPageID = AATaggingUtils.getDeviceId(getContext());
        // The template and the device id are handed to the tagging helper before the base class
        // resumes.
        AATaggingUtils.setPageSectionParams("cn:%s:mb:treasures:pre:registration:%s:%s:%s:complete",
                "cn_%s_mb_registration onboarding", strPageID);
        super.onResume();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View clickedView) {
                navigateToLogin();
            }
        });

        // The row layout is inflated against the card's default layout so it gets the right layout
        // params, but it is not attached yet; addDefaultView adds its root further down.
        LayoutRegisterUserSetupSuccessBinding layoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_register_user_setup_success, binding.expandableCardView.getDefaultLayout(), false, null);
        // The username row keeps its layout text when the argument is missing or empty.
        if (getArguments() != null && StringUtils.isNotEmpty(getArguments().getString("args.username"))) {
            layoutBinding.userNameRow.setPrimaryText(getArguments().getString("args.username"));
        }

        // The mobile row is hidden unless a non-empty mobile argument exists, so a missing number
        // leaves no blank row.
        if (getArguments() != null && StringUtils.isNotEmpty(getArguments().getString("args.mobile"))) {
            layoutBinding.mobileNoRow.setVisibility(View.VISIBLE);
            layoutBinding.mobileNoRow.setPrimaryText(getArguments().getString("args.mobile"));
        } else {
            layoutBinding.mobileNoRow.setVisibility(View.GONE);
        }
        binding.expandableCardView.addDefaultView(layoutBinding.mRoot);
        binding.expandableCardView.setCardViewRadius(getResources().getDimension(R.dimen.DP_6));
        binding.expandableCardView.setDefaultLayoutBottomPadding((int) getResources().getDimension(R.dimen.DP_0));
        binding.expandableCardView.getNavigationArrow().setVisibility(View.GONE);
        binding.headerText.setText(R.string.login_registration_success_header);
        binding.footerNotesText.setVisibility(View.GONE);
        binding.positiveButton.setText(R.string.login_registration_success_button);
        binding.negativeButton.setText(R.string.onboarding_button_settransactionpw);

        binding.positiveButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AATaggingUtils.trackButtonClick("btnUseNow", "RegisterUserSetupSuccessFragment_btnUseNow");
                // Seamless login needs both a username and a password in the arguments. If either
                // is missing or empty, the user is sent to the plain login screen instead.
                if (getArguments() != null && StringUtils.isNotEmpty(getArguments().getString("args.username"))
                        && StringUtils.isNotEmpty(getArguments().getString("args.pwd"))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("LAUNCH_TYPE", "LAUNCH_TYPE_LOGIN_SEAMLESS");
                    bundle.putString("ONBOARDING_ARGS_USERNAME", getArguments().getString("args.username"));
                    bundle.putString("ONBOARDING_ARGS_PWD", getArguments().getString("args.pwd"));
                    // Event code 2 carries the seamless bundle. Unlike navigateToLogin, this path
                    // does not finish the activity.
                    OnboardingMFE.getInstance().watcher.onEvent(2, bundle);
                } else {
                    navigateToLogin();
                }
            }
        });

        binding.negativeButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                AATaggingUtils.trackButtonClick("btnSetupTransactionPassword", "RegisterUserSetupSuccessFragment_btnSetupTransactionPassword");
                // When OnboardingMFE is not enabled, a secure dialog is shown, and its button
                // launches prelogin and finishes the activity. When it is enabled, the transit-id
                // path mirrors the positive button and falls back to login if the username or
                // transit id is missing.
                if (OnboardingMFE.getInstance().enabled) {
                    if (getArguments() != null && StringUtils.isNotEmpty(getArguments().getString("args.username"))
                            && StringUtils.isNotEmpty(getArguments().getString("args.transitid"))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("LAUNCH_TYPE", "LAUNCH_TYPE_LOGIN_SEAMLESS_TRANSIT_ID");
                        bundle.putString("ONBOARDING_ARGS_USERNAME", getArguments().getString("args.username"));
                        bundle.putString("ONBOARDING_ARGS_TRANSIT_ID", getArguments().getString("args.transitid"));
                        OnboardingMFE.getInstance().watcher.onEvent(2, bundle);
                    } else {
                        navigateToLogin();
                    }
                } else {
                    ScreenshotDialogUtils.showSecureDialogWithClick(uiUtils, getActivity(), getString(R.string.Security_Txn_PIN_setting_HOST_popup),
                            getString(R.string.security_popup_errors_security_alert_title), getString(R.string.security_popup_errors_ok_button), new OnViewClickListener() {
                            @Override
                            public void onViewClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("LAUNCH_TYPE", "LAUNCH_TYPE_PRELOGIN");
                                OnboardingMFE.getInstance().watcher.onEvent(1, bundle);
                                getActivity().finish();
                            }
                            });
                }
            }
        });

        // The timer emits 0 through 29, one value per second starting at time zero on the io
        // scheduler, so the stream completes after the thirtieth tick. Each value is mapped and
        // then handled on the main thread, and this fragment is passed to the onNext handler.
        Disposable disposable = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.io())
                .take(30L)
                .map(new ResultStateMapper(2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FundMatchPredicate(this, 3), new MultiFunctionAdapter(4),
                        new CompletionAction(7),
                        new MultiFunctionAdapter(5));

        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(disposable);
        // Only the entry in disposables is disposed in onDestroyView, which stops the timer if it
        // is still running when the view goes away.
        disposables.add(disposable);
    }

    /**
     * EventBus calls this for each OnboardingErrorEvent posted while the fragment is registered.
     * The dialog shows the event's message and title with an OK button and no click handler.
     */
    @Subscribe
    public void subscribeForCustomerValidationCheck(OnboardingErrorEvent event) {
        ScreenshotDialogUtils.showSecureDialogWithClick(uiUtils, getActivity(), event.errorMessage, event.errorTitle,
                getString(R.string.security_popup_errors_ok_button), null);
    }

    /**
     * Sends event code 1 with LAUNCH_TYPE_LOGIN and finishes the host activity. The toolbar uses
     * it, and so do both buttons as a fallback when required arguments are missing.
     */
    public final void navigateToLogin() {
        Bundle bundle = new Bundle();
        bundle.putString("LAUNCH_TYPE", "LAUNCH_TYPE_LOGIN");
        OnboardingMFE.getInstance().watcher.onEvent(1, bundle);
        getActivity().finish();
    }

    @Override
    public final String getScreenName() {
        return "RegisterUserSetupSuccessFragment";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_register_user_setup_success;
    }

    @Override
    public final PageTitleModel getPageTitleModel() {
        return new PageTitleModel(-1);
    }
}
