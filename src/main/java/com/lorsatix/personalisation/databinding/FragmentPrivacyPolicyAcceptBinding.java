/*
 * Declares the abstract binding for the privacy policy accept screen. It holds final references to
 * the icon text view and the toolbar, which a subclass supplies once through the constructor.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPrivacyPolicyAcceptBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView privacyIcon;
    @NonNull
    public final Toolbar toolbar;

    public FragmentPrivacyPolicyAcceptBinding(Object _bindingComponent, View _root, AppCompatTextView privacyIcon, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.privacyIcon = privacyIcon;
        this.toolbar = toolbar;
    }
}
