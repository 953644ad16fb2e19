/*
 * A dialog whose title and body come from the string resource ids set in titleRes and bodyRes. It
 * has no title bar and fills the screen width on a transparent background inset by 16dp. The ids
 * are passed into the view model and bound, and clicks on its action button are observed through
 * the view model.
 */
package com.lorsatix.loandetails.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.loandetails.R;
import com.lorsatix.loandetails.databinding.DetailsInfoDialogBinding;
import com.lorsatix.loandetails.viewModel.InfoDialogViewModel;
import com.lorsatix.mfecore.ui.base.fragment.BaseDialogFragment;

public class InfoDialogFragment extends BaseDialogFragment<DetailsInfoDialogBinding, InfoDialogViewModel> {

    public static final int UNUSED_INT = 0;

    public InfoDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Plain fields that are not read from arguments, so they must be set on the instance before
     * its view is created; a value of 0 means no resource was given.
     */
    public int titleRes;
    public int bodyRes;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // Window features must be requested before content is added, which is why this is done
            // here and not in onStart.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        if (dialog.getWindow() != null) {
            // The dialog window is sized in onStart, where it exists, giving full width and a
            // height that wraps the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Inset the transparent background by 16dp on every side
            final ColorDrawable out = new ColorDrawable(Color.TRANSPARENT);
            final InsetDrawable inset = new InsetDrawable(out, getResources().getDimensionPixelSize(R.dimen.dp_16));
            dialog.getWindow().setBackgroundDrawable(inset);
        }
    }

    @Override
    public String getScreenName() {
        return InfoDialogFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.details_info_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.title.set(titleRes);
        viewModel.body.set(bodyRes);
        binding.setViewModel(viewModel);

        // The body text is also set directly on its view, besides the view model binding.
        binding.bodyText.setText(bodyRes);

        viewModel.getActionCTAClick().observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
    }

}
