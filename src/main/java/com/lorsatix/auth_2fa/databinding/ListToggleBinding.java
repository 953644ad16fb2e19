/*
 * Gives an abstract binding base to a toggle row that exposes its container and its Switch and
 * holds the view model that receives toggle events. Subclasses store the view model through
 * setViewModel.
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.ui.main.auth2fa.TwoFABaseElevationViewModel;

public abstract class ListToggleBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout toggleView;
    @NonNull
    public final Switch toggleSwitch;

    @Bindable
    public TwoFABaseElevationViewModel viewModel;

    public ListToggleBinding(Object bindingComponent, View root
            , RelativeLayout toggleView, Switch toggleSwitch) {
        super(root, 0, bindingComponent);
        this.toggleView = toggleView;
        this.toggleSwitch = toggleSwitch;
    }

    public abstract void setViewModel(@Nullable TwoFABaseElevationViewModel viewModel);
}
