/*
 * Handles small RxJava steps in the 2FA flow, with the behaviour picked by `selector`. In `apply`,
 * selector 0 takes an `Authenticate2FADataModel`. On success it posts an `AuthCompletedEvent`,
 * choosing the elevation mode from `value`, and outside step-up flows it also records the 2FA
 * status in `DataCache`. Every other selector returns the code point of `value` at the given
 * index. `test` filters list entries against `value`.
 */
package com.lorsatix.auth_2fa_ext;

import com.lorsatix.auth_2fa.model.Authenticate2FADataModel;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.eventbus.AuthCompletedEvent;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.mfecore.util.ElevationMode;
import com.lorsatix.ui.components.DBSListSelectionFragment;
import com.lorsatix.ui.components.ListSelectionFragment;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.greenrobot.eventbus.EventBus;

public final class AuthFlowFunction implements Function, Predicate {
    public final String value;
        public final int selector;
    
    public AuthFlowFunction(String arg, int selector) {
        this.selector = selector;
        this.value = arg;
    }
    
        @Override
        public Object apply(Object arg) {
        switch(this.selector) {
            case 0: {
                Authenticate2FADataModel model = (Authenticate2FADataModel)arg;
                if (model.isSuccess()) {
                    ElevationMode mode;
                    // The check ignores case, so "stepup_2fa" gives TRANSACTION_OTP and leaves
                    // `DataCache` untouched, while any other value, such as "LOGIN", gives
                    // REQUIRE_2FA and writes both cache entries.
                    if (!"STEPUP_2FA".equalsIgnoreCase(this.value) && !"STEPUP_BIOMETRIC".equalsIgnoreCase(this.value)) {
                        mode = ElevationMode.REQUIRE_2FA;
                        DataCache.put(Boolean.TRUE, "2FA_STATUS");
                        DataCache.put("2FA", "authType");
                    } else {
                        mode = ElevationMode.TRANSACTION_OTP;
                    }
                    EventBus.getDefault().post(new AuthCompletedEvent(null, mode));
                }
                // A failed model is still wrapped as Completed, and no event is posted for it, so
                // subscribers must check `isSuccess` themselves.
                return new ResultAsyncState.Completed(model);
            }
            // `arg` must be an `Integer` index inside `value`. Cases 1, 2 and the fallback below
            // behave the same.
            case 1: return this.value.codePointAt((Integer)arg);
            case 2: return this.value.codePointAt((Integer)arg);
        }
            return this.value.codePointAt((Integer)arg);
        }
    
        @Override
        public boolean test(Object arg) {
        switch(this.selector) {
            // Every selector uses the same filter, so `selector` has no effect on `test`.
            case 0: return ListSelectionFragment.matchesFilter(this.value, (String)arg);
        }
        return ListSelectionFragment.matchesFilter(this.value, (String)arg);
    }
}
