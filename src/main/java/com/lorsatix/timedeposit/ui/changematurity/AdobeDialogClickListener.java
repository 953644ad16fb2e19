/*
 * Reports dialog button clicks through the fragment's AdobeUtils. A positive click navigates back
 * once the tracking call invokes its status lambda; a negative click only records the click.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.view.View;

import cn.sharesdk.framework.FrameworkOutlines;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;

class AdobeDialogClickListener implements DialogClickListener {

    final ChangeMaturityInstInputFragment fragment;

    public AdobeDialogClickListener(ChangeMaturityInstInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveClick(View view) {
        // Depends on fragment.adobeUtils, which is only created in onViewCreated, so this must not
        // run before the view exists. The lambda checks that the fragment is still attached and
        // still has a callback before it navigates.
        fragment.adobeUtils.trackClick(fragment.getContext(), view.getId(),
                status -> {
                    if (fragment != null && !fragment.isDetached() && fragment.navigationCallback != null) {
                        fragment.navigationCallback.navigateBack();
                    }
                });
    }

    @Override
    public void onNegativeClick(View view) {
        fragment.adobeUtils.trackClick(fragment.getContext(), view.getId(), new FrameworkOutlines());
    }
}
