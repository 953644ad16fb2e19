/*
 * Base full-screen activity for login screens. After super.onCreate it applies one of two login
 * themes chosen by an injected configuration flag. Activities of three screen types skip this and
 * keep their own theme.
 */
package com.lorsatix.mbanking.loginmfe;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lorsatix.mbanking.loginmfe.ui.DeviceAssociationNotesActivity;
import com.lorsatix.mbanking.loginmfe.ui.LoginTnCActivity;
import com.lorsatix.mbanking.loginmfe.ui.PersonalizedLoginActivity;
import com.lorsatix.mfecore.di.qualifier.AppConfig;
import com.lorsatix.mfecore.ui.base.activity.FullScreenActivity;
import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import javax.inject.Inject;

public class ThemeActivity<VM extends ActivityViewModel> extends FullScreenActivity<VM> {

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Injected with the AppConfig qualifier; true selects the first of the two styles in onCreate,
     * false the second.
     */
    @AppConfig
    @Inject
    public boolean useIWealthTheme;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because instanceof also matches subclasses, any subclass of these three activities is
        // excluded from the theme switch as well.
        if (!(this instanceof PersonalizedLoginActivity)  && !(this instanceof DeviceAssociationNotesActivity) && !(this instanceof LoginTnCActivity)) {
            if (useIWealthTheme) {
                setTheme(R.style.LoginMfe_theme_iWealth);
            } else {
                setTheme(R.style.LoginMfe_theme_Digibank);
            }
        }
    }

}
