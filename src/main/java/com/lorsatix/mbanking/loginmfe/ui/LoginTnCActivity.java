/*
 * Terms notice screen: it binds the layout to the view model, wires the toolbar's close icon and
 * the OK button to listeners from the account-details module, and builds the body text with the
 * paper-statement link text underlined and clickable. Clicking the link asks the host to open a
 * PDF of the terms URL from the view model. Back presses are ignored.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorsatix.accountdetails.components.ui.ClickDispatcher;
import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.mbanking.loginmfe.R;
import com.lorsatix.mbanking.loginmfe.databinding.ActivityLoginTncBinding;
import com.lorsatix.mbanking.loginmfe.home.LoginMfe;
import com.lorsatix.mbanking.loginmfe.ui.viewmodel.LoginViewModel;

public class LoginTnCActivity extends BaseLoginActivity<LoginViewModel> {
    public static final int DEFAULT_TITLE_FLAG = 0;



    public ActivityLoginTncBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_tnc);
        binding.setViewModel(activityViewModel);

        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_cross));
        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(13));

        binding.btnOk.setOnClickListener(new ClickDispatcher(this, 24));
        //Span
        String msg = (getString(R.string.login_notification_paper_statement_and_online_banking_cancellation_body));

        int startIndexOfLink = msg.indexOf(getString(R.string.paper_statement_URL));
        // A missing link text gives -1 for both ends, which the checks below widen to the whole
        // message. Example: a 120-character message with the link text at 40, length 10,
        // underlines 40 to 50; without it, 0 to 120.
        int endIndexOfLink = startIndexOfLink == -1 ? -1 : startIndexOfLink + getString(R.string.paper_statement_URL).length();
        Spannable spannable = new SpannableString(msg);

        if (startIndexOfLink == -1) {
            startIndexOfLink = 0;
        }

        if (endIndexOfLink == -1) {
            endIndexOfLink = spannable.length();
        }
        spannable.setSpan(new UnderlineSpan(), startIndexOfLink, endIndexOfLink, 0);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //navigate to PDF page
                handlePaperStatementTnCClick();
            }

            @Override
            public final void updateDrawState(TextPaint tp) {
                tp.setColor(getResources().getColor(R.color.colorB5));
                tp.setUnderlineText(true);
            }
        };
        int startIndexOfClickable = msg.indexOf(getString(R.string.paper_statement_URL));
        int endIndexOfClickable = msg.indexOf(getString(R.string.paper_statement_URL));
        // When the link text is present the clickable span covers the same range as the underline;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of it.
        spannable.setSpan(clickableSpan, startIndexOfClickable, endIndexOfClickable + getString(R.string.paper_statement_URL).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        binding.tAndCText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tAndCText.setText(spannable);
    }

    private void handlePaperStatementTnCClick() {
        String url = activityViewModel.getLoginTncUrl();
        // With no terms URL the click does nothing; otherwise event 2 carries the PDF screen type,
        // the link text as page title and the URL.
        if (url != null) {
            Bundle data = new Bundle();
            data.putString("launchScreen", "SCREEN_TYPE_LAUNCH_PDF");
            data.putString("TNC_PAGE_TITLE", getString(R.string.paper_statement_URL));
            data.putString("TNC_LINK", url);
            LoginMfe.getInstance().getMfeWatcher().onEvent(2, data);
        }
    }

    //For hiding back press
    @Override
    public final void onBackPressed() {
    }
}
