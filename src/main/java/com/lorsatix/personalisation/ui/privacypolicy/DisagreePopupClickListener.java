/*
 * Handles the two buttons of the confirm dialog that the terms screen's disagree button opens. The
 * positive button reports an event to the personalisation MFE watcher and tags the logout choice.
 * The negative button only tags the cancel. The listener holds no state, so one new instance per
 * dialog is enough.
 */
package com.lorsatix.personalisation.ui.privacypolicy;

import android.os.Bundle;
import android.view.View;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.personalisation.utils.AATaggingUtils;

class DisagreePopupClickListener implements DialogClickListener {

    public DisagreePopupClickListener() {
    }


    @Override
    public final void onPositiveClick(View view) {
        Bundle b = FrameworkOutlines.intBundle("personalisationEventType", 19);
        PersonalisationMfe.getInstance().getMfeWatcher().onEvent(2, b);
        AATaggingUtils.trackAction("btnDisAgreeLogout", "PrivacyPolicyDisagreePopup_btnDisAgreeLogout");
    }


    @Override
    public final void onNegativeClick(View view) {
        AATaggingUtils.trackAction("btnCancel", "PrivacyPolicyDisagreePopup_btnCancel");
    }
}
