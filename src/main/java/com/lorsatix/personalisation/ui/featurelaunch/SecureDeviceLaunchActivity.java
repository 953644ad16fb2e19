/*
 * Activity that hosts a loading fragment and reports each lifecycle step, touch and configuration
 * change to InstrumentationCallbacks before the platform handles it. On a first creation it builds
 * the loading fragment with a "service.tag" argument and adds it in a single transaction; when a
 * saved state exists it adds nothing.
 */
package com.lorsatix.personalisation.ui.featurelaunch;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.personalisation.ui.DBSGenericLoadingFragment;

public class SecureDeviceLaunchActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reported before super.onCreate, so the callback runs ahead of any fragment restoration.
        InstrumentationCallbacks.i(this, 0);
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the loading fragment, which is retained.
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = new DBSGenericLoadingFragment();
        Bundle bundle = new Bundle();
        // Passed as fragment arguments, which the framework keeps across recreation of the
        // fragment.
        bundle.putString("service.tag", "args.secure.message");
        fragment.setArguments(bundle);
        // A new loading fragment is added on a first onCreate, tagged "DBSGenericLoadingFragment".
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        {
            fragmentTransaction.add(0, fragment, "DBSGenericLoadingFragment");
        }
        // commit is asynchronous, so the fragment is attached on a later main-thread pass rather
        // than before onCreate returns.
        fragmentTransaction.commit();
    }

    @Override
    public void onDestroy() {
        // Each lifecycle override reports first and then calls super, leaving the platform
        // behaviour unchanged.
        InstrumentationCallbacks.i(this, 6);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        InstrumentationCallbacks.i(this, 3);
        super.onPause();
    }

    @Override
    public void onRestart() {
        InstrumentationCallbacks.i(this, 5);
        super.onRestart();
    }

    @Override
    public void onStart() {
        InstrumentationCallbacks.i(this, 1);
        super.onStart();
    }

    @Override
    public void onStop() {
        InstrumentationCallbacks.i(this, 4);
        super.onStop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch is reported before normal dispatch; the returned value is still the
        // platform's.
        InstrumentationCallbacks.a(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        InstrumentationCallbacks.f(this);
        // Reported before the platform applies the new configuration.
        super.onConfigurationChanged(configuration);
    }

    @Override
    public void onResume() {
        InstrumentationCallbacks.h(this);
        super.onResume();
    }
}
