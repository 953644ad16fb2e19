/*
 * Raw Dagger Factory for HighRiskEmailElevationViewModel with a single get method.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.email;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked"})
public final class HighRiskEmailElevationViewModel_Factory
        implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
