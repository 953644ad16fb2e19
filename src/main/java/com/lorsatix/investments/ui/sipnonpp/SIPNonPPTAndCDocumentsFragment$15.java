/*
 * Radio-group listener that hides the inline disclaimer error whenever a button is checked or
 * unchecked, so an error raised by confirming with no choice disappears as soon as the user picks
 * one.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup;

class SIPNonPPTAndCDocumentsFragment$15 implements DBSRadioGroup.OnCheckedChangeListener {
    public final SIPNonPPTAndCDocumentsFragment fragment;

    public SIPNonPPTAndCDocumentsFragment$15(SIPNonPPTAndCDocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChecked(View radioGroup, View checkedChild, String title, int checkedChildIndex) {
        SIPNonPPTAndCDocumentsFragment.hideErrorViews(this.fragment);
    }

    @Override
    public final void onUnChecked(View radioGroup, View unCheckedChild, String title, int checkedChildIndex) {
        SIPNonPPTAndCDocumentsFragment.hideErrorViews(this.fragment);
    }
}
