package com.lorsatix.personalisation.ui;

import android.text.TextUtils;
import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.personalisation.models.PersonalisationTouchIdDataModel;

/**
 * Toolbar back button. Reports event type 9 through FrameworkOutlines when the model had no nickname, then goes
 * through onBackPressed, which may still prompt.
 */
class PersonalisationActivity$1 extends OnViewClickListener {
    public final PersonalisationActivity activity;
    public final PersonalisationTouchIdDataModel touchIdModel;

    @Override
    public final void onViewClick(View view) {
        if (TextUtils.isEmpty(this.touchIdModel.getNickName())) {
            cn.sharesdk.framework.FrameworkOutlines.sendPersonalisationEvent(2, cn.sharesdk.framework.FrameworkOutlines.intBundle("personalisationEventType", 9));
        }
        this.activity.onBackPressed();
    }

    public PersonalisationActivity$1(PersonalisationActivity activity, PersonalisationTouchIdDataModel model) {
        super();
        this.activity = activity;
        this.touchIdModel = model;
    }
}
