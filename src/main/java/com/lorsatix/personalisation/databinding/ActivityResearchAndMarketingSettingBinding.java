package com.lorsatix.personalisation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * The toolbar is held as an included layout's binding, not as a plain view.
 */
public abstract class ActivityResearchAndMarketingSettingBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat switchCompat;
    @NonNull
    public final PersonalisationLayoutToolbarBinding toolbarBinding;
    @NonNull
    public final LinearLayout enableNotificationLayout;

    public ActivityResearchAndMarketingSettingBinding(Object bindingComponent, View root, SwitchCompat switchCompat,
            PersonalisationLayoutToolbarBinding toolbarBinding, LinearLayout systemNotificationAlertView) {
        // Passes 1 where sibling bindings pass 0. That is the one tracked local field, the
        // included toolbar, which the Impl's onFieldChange() handles as id 0.
        super(root, 1, bindingComponent);
        this.switchCompat = switchCompat;
        this.toolbarBinding = toolbarBinding;
        this.enableNotificationLayout = systemNotificationAlertView;
    }
}
