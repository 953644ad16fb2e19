/*
 * Retained fragment that starts secure-device activation through the personalisation repository
 * when its service.tag argument is args.secure.message, compared ignoring case. It keeps its
 * attached context and clears its disposables when the view is destroyed.
 */
package com.lorsatix.personalisation.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.personalisation.mfe.PersonalisationMfe;
import com.lorsatix.ui.utils.StringUtils;

import io.reactivex.disposables.CompositeDisposable;

public class DBSGenericLoadingFragment extends Fragment {

    // region Variables

     public Context context;
     public final CompositeDisposable disposables = new CompositeDisposable();

    // endregion

    // region OnAttach

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    // endregion

    // region OnCreate

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance does not get onCreate again after a configuration change, so
        // activation is not re-triggered by a rotation.
        setRetainInstance(true);
        // Missing arguments or an empty service.tag give null, and equalsIgnoreCase(null) returns
        // false, so nothing is activated in those cases.
        String service = getArguments() != null && StringUtils.isNotEmpty(getArguments().getString("service.tag"))
                ? getArguments().getString("service.tag") : null;
        if("args.secure.message".equalsIgnoreCase(service)){
            PersonalisationMfe.getInstance().getPersonalisationRepository().activateSecureDevice();
        }
    }

    // endregion

    // region OnDestroy View

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the held subscriptions but keeps the container usable if a new view is
        // created later.
        disposables.clear();
    }

    // endregion
}
