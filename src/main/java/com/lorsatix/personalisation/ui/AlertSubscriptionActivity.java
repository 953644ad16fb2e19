/*
 * Screen with two tappable rows and a toolbar. A tap on either row posts a personalisation event
 * carrying a fixed event type. The toolbar's navigation button tracks a close analytic, when one
 * is configured, and then goes back.
 */
package com.lorsatix.personalisation.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ActivityAlertSubscriptionLayoutBinding;
import com.lorsatix.personalisation.viewmodel.AlertSubscriptionActivityViewModel;

public class AlertSubscriptionActivity extends BaseActivity<ActivityAlertSubscriptionLayoutBinding, AlertSubscriptionActivityViewModel> {

    @Override
    public final String getScreenName() {
        return AlertSubscriptionActivity.class.getSimpleName();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_alert_subscription_layout;
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityUtil.applyTransition(5, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each tap builds a fresh Bundle holding only personalisationEventType and passes it with
        // a first argument of 2. The alert_ly row sends type 15 and the research_ly row sends type
        // 16; the two handlers are otherwise identical.
        findViewById(R.id.alert_ly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("personalisationEventType", 15);
                cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, bundle);
            }
        });
        findViewById(R.id.research_ly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("personalisationEventType", 16);
                cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, bundle);
            }
        });
        Toolbar toolbar = findViewById(R.id.notification_toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the inherited analytics object and the Analytic it looks up may be null,
                // and tracking is skipped in either case. onBackPressed still runs either way.
                if (analytics != null) {
                    // The key is the simple class name plus .btnClose, which gives
                    // AlertSubscriptionActivity.btnClose.
                    Analytic analytic = analytics.getAnalytic(AlertSubscriptionActivity.class.getSimpleName() + ".btnClose");
                    if (analytic != null)
                        analytics.trackAction(analytic);
                }
                AlertSubscriptionActivity.this.onBackPressed();
            }
        });
    }
}
