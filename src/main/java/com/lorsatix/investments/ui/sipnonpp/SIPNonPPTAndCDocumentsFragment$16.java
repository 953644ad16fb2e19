/*
 * Click handler for the inline error description that smoothly scrolls the page toward the error
 * title.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lorsatix.investments.databinding.FragmentSipNonPpTandcDocumentsBinding;

class SIPNonPPTAndCDocumentsFragment$16 implements View.OnClickListener {
    public final SIPNonPPTAndCDocumentsFragment fragment;

    public SIPNonPPTAndCDocumentsFragment$16(SIPNonPPTAndCDocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FragmentSipNonPpTandcDocumentsBinding fragmentSipNonPpTandcDocumentsBinding = this.fragment.binding;
        NestedScrollView nestedScrollView = fragmentSipNonPpTandcDocumentsBinding.scrollView;
        // scroll the error title into view
        int x = 0 - nestedScrollView.getScrollX();
        int y = fragmentSipNonPpTandcDocumentsBinding.titleText.getBottom() - nestedScrollView.getScrollY();
        nestedScrollView.smoothScrollBy(x, y);
    }
}
