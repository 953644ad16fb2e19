/*
 * Abstract binding that exposes a challenge layout, a spacing edit text for the challenge value
 * and a toolbar as final fields. The subclass constructor supplies all three, and the class
 * declares no variables.
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.ui.main.utils.MChallengeLayout;
import com.lorsatix.auth_2fa.ui.main.utils.SpacingEditText;

public abstract class FragmentHighRiskHardtokenBinding extends ViewDataBinding {

    public FragmentHighRiskHardtokenBinding(Object _bindingComponent, View _root, MChallengeLayout challengeLayout, SpacingEditText mChallengeValueInput, Toolbar toolbar) {
        // The 0 means no observable local fields are declared.
        super(_root, 0, _bindingComponent);
        this.challengeLayout = challengeLayout;
        this.mChallengeValueInput = mChallengeValueInput;
        this.toolbar = toolbar;
    }

    @NonNull
    public final MChallengeLayout challengeLayout;

    @NonNull
    public final SpacingEditText mChallengeValueInput;

    @NonNull
    public final Toolbar toolbar;
}
