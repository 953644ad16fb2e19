/*
 * Shows the terms text with an in-text privacy policy link and a disagree button, and closes its
 * activity when a PrivacyDeniedEvent reports a denial. The fragment is on the default EventBus
 * only while its view exists: it registers in onViewCreated and unregisters in onDestroyView.
 * Toolbar and button clicks go to TermsAndConditionsClickListener, and an inline ClickableSpan
 * handles the link.
 */
package com.lorsatix.personalisation.ui.privacypolicy;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.TextUtils;
import com.lorsatix.mfecore.util.WebUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.FragmentTAndCBinding;
import com.lorsatix.personalisation.events.PrivacyDeniedEvent;
import com.lorsatix.personalisation.utils.AATaggingUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TermsAndConditionsFragment extends BaseViewBindingFragment<FragmentTAndCBinding> {

    public static final int defaultValue = 0;
    public String screenName = "TermsAndConditionsFragment";
    /**
     * Time in milliseconds of the last accepted link tap. The value 0 means no tap yet, which
     * skips the one-second check.
     */
    public long lastClickTime = 0;


    @Override
    public final String getScreenName() {
        return this.screenName;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_t_and_c;
    }


    @Override
    public final void onResume() {
        AATaggingUtils.trackPageView(getContext(), "cn:%s:mb:treasures:login:more:privacy_policy:privacy:view");
        super.onResume();
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Keeps the register/unregister pairing with onViewCreated. EventBus throws if the same
        // subscriber registers twice, for example when the fragment comes back from the back stack
        // and builds its view again.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        ((FragmentTAndCBinding) this.binding).toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_icon));
        ((FragmentTAndCBinding) this.binding).toolbar.setNavigationOnClickListener(new TermsAndConditionsClickListener(this, 0));
        ((FragmentTAndCBinding) this.binding).button.setOnClickListener(new TermsAndConditionsClickListener(this, 1));
        ((FragmentTAndCBinding) this.binding).text.setMovementMethod(LinkMovementMethod.getInstance());
        ((FragmentTAndCBinding) this.binding).text.setText(TextUtils.createClickableText(getString(R.string.userprofile_body_privacy), getResources().getColor(R.color.singapore_color_secondary_text), null, false, new ClickableSpan[]{new ClickableSpan() {
            // Taps reach this span only because the text view uses LinkMovementMethod, which is
            // set just above.
            @Override
            public void onClick(@NonNull View view) {
                // Ignore repeated taps within one second
                if (TermsAndConditionsFragment.this.lastClickTime != 0) {
                    // Example: an accepted tap at 5000 stores 5000. A tap at 5600 gives 600, which
                    // is under 1000, so it returns. A tap at 6100 gives 1100 and opens the page.
                    // Ignored taps do not move lastClickTime, so the window runs from the last
                    // accepted tap.
                    if (System.currentTimeMillis() - TermsAndConditionsFragment.this.lastClickTime < 1000) {
                        return;
                    }
                }
                TermsAndConditionsFragment.this.lastClickTime = System.currentTimeMillis();
                WebUtil.openUrl(TermsAndConditionsFragment.this.getActivity(), TermsAndConditionsFragment.this.getString(R.string.userprofile_body_privacy_URL_real));
                AATaggingUtils.trackAction("linkPrivacyPolicy", "TermsAndConditionsFragment_linkPrivacyPolicy");
                AATaggingUtils.trackPageView(TermsAndConditionsFragment.this.getContext(), "cn:%s:mb:treasures:login:more:privacy_policy:privacy:detail");
                AutoTaggingAnalyticsHelper.getInstance().trackPage("PrivacyPolicyDetailPage");
            }
        }}));
    }


    @Subscribe
    public void subscribeAuthLaunchEvent(PrivacyDeniedEvent privacyDeniedEvent) {
        // A false flag leaves the screen open.
        if (privacyDeniedEvent.denied) {
            getActivity().finish();
        }
    }
}
