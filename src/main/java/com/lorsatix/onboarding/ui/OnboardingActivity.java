/*
 * Hosts the onboarding fragment flow in R.id.container, starting with the identity document
 * fragment. Child fragments call showToolbarTitle to set the subtitle, close or back icon, and a
 * page-of-total progress bar. OnboardingSessionManager tracks idle time with a 10-minute timeout,
 * and user interaction posts a delayed session runnable. onBackPressed applies per-fragment rules,
 * and exitToLaunch or onDestroy stop the idle timer and report to the module's watcher.
 */
package com.lorsatix.onboarding.ui;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.onboarding.R;
import com.lorsatix.onboarding.databinding.ActivityOnboardingBinding;
import com.lorsatix.onboarding.providers.OnboardingMFE;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailOtpFragment;
import com.lorsatix.onboarding.ui.otp.OnboardingSMSEmailSelectionFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserErrorFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserFacialTermsAndConditionsFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserSetupSuccessFragment;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserVerifyIdentityDocumentFragment;
import com.lorsatix.onboarding.utils.OnboardingSessionManager;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.customviews.DBSTextInputEditText;

import java.util.Timer;

public class OnboardingActivity extends BaseViewBindingActivity<ActivityOnboardingBinding> implements OnboardingToolbarInterface, OnboardingSesssionInterface {
    public static final int NO_RESULT = 0;
    /**
     * This value is set in onCreate before the first fragment is added, so it is already known
     * when that fragment's view reports its page number.
     */
    public int totalPages;
    public OnboardingSessionManager sessionManager2;
    /**
     * This handler is created on the main thread in onCreate. It carries the interaction posts
     * that onUserLeaveHint clears.
     */
    public Handler handler2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    public String getScreenTitle() {
        return "OnboardingMfe";
    }

    @Override
    public String getScreenName() {
        return "LandingPageActivity";
    }

    /**
     * This shows title on top bar
     *
     * @param pageTitle      page title string id
     * @param pageNum        current page number; the progress is shown when it is between 1 and the
     *                       total page count
     * @param isCloseBtnTags true- if close tag false- if back tag
     */
    @Override
    public void showToolbarTitle(@StringRes int pageTitle, int pageNum, boolean isCloseBtnTags) {
        // pageNum is -1 if wanted to hide the toolbar
        if(pageNum == -1) {
            // Hiding the app bar returns early, so the previous title, icon and progress remain
            // for the next time it is shown.
            binding.appbarLayout.setVisibility(View.GONE);
            return;
        }
        binding.appbarLayout.setVisibility(View.VISIBLE);
        binding.pageSubtitle.setText(pageTitle);
        binding.toolbarCloseIcon.setImageResource(isCloseBtnTags ? R.drawable.ic_cancel_grey : R.drawable.ic_arrow_back);
        // onBackPressed reads this tag to decide whether to exit the flow or step back.
        binding.toolbarCloseIcon.setTag(isCloseBtnTags ? "close" : "back");
        // The email choice page always behaves as a back step, whatever isCloseBtnTags says.
        if (pageTitle == R.string.onboarding_title_chooseemail) {
            binding.toolbarCloseIcon.setTag("back");
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.pageSubtitle.getLayoutParams();
        // Page numbers outside 1 to totalPages hide the progress bar and page count and centre the
        // subtitle vertically.
        if (pageNum >= 1 && pageNum <= totalPages) {
            layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
            binding.pageSubtitle.setLayoutParams(layoutParams);

            binding.progressBar.setVisibility(View.VISIBLE);
            binding.pageTitle.setVisibility(View.VISIBLE);
            String pageTitleStr = getString(R.string.login_registration_flow_page_count_top_nav,
                    String.valueOf(pageNum),
                    String.valueOf(totalPages));
            // Any spaces in the formatted page count text are removed before it is displayed.
            binding.pageTitle.setText(pageTitleStr.replace(" ", ""));

            // For example, pageNum 2 of totalPages 3 gives (2 / 3) * 100 = 66.67, which is
            // truncated to 66.
            int progressValue = (int) (((float) pageNum / (float) totalPages) * 100f);
            // The animation starts from the bar's current progress, so moving back a page animates
            // the bar downwards.
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", binding.progressBar.getProgress(), progressValue);
            objectAnimator.start();
        } else {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            binding.pageSubtitle.setLayoutParams(layoutParams);

            binding.progressBar.setVisibility(View.GONE);
            binding.pageTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSessionTimeout() {
        // runOnUiThread makes the timeout runnable run on the main thread, whichever thread
        // reports the timeout.
        runOnUiThread(new SessionTimeoutRunnable(this, 1));

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Only a touch-down checks whether it landed outside the focused text field, and in that
        // case the field loses focus. The event is then dispatched as usual in every case.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            View view = this.getCurrentFocus();
            if (view instanceof DBSEditTextView || view instanceof DBSTextInputEditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) e.getX(), (int) e.getY())) {
                    view.clearFocus();
                }
            }
        }
        return super.dispatchTouchEvent(e);
    }

    /**
     * * Back button press
     * * If the current fragment is {@link RegisterUserSetupSuccessFragment}, {@link RegisterUserErrorFragment} or
     * * {@link RegisterUserFacialTermsAndConditionsFragment} then nothing happens when back button is pressed
     * * If the current fragment is {@link OnboardingSMSEmailOtpFragment} or {@link OnboardingSMSEmailSelectionFragment}
     * * then the fragment handles it
     * * If the toolbar shows the close icon then the onboarding flow is exited
     * * If the back stack of {@link OnboardingActivity} is not empty then user is taken to previous fragment
     * * else
     * * the default back handling applies.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        boolean isHandled = false;
        if (fragment instanceof RegisterUserSetupSuccessFragment) {
            isHandled = true;
        } else if (fragment instanceof RegisterUserErrorFragment) {
            isHandled = true;
        } else if (fragment instanceof RegisterUserFacialTermsAndConditionsFragment) {
            isHandled = true;
        } else if (fragment instanceof OnboardingSMSEmailOtpFragment) {
            ((OnboardingSMSEmailOtpFragment) fragment).showExitConfirmDialog();
            isHandled = true;
        } else if (fragment instanceof OnboardingSMSEmailSelectionFragment) {
            ((OnboardingSMSEmailSelectionFragment) fragment).showExitDialog();
            isHandled = true;
        } else {
            if (binding.toolbarCloseIcon.getTag() instanceof String && ((String) binding.toolbarCloseIcon.getTag()).equalsIgnoreCase("close")) {
                exitToLaunch(1, "LAUNCH_TYPE_LOGIN");
                isHandled = true;
            } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                // popBackStackImmediate returns false when nothing was popped, and the default
                // handling then runs.
                isHandled = getSupportFragmentManager().popBackStackImmediate();
            }
        }

        if (isHandled) return;

        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags let the layout extend behind the system bars while keeping the inset layout
        // stable.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        sessionManager2 = new OnboardingSessionManager(this);
        // 10 * 60 * 1000 = 600000 ms, which is 10 minutes of idle time.
        sessionManager2.timeoutMillis = (10 * 60 * 1000);
        sessionManager2.startIdleTimer();
        handler2 = new Handler();

        binding.toolbarCloseIcon.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The toolbar icon goes through onBackPressed, so the same per-fragment and
                // close-tag rules apply to it.
                onBackPressed();
            }
        });

        String launchReason = getIntent().getStringExtra("launch_reason");
        // Calling equals on the constant handles a null extra, which yields 3 pages.
        if ("launch_retrieve_user".equals(launchReason)) {
            totalPages = 2;
        } else {
            totalPages = 3;
        }
        FragmentUtil.addFragment(this, RegisterUserVerifyIdentityDocumentFragment.newInstance(launchReason), R.id.container, 1, false);
    }

    @Override
    public void onDestroy() {
        // The timer is cancelled and cleared, and the time fields are reset to -1, before
        // super.onDestroy. The watcher then receives event 1 with a null bundle.
        Timer timer = sessionManager2.idleTimer;
        if (timer != null) {
            timer.cancel();
            sessionManager2.idleTimer = null;
        }
        sessionManager2.lastStoppedTime = -1L;
        sessionManager2.remainingTime = -1L;
        super.onDestroy();
        OnboardingMFE.getInstance().watcher.onEvent(1, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // startIdleTimer runs both here and in onCreate, so on first launch it is called twice.
        sessionManager2.startIdleTimer();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every interaction posts its own SessionTimeoutRunnable action 0 after 200 ms, so rapid
        // taps queue several posts.
        handler2.postDelayed(new SessionTimeoutRunnable(this, 0), 200);
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Only runnables posted to handler2 are removed. Timeout runnables sent through
        // runOnUiThread are not affected.
        handler2.removeCallbacksAndMessages(null);
    }

    /**
     * Stops the idle timer in the same way as onDestroy, then reports the given code with a
     * "LAUNCH_TYPE" bundle to the watcher before finishing with transition 6. When the activity is
     * later destroyed, onDestroy also sends event 1 to the watcher with a null bundle.
     */
    public void exitToLaunch(int code, String launchReason) {
        Timer timer = sessionManager2.idleTimer;
        if (timer != null) {
            timer.cancel();
            sessionManager2.idleTimer = null;
        }
        sessionManager2.lastStoppedTime = -1L;
        sessionManager2.remainingTime = -1L;
        Bundle bundle = new Bundle();
        bundle.putString("LAUNCH_TYPE", launchReason);
        OnboardingMFE.getInstance().watcher.onEvent(code, bundle);
        finish();
        ActivityUtil.applyTransition(6, this);
    }
}
