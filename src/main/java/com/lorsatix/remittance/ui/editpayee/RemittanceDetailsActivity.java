/*
 * onCreate reads the payee from the intent, fills the header, sets up the toolbar behaviour and
 * quick links, and watches the delete status. On first creation it also adds the details fragment.
 * The payee field it sets is shared, and the delete confirmation reads it through the activity.
 */
package com.lorsatix.remittance.ui.editpayee;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.paytransfer.ui.ToolbarOffsetListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.databinding.ActivityViewPayeeBinding;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.ui.viewpayee.PayeeDetailFragment;
import com.lorsatix.remittance.viewmodel.RemittanceDetailsViewModel;
import com.lorsatix.ui.components.MenuItem;
import com.lorsatix.ui.utils.ViewUtils;

import java.util.Arrays;

/**
 * One remittance payee (extra "payee_info"): its name, its details (PayeeDetailFragment) and the
 * quick links remit (1), edit (2) and delete (3), answered by RemittanceDetailsMenuCallback.
 */
public class RemittanceDetailsActivity extends BaseActivity<ActivityViewPayeeBinding, RemittanceDetailsViewModel> {

    public static final int DEFAULT_VALUE = 0;

    public PayeeUIModel payee;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_view_payee;
    }

    @Override
    public final String getScreenName() {
        return "RemittanceDetailsActivity";
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the payee extra nothing can be shown, so the activity finishes and returns
        // before it touches any binding. The code below, and the listeners it registers, can
        // therefore treat payee as non-null.
        payee = (PayeeUIModel) getIntent().getSerializableExtra("payee_info");
        if (payee == null) {
            finish();
            return;
        }
        binding.payeeName.setText(payee.getPayeeName());
        binding.avatarView.setName(payee.getPayeeName());
        binding.toolbarTitle.setText(payee.getPayeeName());
        binding.toolbar.setNavigationOnClickListener(new ToolbarCloseClickListener(this, 0));
        // The header collapses over 216dp less the bar; past that the toolbar turns white with its title.
        int offset = Math.round(216.0f * (getResources().getDisplayMetrics().densityDpi / 160.0f)) - ViewUtils.getActionBarSize(this);
        binding.appBar.addOnOffsetChangedListener(new ToolbarOffsetListener(this, offset, 1));
        binding.quickLinksView.addMenus(Arrays.asList(
                new MenuItem(1, R.drawable.ic_pt_quicklink_remittance, getString(R.string.remit_menu_transfer)),
                new MenuItem(2, R.drawable.ic_pt_quicklink_new_transfer, getString(R.string.remit_menu_edit)),
                new MenuItem(3, R.drawable.ic_pt_quicklink_delete, getString(R.string.remit_menu_delete))));
        binding.quickLinksView.setOnItemClickListener(new RemittanceDetailsMenuCallback(this));
        // Observed with the activity as lifecycle owner; a null or not-deleted status is ignored,
        // and a deleted one closes the screen.
        viewModel.getDeletePayeeStatusLiveData().observe(this, status -> {
            if (status != null && status.isDeleted()) {
                finish();
            }
        });
        // Runs only on first creation: after recreation the fragment manager restores the fragment
        // that was already added, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment f = new PayeeDetailFragment();
            Bundle arguments = new Bundle();
            // Uses the same key the activity read, so the fragment receives the same payee.
            arguments.putSerializable("payee_info", payee);
            f.setArguments(arguments);
            FragmentUtil.addFragment(this, f, binding.container.getId(), false);
        }
    }
}
