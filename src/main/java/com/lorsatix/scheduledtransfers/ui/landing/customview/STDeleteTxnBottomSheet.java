/*
 * Bottom sheet that asks the user to confirm a delete and reports the choice through the nested
 * OnClickListener. The constructor inflates the layout, binds the two buttons and wires both to
 * the listener held in a field. The positive button only notifies, leaving dismissal to the
 * caller. The negative button notifies and then dismisses. Dragging the sheet fully down also
 * dismisses the dialog.
 */
package com.lorsatix.scheduledtransfers.ui.landing.customview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class STDeleteTxnBottomSheet extends BottomSheetDialog {
    public DBSButton negativeButton;
    public STDeleteTxnBottomSheet.OnClickListener onClickListener;
    public DBSButton positiveButton;

    public interface OnClickListener {
        void onNegative();

        void onPositive();
    }

    public STDeleteTxnBottomSheet(@NonNull Context context, STDeleteTxnBottomSheet.OnClickListener onClickListener) {
        super(context, R.style.BottomSheetDialogTheme);
        this.onClickListener = onClickListener;
        View inflate = getLayoutInflater().inflate(R.layout.st_layout_delete_bottomsheet, null);
        setContentView(inflate);
        // Back press may cancel the sheet, but a touch outside it may not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        DBSTextView titleView = (DBSTextView) inflate.findViewById(R.id.st_delete_bottom_sheet_title);
        DBSTextView bodyView = (DBSTextView) inflate.findViewById(R.id.st_delete_bottom_sheet_body);
        this.positiveButton = (DBSButton) inflate.findViewById(R.id.st_delete_bottom_sheet_positive_btn);
        this.negativeButton = (DBSButton) inflate.findViewById(R.id.st_delete_bottom_sheet_negative_btn);
        // Once the sheet is dragged into the hidden state the dialog itself is dismissed, so it
        // does not stay open with nothing visible.
        getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
            public void onSlide(@NonNull View view, float slideOffset) {
            }

            @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
            public void onStateChanged(@NonNull View view, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    STDeleteTxnBottomSheet.this.dismiss();
                }
            }
        });
        this.positiveButton.setOnClickListener(new OnViewClickListener() {
            @Override // com.lorsatix.mfecore.util.OnViewClickListener
            public void onViewClick(View view) {
                // With a null listener this click does nothing and the sheet stays open.
                if (STDeleteTxnBottomSheet.this.onClickListener != null) {
                    STDeleteTxnBottomSheet.this.onClickListener.onPositive();
                }
            }
        });
        this.negativeButton.setOnClickListener(new OnViewClickListener() {
            @Override // com.lorsatix.mfecore.util.OnViewClickListener
            public void onViewClick(View view) {
                // The dismiss sits inside the null check, so with no listener the negative button
                // also leaves the sheet open.
                if (STDeleteTxnBottomSheet.this.onClickListener != null) {
                    STDeleteTxnBottomSheet.this.onClickListener.onNegative();
                    STDeleteTxnBottomSheet.this.dismiss();
                }
            }
        });
    }
}
