/*
 * Shows the activity_library layout. Each overridden lifecycle, touch and configuration callback
 * first reports to the AppDynamics agent's InstrumentationCallbacks and then calls the
 * AppCompatActivity superclass.
 */
package com.lorsatix.android_skeletonloading;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

public class LibraryActivity
    extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The report runs before super.onCreate, so it is recorded before the layout is inflated.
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
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The super result is returned unchanged, so the report has no effect on whether the touch
        // is consumed.
        InstrumentationCallbacks.a(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        InstrumentationCallbacks.f(this);
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onResume() {
        InstrumentationCallbacks.h(this);
        super.onResume();
    }

}
