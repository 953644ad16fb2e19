/*
 * Feedback screen shown after logout. It collects a star rating, checkable answers and an optional
 * comment, forwards them to LogoutViewModel, and ends the flow through finishWithSuccess, which
 * reports success to the shared MfeWatcher and closes the activity. onViewCreated wires the views,
 * starts viewModel.logout and observes two LiveData streams through FeedbackObserver. When
 * validation is needed, the submit button submits only while the comment watcher has marked the
 * comment valid. showSubmittedDialog shows a dialog whose dismissal reports back under request
 * code 100, which also finishes the flow.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mbanking.logoutmfe.R;
import com.lorsatix.mbanking.logoutmfe.databinding.FeedbackFragmentLayoutBinding;
import com.lorsatix.mbanking.logoutmfe.home.LogoutMfe;
import com.lorsatix.mbanking.logoutmfe.repository.models.LogoutModel;
import com.lorsatix.mbanking.logoutmfe.viewmodel.LogoutViewModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewModelFragment;
import com.lorsatix.mfecore.util.MfeWatcher;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public class FeedbackFragment extends BaseViewModelFragment<LogoutViewModel> {

    /**
     * Flag given to the FeedbackObserver watching the survey model; the observer of the submit
     * result gets 1 instead.
     */
    public static final int defaultFlag = 0;

    public FeedbackFragmentLayoutBinding binding;

    public LogoutModel logoutModel;
    public AtomicInteger requestCounter = new AtomicInteger();
    public AtomicInteger clickCounter = new AtomicInteger();
    /**
     * Compiled at the end of onViewCreated and read by FeedbackCommentWatcher on each text change.
     */
    public Pattern commentPattern;
    /**
     * Set from the validation_needed argument; stays false when no arguments are given.
     */
    public boolean validationNeeded;
    /**
     * Kept by FeedbackCommentWatcher. It starts false, so when validation is needed a submit tap
     * does nothing until a text change has been judged valid.
     */
    public boolean feedbackValid;

    public FeedbackAdapter adapter;
    /** Request code of the submitted dialog, whose return ends the flow. */
    public final int requestCode = 100;

    /**
     * Set in onActivityCreated and used by finishWithSuccess to close the screen, so finishing
     * needs that callback to have run.
     */
    public FragmentActivity activity;

    public OnViewClickListener clickListener = new OnViewClickListener() {
        @Override
        public final void onViewClick(View view) {
            // The submit button submits; every other view this listener is set on, here the
            // toolbar's close icon, ends the flow.
            if (view.getId() == R.id.bt_submit) {
                if (validationNeeded) {
                    if (feedbackValid) {
                        viewModel.submitFeedback();
                    }
                } else {
                    viewModel.submitFeedback();
                }
                // Analytics are tracked on each submit tap, even when validation holds the
                // submission back. The button name ends with the xCorrelationId value from
                // DataCache, or is just btnSubmit_ when none is cached.
                HashMap<String, Object> eventsList = new HashMap<>();
                eventsList.put("app.button.buttonName", "btnSubmit_" + ((DataCache.get(null, "xCorrelationId") != null) ? DataCache.get(null, "xCorrelationId").toString()
                        : ""));
                AutoTaggingAnalyticsHelper.getInstance().setExtraParams(eventsList);
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FeedbackFragment_bt_submit");
            } else {
                finishWithSuccess();
            }
        }

        @Override
        public final String getLabel(View view) {
            // The toolbar navigation button has no id and sits directly in the Toolbar, so it gets
            // the label toolbar_close; other views get null.
            if (view.getId() == View.NO_ID
                    && view.getParent() instanceof Toolbar) {
                return "toolbar_close";
            }
            return null;
        }
    };

    public TextWatcher characterCountWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Updates the counter with the current length and passes the text on to the view
            // model; for example, 12 typed characters put 12 into logout_feedback_characters.
            binding.feedbackCharLimitText.setText(String.format(getString(R.string.logout_feedback_characters), s.length()));
            viewModel.setFeedback(s);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK ends the flow; both handleError and the submitted
        // dialog arrive here.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            finishWithSuccess();
        }
    }

    /**
     * Create view and bind data object
     * @return inflated view
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflator, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflator, container, savedInstanceState);
        // Inflated without attaching, because the framework attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflator, R.layout.feedback_fragment_layout, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        uiUtils.addListener(new FeedbackRatingListener(this));
        if (getArguments() != null) {
            validationNeeded = getArguments().getBoolean("validation_needed", false);
        }

        binding.toolbar.setNavigationIcon(R.drawable.ic_cancel_grey);
        binding.toolbar.setNavigationOnClickListener(clickListener);

        binding.submitContainer.setVisibility(viewModel.isFeedbackSubmitButtonVisible() ? View.VISIBLE : View.GONE);

        // This counter watcher and the FeedbackCommentWatcher added below both stay attached, so
        // each text change updates the count, the view model and the validation state.
        binding.feedbackEditText.addTextChangedListener(characterCountWatcher);
        binding.feedbackEditText.setOnTouchListener(new FeedbackTouchListener(this, 1));

        binding.ratingBar.setStarDrawableResourceId(R.drawable.rating_star);
        binding.ratingBar.setRatingChangeListener(new FeedbackRatingListener(this));

        // The survey parts start hidden and the counter starts at 0 characters, before any survey
        // data arrives.
        binding.improveTitleText.setVisibility(View.GONE);
        binding.answersRecyclerView.setVisibility(View.GONE);
        binding.ratingTitleText.setVisibility(View.GONE);
        binding.feedbackEditText.setVisibility(View.GONE);
        binding.feedbackCharLimitText.setVisibility(View.GONE);
        binding.feedbackCharLimitText.setText(String.format(getString(R.string.logout_feedback_characters), 0));

        float elevation = getResources().getDimension(R.dimen.feedback_toolbar_elevation);
        binding.scrollContainer.setOnScrollChangeListener(new FeedbackScrollListener(this, elevation));

        // This observer is registered before logout() starts the request, so the result it
        // produces reaches this screen.
        viewModel.getFeedbackSurveyModelMutableLiveData().observe(getViewLifecycleOwner(), new FeedbackObserver(this, defaultFlag));
        viewModel.logout();

        binding.submitButton.setOnClickListener(clickListener);
        viewModel.getSurveyFeedbackModelMutableLiveData().observe(getViewLifecycleOwner(), new FeedbackObserver(this, 1));

        binding.feedbackEditText.addTextChangedListener(new FeedbackCommentWatcher(this));
        binding.feedbackEditText.setOnTouchListener(new FeedbackTouchListener(this, 0));

        // Java 8 and later spell the Han script class as IsHan
        int javaVersion = 7;
        // Reads the second dot-separated field of a "1.x" version, so "1.8.0" gives 8, and the
        // first of later ones, so "17.0.2" gives 17. A null property or a non-numeric field leaves
        // the default of 7.
        try {
            String version = System.getProperty("java.version");
            javaVersion = Integer.parseInt(version.split("\\.")[version.startsWith("1.") ? 1 : 0]);
        } catch (Exception e) {
            e.getMessage();
        }

        // Allowed comment text is one or more characters, start to end, from: whitespace, Han
        // characters, ASCII letters and digits, and the listed ASCII and full-width punctuation.
        String pattern = javaVersion < 8 ? "^[\\s\\p{Han}A-Za-z0-9@!?&()！？,.。，_/-]+$" : "^[\\s\\p{IsHan}A-Za-z0-9@!?&()！？,.。，_/-]+$";

        commentPattern = Pattern.compile(pattern);
    }

    /**
     * Sends event 1 with isLogoutSuccessful set to true to the MfeWatcher held by LogoutMfe, then
     * closes the activity. It needs LogoutMfe.mfeWatcher to be set.
     */
    public final void finishWithSuccess() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogoutSuccessful", true);
        MfeWatcher mfeWatcher = LogoutMfe.getInstance().mfeWatcher;
        mfeWatcher.onEvent(1, bundle);

        activity.finish();
    }

    /**
     * OK on the alert of a failed feedback load: the user is logged out already, so the flow ends
     * as it does when the submitted dialog reports back under this request code.
     */
    public final void handleError(int requestCode) {
        // -1 is the value of Activity.RESULT_OK, so requestCode alone decides the outcome: 100
        // finishes the flow, and any other code does nothing.
        onActivityResult(requestCode, -1, null);
    }

    /**
     * First removes any dialog already shown under the tag dialog, so repeated calls do not stack
     * dialogs. The new dialog targets this fragment with requestCode and hands it back on
     * dismissal. Does nothing while the fragment has no activity.
     */
    public final void showSubmittedDialog(int requestCode) {
        if (getActivity() != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            Fragment previousDialog = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
            if (previousDialog != null) {
                transaction.remove(previousDialog);
            }
            transaction.addToBackStack(null);
            FeedbackSubmittedDialogFragment dialogFragment = new FeedbackSubmittedDialogFragment();
            dialogFragment.setCancelable(true);
            dialogFragment.setTargetFragment(this, requestCode);
            transaction.add(dialogFragment, "dialog");
            transaction.commit();
        }
    }

    @Override
    public final String getScreenName() {
        return "FeedbackFragment";
    }

}
