/*
 * Maps a string result or an error onto the security UI model given at construction and wraps it
 * in ResultAsyncState.Completed; each call updates and returns that same model instance.
 */
package com.lorsatix.digitalsecurity_ext;

import com.lorsatix.digitalsecurity.model.SecurityBaseUIModel;
import com.lorsatix.mfecore.network.rx.ResultAsyncState;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.functions.Function;

public final class SecurityModelResultFunction implements Function {
    public final SecurityBaseUIModel model;
    public final int operation;

    public SecurityModelResultFunction(SecurityBaseUIModel model, int op) {
        this.operation = op;
        this.model = model;
    }

    @Override
    public Object apply(Object object) {
        switch (operation) {
            case 0:
                String result = (String) object;
                // Boolean.valueOf is true only for true in any letter case, so other non-empty
                // text sets failure, while null or empty text leaves success as it was.
                if (StringUtils.isNotEmpty(result)) {
                    model.setSuccess(Boolean.valueOf(result));
                }
                return new ResultAsyncState.Completed<>(model);

            default :
                Throwable throwable = (Throwable) object;
                return new ResultAsyncState.Completed<>(model);

        }
    }
}
