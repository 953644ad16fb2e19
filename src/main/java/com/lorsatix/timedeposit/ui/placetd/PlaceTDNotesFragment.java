/*
 * Shows the notes screen of the place-time-deposit flow, whose only actions lead back. System
 * back, the toolbar navigation icon and the accept button each call the host's onBackRequested.
 * The host callback is captured in onAttach, and only when the context implements
 * PlaceTDInputNavCallback. Without it, the toolbar icon and the accept button do nothing and back
 * is still consumed.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.fragment.BaseViewBindingFragment;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.timedeposit.R;
import com.lorsatix.timedeposit.databinding.FragmentPlaceTdNotesBinding;
import com.lorsatix.timedepositdetails.OnBackPressCallback;

public class PlaceTDNotesFragment extends BaseViewBindingFragment<FragmentPlaceTdNotesBinding>
        implements OnBackPressCallback {

    public static final int defaultIndex = 0;

    public PlaceTDInputNavCallback navCallback;

    @Override
    public final boolean onBackPress() {
        if (navCallback != null) {
            navCallback.onBackRequested();
        }

        // True is returned even with no callback, so the back press is consumed rather than
        // handled by the system.
        return true;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof PlaceTDInputNavCallback) {
            navCallback = (PlaceTDInputNavCallback) context;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (navCallback != null) {
                    navCallback.onBackRequested();
                }
            }

            @Override
            public String getLabel(View v) {
                return "back_button_icon";
            }
        });

        // Accepting only returns to the previous step through the same callback as back; no note
        // data is read or submitted here.
        binding.acceptButton.setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (navCallback != null) {
                    navCallback.onBackRequested();
                }
            }
        });
    }

    @Override
    public final String getScreenName() {
        return "PlaceTDNotesFragment";
    }

    @Override
    public final int getLayoutId() {
        // getLayoutId and getScreenName are overrides of the base fragment, which uses them for
        // this screen's layout and name.
        return R.layout.fragment_place_td_notes;
    }


}
