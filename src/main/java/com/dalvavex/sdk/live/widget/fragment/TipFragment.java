/*
 * Shows a pre-check screen with a fixed tip and a start button. Tapping the button disables it and
 * calls TipCallback.onStartClicked, leaving the host to decide what starts. Each lifecycle hook
 * reports to InstrumentationCallbacks before delegating to super.
 */
package com.dalvavex.sdk.live.widget.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.dalvavex.sdk.live.widget.R;

@SuppressLint({"ValidFragment"})
public class TipFragment extends Fragment {
    public TipCallback callback;

    // Leaves callback null; it has to be set before the start button is tapped, or the click
    // throws NullPointerException.
    public TipFragment() {
    }

    public TipFragment(TipCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jy_tip_fragment, null);
        TextView messageText = view.findViewById(R.id.txt_tip);
        messageText.setText("保持面部在白色取景框内");
        View button = view.findViewById(R.id.btn_start);
        InstrumentationCallbacks.o(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled first, so repeated taps deliver only one onStartClicked.
                v.setEnabled(false);
                callback.onStartClicked();
            }
        }, button);
        return view;
    }

    @Override
    public void onPause() {
        InstrumentationCallbacks.k(this, 2);
        super.onPause();
    }

    @Override
    public void onResume() {
        InstrumentationCallbacks.k(this, 3);
        super.onResume();
    }

    @Override
    public void onStart() {
        InstrumentationCallbacks.k(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        InstrumentationCallbacks.k(this, 1);
        super.onStop();
    }

    // Invoked from the start button's click listener, so it runs on the main thread.
    public interface TipCallback {
        void onStartClicked();
    }
}
