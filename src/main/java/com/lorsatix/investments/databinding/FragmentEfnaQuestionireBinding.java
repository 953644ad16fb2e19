/*
 * Holds final references to the questionnaire screen's cancel and position texts, view pager,
 * progress view, toolbar and title. A subclass sets them once after locating them in the inflated
 * tree.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.DBSViewPager;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentEfnaQuestionireBinding extends ViewDataBinding {
    @NonNull
    public final DBSTextView cancelText;
    @NonNull
    public final DBSViewPager efnaViewPager;
    @NonNull
    public final DBSTextView positionText;
    @NonNull
    public final View progressView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DBSTextView toolbarTitle;

    /**
     * progressView is declared as a plain View, so whatever view type sits at its slot is accepted
     * without a narrower cast.
     */
    public FragmentEfnaQuestionireBinding(Object bindingComponent, View root, DBSTextView cancelText, DBSViewPager efnaViewPager, DBSTextView positionText, View progressView, Toolbar toolbar, DBSTextView toolbarTitle) {
        super(root, 0, bindingComponent);
        this.cancelText = cancelText;
        this.efnaViewPager = efnaViewPager;
        this.positionText = positionText;
        this.progressView = progressView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
