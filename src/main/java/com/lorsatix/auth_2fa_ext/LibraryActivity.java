/*
 * Shows the activity_library layout and reports each lifecycle step, touch event and configuration
 * change to an instrumentation callback before handing it to the superclass.
 */
package com.lorsatix.auth_2fa_ext;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

public class LibraryActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Each lifecycle method reports before calling super, so the report comes ahead of the
        // superclass's work; the integer passed is different in each of these methods.
        InstrumentationCallbacks.i(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library);
    }

    @Override
    public final void onDestroy() {
        InstrumentationCallbacks.i(this, 6);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        InstrumentationCallbacks.i(this, 3);
        super.onPause();
    }

    @Override
    public final void onRestart() {
        InstrumentationCallbacks.i(this, 5);
        super.onRestart();
    }

    @Override
    public final void onStart() {
        InstrumentationCallbacks.i(this, 1);
        super.onStart();
    }

    @Override
    public final void onStop() {
        InstrumentationCallbacks.i(this, 4);
        super.onStop();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // The event is reported before dispatch, and the superclass's return value is passed
        // through unchanged.
        InstrumentationCallbacks.a(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // onConfigurationChanged and onResume use separate callback methods instead of the
        // numbered one.
        InstrumentationCallbacks.f(this);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onResume() {
        InstrumentationCallbacks.h(this);
        super.onResume();
    }
}
