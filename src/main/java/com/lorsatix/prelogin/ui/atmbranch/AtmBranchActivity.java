/*
 * Keeps the location permission as a LiveData value on a ViewModel that survives recreation. On
 * first creation it checks or requests the permission, then writes the answer back into that
 * value, which the observer registered in onCreate acts on.
 */
package com.lorsatix.prelogin.ui.atmbranch;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.lorsatix.accountdetails.ui.SwitchingObserver;
import com.lorsatix.prelogin.R;
import com.lorsatix.prelogin.viewmodels.AtmBranchViewModel;

/**
 * The ATM and branch locator. It asks for the location first; once it is allowed, the observer
 * (kind 18) opens the search in fragment_container. A refusal leaves the screen empty.
 */
public class AtmBranchActivity extends AppCompatActivity {
    /**
     * The request code matched in onRequestPermissionsResult, which tells this request's answer
     * apart from others.
     */
    public static final int REQUEST_LOCATION = 1;

    public AtmBranchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atm_branch);
        viewModel = new ViewModelProvider(this).get(AtmBranchViewModel.class);
        // Registered before any value is set, so the first answer reaches the observer whether it
        // comes at once or after the request.
        viewModel.locationPermission.observe(this, new SwitchingObserver(this, 18));
        // On recreation the ViewModel keeps its earlier value and the observer receives it again,
        // so the check and request are not repeated.
        if (savedInstanceState != null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            viewModel.locationPermission.setValue(true);
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // An empty result array, as when the request is interrupted, counts as refused and
            // sets false.
            viewModel.locationPermission.setValue(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
