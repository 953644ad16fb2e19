/*
 * Hosts the add-payee flow in one container view: onCreate installs the input fragment, and the
 * fragments then drive navigation through the AddPayeeNavCallback methods implemented here. These
 * methods add the preview screen and the bank and branch pickers on top, replace everything with
 * the completion screen, or finish the activity. Picker choices are written into the
 * AddPayeeViewModel rather than returned to a caller. A back press is offered first to the
 * fragment in the container, and a touch outside a focused text field drops its focus and
 * keyboard.
 */
package com.lorsatix.fundtransfer.ui.addpayee;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.databinding.ActivityAddPayeeBinding;
import com.lorsatix.fundtransfer.model.ListItemData;
import com.lorsatix.fundtransfer.providers.FundTransferMFE;
import com.lorsatix.fundtransfer.ui.BankListSelectionFragment;
import com.lorsatix.fundtransfer.ui.OnBackPressCallback;
import com.lorsatix.fundtransfer.ui.viewmodel.AddPayeeViewModel;
import com.lorsatix.mfecore.ui.base.activity.BaseActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.customviews.DBSTextInputEditText;
import com.lorsatix.ui.utils.KeyboardUtils;

import java.util.ArrayList;

public class AddPayeeActivity extends BaseActivity<ActivityAddPayeeBinding, AddPayeeViewModel> implements AddPayeeNavCallback {


    @Override
    public String getScreenName() {
        return "AddPayeeActivity";
    }

    @Override
    public String getScreenTitle() {
        return "FundTransferMFE";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_payee;
    }

    /**
     * Finishes the activity, applies the exit transition, then reports event 1 to the module's
     * watcher with the nav event type in the bundle; exitToInput does the same finish and
     * transition but sends no event.
     */
    @Override
    public void navigateHome() {
        finish();
        ActivityUtil.applyTransition(6, this);
        Bundle payload = new Bundle();
        payload.putInt("extra_ft_nav_event_type", 2024);
        FundTransferMFE.getInstance().watcher.onEvent(1, payload);
    }

    @Override
    public void exitToInput() {
        finish();
        ActivityUtil.applyTransition(5, this);
    }

    /**
     * Pops the top back-stack entry; the picker listeners call this to close the bank or branch
     * list.
     */
    @Override
    public void popFragment() {
        getSupportFragmentManager().popBackStack();
    }


    /**
     * The fragment's onBackPressed returns true when it consumed the press, so super only runs
     * when no fragment claims it, for example when the fragment has no nav callback attached.
     */
    @Override
    public void onBackPressed() {
        // Get the current fragment
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);

        // Check if the current fragment handles back press
        if (currentFragment instanceof OnBackPressCallback) {
            // If the current fragment handles back press, call its onBackPressed method
            OnBackPressCallback backPressedListener = (OnBackPressCallback) currentFragment;
            boolean backPressedHandled = backPressedListener.onBackPressed();

            // If the fragment handled the back press, return
            if (backPressedHandled) {
                return;
            }
        }

        // If the fragment didn't handle the back press, fall back to the default behaviour
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later screen uses this same container view.
        FragmentUtil.replaceFragment(this, new AddPayeeInputFragment(), binding.container.getId(), false);
    }

    /**
     * Opens a searchable bank picker with the view model's current bank preselected. Selecting
     * closes the picker first and then sets the view model's selected bank, which the input
     * fragment observes; cancelling only closes it.
     */
    @Override
    public void showBankSelection() {
        // Making sure all keyboard popups are closed
        KeyboardUtils keyboardUtils = new KeyboardUtils(getApplicationContext());
        keyboardUtils.hideKeyboard(binding.container);
        String title = getString(R.string.fund_transfer_select_bank_top_nav);
        ArrayList<ListItemData> banks = viewModel.getBankList();
        BankListSelectionFragment bankListSelectionFragment = new BankListSelectionFragment.Builder()
                .setItems(banks)
                .setSelectedItem(viewModel.getSelectedBank())
                .showSearch(true)
                .setTitle(title)
                .setSelectListener(new SingleListItemSelectListener() {
                    @Override
                    public void onItemSelected(ListItemData item) {
                        popFragment();
                        viewModel.setSelectedBank(item);
                    }

                    @Override
                    public void onCancel() {
                        popFragment();
                    }
                })
                .build();
        FragmentUtil.addFragment(this, bankListSelectionFragment, binding.container.getId(), 1, true);
    }

    /**
     * Same flow as showBankSelection but for branches: items come from getBranchList, and a choice
     * is stored with setSelectedBranch, which the input fragment's branch observer picks up.
     */
    @Override
    public void showBranchSelection() {
        // Making sure all keyboard popups are closed
        KeyboardUtils keyboardUtils = new KeyboardUtils(getApplicationContext());
        keyboardUtils.hideKeyboard(binding.container);
        String title = getString(R.string.pay_title_bank_account);
        ArrayList<ListItemData> banks = viewModel.getBranchList();
        BankListSelectionFragment bankListSelectionFragment = new BankListSelectionFragment.Builder()
                .setItems(banks)
                .setSelectedItem(viewModel.getSelectedBranch())
                .showSearch(true)
                .setTitle(title)
                .setSelectListener(new SingleListItemSelectListener() {
                    @Override
                    public void onItemSelected(ListItemData item) {
                        popFragment();
                        viewModel.setSelectedBranch(item);
                    }

                    @Override
                    public void onCancel() {
                        popFragment();
                    }
                })
                .build();
        FragmentUtil.addFragment(this, bankListSelectionFragment, binding.container.getId(), 1, true);
    }

    @Override
    public void showPreviewScreen() {
        FragmentUtil.addFragment(this, new AddPayeePreviewFragment(), binding.container.getId(), 0, true);
    }
    @Override
    public void showCompleteScreen() {
        // Replaces rather than adds, unlike the preview and the pickers, so the completion screen
        // takes the container's place instead of stacking over earlier screens.
        FragmentUtil.replaceFragment(this, new AddPayeeCompleteFragment(), binding.container.getId(), 1 , false);
    }
    /**
     * On each initial touch, if the focused view is one of the library's text inputs and the touch
     * point lies outside its visible rectangle, focus is cleared and the keyboard hidden. The
     * event always goes on to super, so the tap still reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof DBSEditTextView || v instanceof DBSTextInputEditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int)event.getX(), (int)event.getY())) {
                    v.clearFocus();
                    uiUtils.hideKeyboard(v);
                }
            }
        }
        return super.dispatchTouchEvent( event );
    }
}
