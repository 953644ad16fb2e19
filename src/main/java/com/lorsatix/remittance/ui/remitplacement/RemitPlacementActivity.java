/*
 * Runs every screen of the placement flow in one container. onCreate adds the form with
 * FragmentUtil's last flag false, and every later screen goes through push, which sets its
 * arguments and adds it with that flag true. The PDF callbacks use the same container, and
 * onPdfDismissed pops the top entry off the fragment manager's back stack. Sharing goes out
 * through a system chooser.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.ActivityRemitPlacementBinding;
import com.lorsatix.remittance.models.request.RemitPlaceUIModel;
import com.lorsatix.remittance.ui.listener.RemitPlacementNavigationListener;
import com.lorsatix.remittance.viewmodel.AccountViewModel;

/**
 * Hosts the remittance placement flow in binding.fragmentContainer: the placement form, its
 * pickers (account, remittance purpose, FX purpose), the preview, the success screen and the
 * advice PDF. The launch extras (payee, regulatory data, "remit again" transaction) reach the
 * view model through handleIntent.
 */
public class RemitPlacementActivity extends BaseActivity<ActivityRemitPlacementBinding, AccountViewModel>
        implements RemitPlacementNavigationListener, RemittancePDFCallback {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_remit_placement;
    }

    @Override
    public final String getScreenName() {
        return "RemitPlacementActivity";
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the screens itself; adding the form again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Fragment f = new RemitPlacementFragment();
            // The form receives the launch extras unchanged as its arguments.
            f.setArguments(getIntent().getExtras());
            FragmentUtil.addFragment(this, f, binding.fragmentContainer.getId(), false);
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Runs on every finish, whether the activity closes itself or a screen of the flow closes
        // it.
        ActivityUtil.applyTransition(5, this);
    }

    private void push(Fragment fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        FragmentUtil.addFragment(this, fragment, binding.fragmentContainer.getId(), true);
    }

    @Override
    public final void navigateToReview(RemitPlaceUIModel model) {
        Bundle bundle = new Bundle();
        // The model travels under the key "preview model", which the preview screen has to read.
        bundle.putParcelable("preview model", model);
        push(new RemitPlacementPreviewFragment(), bundle);
    }

    @Override
    public final void onRemitPlaceConfirmed(RemitPlaceUIModel model) {
        navigateToReview(model);
    }

    @Override
    public final void openRemitPurposeSelection(Bundle bundle) {
        push(new SelectRemitOptionsFragment(), bundle);
    }

    @Override
    public final void openFxPurposeSelection(Bundle bundle) {
        push(new SelectFxPurposeCodeFragment(), bundle);
    }

    @Override
    public final void openAccountSelection() {
        // The account picker gets an empty Bundle rather than null.
        push(new RemitSelectFromAccountFragment(), new Bundle());
    }

    @Override
    public final void openPdf(String data, String filename) {
        Bundle bundle = new Bundle();
        // The PDF data travels under the PDF fragment's own EXTRA_PDF_FILE_ID key.
        bundle.putString(ViewRemittancePdfFragment.EXTRA_PDF_FILE_ID, data);
        push(new ViewRemittancePdfFragment(), bundle);
    }

    @Override
    public final void onShare(Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the app picked in the chooser read the content URI, which it otherwise could not
        // open.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // A null title leaves the chooser with the system's default title.
        startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public final void onPdfDismissed() {
        // Removes the top entry, bringing back the screen that was under the PDF.
        getSupportFragmentManager().popBackStack();
    }
}
