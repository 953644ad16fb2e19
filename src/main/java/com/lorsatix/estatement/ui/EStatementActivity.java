/*
 * Hosts the e-statement flow in one container: on creation it places an EStatementFragment that
 * receives the launching intent's extras, and through EStatementCallback it adds an
 * EStatementPdfFragment carrying the file path, title, statement type and month count. Back
 * requests are forwarded to the activity's normal back handling.
 */
package com.lorsatix.estatement.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lorsatix.estatement.R;
import com.lorsatix.estatement.databinding.ActivityEstatementBinding;
import com.lorsatix.mfecore.ui.base.activity.BaseViewBindingActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;

public class EStatementActivity extends BaseViewBindingActivity<ActivityEstatementBinding> implements EStatementCallback {

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so the ActivityUtil transition is set once the activity is
        // already finishing.
        ActivityUtil.applyTransition(6,this);
    }

    @Override
    public final String getScreenName() {
        return "EStatementActivity";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_estatement);

        Fragment fragment = new EStatementFragment();
        // Passes the intent extras through unchanged; they are null when the intent carried no
        // extras, for example when launchEStatement got a null bundle.
        fragment.setArguments(getIntent().getExtras());
        FragmentUtil.replaceFragment(this, fragment, R.id.fl_container, false);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_estatement;
    }

    @Override
    public final void onBackRequested() {
        // Routes back requests from the hosted screens through the activity's own back handling.
        onBackPressed();
    }

    @Override
    public final void openPdfViewer(int totalMonth, String pdfFilePath, String title, String statementType) {
        EStatementPdfFragment fragment = new EStatementPdfFragment();
        Bundle bundle = new Bundle();
        // These argument keys must match the ones EStatementPdfFragment reads, or the viewer gets
        // nulls and a zero month count.
        bundle.putString("extra_pdf_file_path", pdfFilePath);
        bundle.putString("extra_title", title);
        bundle.putString("extra_statement_type", statementType);
        bundle.putInt("extra_total_month", totalMonth);
        fragment.setArguments(bundle);
        // Uses addFragment under the tag "EStatementPdfFragment", unlike the replaceFragment call
        // made in onCreate.
        FragmentUtil.addFragment(this, fragment, R.id.fl_container, 1, true, "EStatementPdfFragment");
    }
}
