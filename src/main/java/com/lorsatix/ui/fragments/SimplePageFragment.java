/*
 * A fragment page that shows a number and a title from its arguments, plus back and next buttons.
 * Each lifecycle callback reports to InstrumentationCallbacks before calling the superclass. The
 * fields are filled in onCreate, which the Fragment lifecycle runs before onCreateView.
 */
package com.lorsatix.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.components.R;

public class SimplePageFragment extends Fragment {
    /**
     * This is the value used when the arguments lack "someInt".
     */
    public static final int DEFAULT_NUMBER = 0;

    public String title;
    public int number;

    @Override
    public final void onStart() {
        // Each lifecycle method passes its own distinct code to InstrumentationCallbacks.k.
        InstrumentationCallbacks.k(this, 0);
        super.onStart();
    }

    @Override
    public final void onResume() {
        InstrumentationCallbacks.k(this, 3);
        super.onResume();
    }

    @Override
    public final void onPause() {
        InstrumentationCallbacks.k(this, 2);
        super.onPause();
    }

    @Override
    public final void onStop() {
        InstrumentationCallbacks.k(this, 1);
        super.onStop();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The arguments bundle must be set before the fragment is created, because it is read here
        // without a null check.
        super.onCreate(savedInstanceState);

        // Number from arguments.
        number = getArguments().getInt("someInt", DEFAULT_NUMBER);

        // Same for TItle.
        title = getArguments().getString("someTitle");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.simple_page_fragment, container, false);

        TextView tv = (TextView) v.findViewById(R.id.simple_page_title);
        Button buttonNext = (Button) v.findViewById(R.id.btnNext);
        Button buttonBack = (Button) v.findViewById(R.id.btnBack);
        // The buttons get their handlers through InstrumentationCallbacks.o, each with an
        // ActionClickListener built from its own code.
        InstrumentationCallbacks.o(new ActionClickListener(26), buttonBack);
        InstrumentationCallbacks.o(new ActionClickListener(27), buttonNext);
        // For example, number 3 and title "Intro" display as "3 -- Intro". A missing title shows
        // as "3 -- null".
        tv.setText(number + " -- " + title);
        return v;
    }



}
