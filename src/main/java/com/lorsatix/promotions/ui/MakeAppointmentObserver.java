/*
 * Observes values for the appointment screen, with the constructor's type choosing how each value
 * is read: 0 a selected time string, 1 a selected branch name, 2 a branch configuration, 3 a
 * disabled date list, and any other type an appointment result. The first two write the choice
 * into the form fields and clear their errors. The next two copy non-empty lists onto fields of
 * the activity, which BranchSelectionListener and the branch case then read. A result with code
 * 200 gathers the shown address, contact numbers, time, date and branch into a success model and
 * replaces this screen with the success screen.
 */
package com.lorsatix.promotions.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.promotions.model.BranchListModel;
import com.lorsatix.promotions.model.DiableDateListModel;
import com.lorsatix.promotions.model.MakeAppointmentModel;
import com.lorsatix.promotions.model.MakeAppointmentSuccessModel;

import java.util.Objects;

public final class MakeAppointmentObserver implements Observer
{
    public final MakeAppointmentActivity activity;
    /**
     * Fixed at construction; 0 to 3 select the named cases and every other value falls through to
     * the appointment result.
     */
    public final int type;

    @Override
    public final void onChanged(Object value)
    {
        switch (this.type)
        {
            case 0:
            {
                String time = (String) value;
                activity.binding.time.getTextInputEditTextView().setText(time);
                activity.binding.time.hideError();
                return;
            }
            case 1:
            {
                String branchName = (String) value;
                activity.binding.branchOrSubbranch.getTextInputEditTextView().setText(branchName);
                activity.binding.branchOrSubbranch.hideError();
                // The divider and address block only become visible once a branch name has
                // arrived.
                activity.binding.divider.setVisibility(View.VISIBLE);
                activity.binding.llAddress.setVisibility(View.VISIBLE);
                // Every address is scanned with no early exit, so with duplicate codes the last
                // match fills the fields, and with no match the fields keep their previous text.
                // selectedBranchValue is already set here because the selection listener stores it
                // before posting the name.
                for (int i = 0; i < activity.addressModelList.size(); i++)
                {
                    if (activity.selectedBranchValue.equals(activity.addressModelList.get(i).getCode()))
                    {
                        activity.binding.branchAddress.setText(activity.addressModelList.get(i).getAddressOne());
                        activity.binding.branchTel.setText(activity.addressModelList.get(i).getTel());
                        activity.binding.branchFax.setText(activity.addressModelList.get(i).getFaxNubmer());
                    }
                }
                return;
            }
            case 2:
            {
                BranchListModel branchListModel = (BranchListModel) value;
                // A null or empty list leaves the earlier field untouched, yet the whole model is
                // still kept as branchConfig below.
                if (branchListModel.getBranchModelList() != null && branchListModel.getBranchModelList().size() > 0)
                {
                    activity.branches = branchListModel.getBranchModelList();
                }
                if (branchListModel.getTimeModelList() != null && branchListModel.getTimeModelList().size() > 0)
                {
                    activity.times = branchListModel.getTimeModelList();
                }
                if (branchListModel.getAddressModelList() != null && branchListModel.getAddressModelList().size() > 0)
                {
                    activity.addressModelList = branchListModel.getAddressModelList();
                }
                activity.branchConfig = branchListModel;
                return;
            }
            case 3:
            {
                DiableDateListModel disableDateListModel = (DiableDateListModel) value;
                // A null or empty list keeps the disabled dates already held by the activity.
                if (disableDateListModel.getDisableDateModelList() != null && disableDateListModel.getDisableDateModelList().size() > 0)
                {
                    activity.disabledDates = disableDateListModel.getDisableDateModelList();
                }
                return;
            }
            default:
                MakeAppointmentModel makeAppointmentModel = (MakeAppointmentModel) value;
                // A null result or any code other than 200 leaves the screen as it is and starts
                // nothing.
                if (makeAppointmentModel != null && 200 == makeAppointmentModel.getCode())
                {
                    String refId = makeAppointmentModel.getData().value;
                    String address = activity.binding.branchAddress.getText().toString().trim();
                    String branchFax = activity.binding.branchFax.getText().toString().trim();
                    String branchTel = activity.binding.branchTel.getText().toString().trim();
                    String time = activity.viewModel.getSelectedTime().getValue();
                    Editable editable = activity.binding.date.getTextInputEditTextView().getText();
                    // Throws NullPointerException when the date field has no text object, before
                    // any model is built or any screen is started.
                    Objects.requireNonNull(editable);
                    String dateorTime = editable.toString().trim();
                    String branch = activity.viewModel.getBranchValue().getValue();
                    MakeAppointmentSuccessModel makeAppointmentSuccessModel = new MakeAppointmentSuccessModel();
                    Bundle bundle = new Bundle();
                    makeAppointmentSuccessModel.setSelectAddress(address);
                    makeAppointmentSuccessModel.setSelectDate(dateorTime);
                    makeAppointmentSuccessModel.setSelectTime(time);
                    makeAppointmentSuccessModel.setSelectBranchName(branch);
                    makeAppointmentSuccessModel.setSelectFaxNumber(branchFax);
                    makeAppointmentSuccessModel.setSelectTelNubmer(branchTel);
                    // The entry point is read from comeing_from and falls back to
                    // extra_ft_entry_point when that is empty; for example, extras holding only
                    // extra_ft_entry_point = X give X, and extras holding neither give an empty
                    // string.
                    String comingFrom = activity.getIntent().getExtras().getString("comeing_from", "");
                    makeAppointmentSuccessModel.setComeingFrom(comingFrom.equals("")
                            ? activity.getIntent().getExtras().getString("extra_ft_entry_point", "") : comingFrom);
                    makeAppointmentSuccessModel.setRefId(refId);
                    // The success screen reads the whole model from this single parcelable extra
                    // under the key selecteData.
                    bundle.putParcelable("selecteData", makeAppointmentSuccessModel);
                    Intent intent = new Intent(activity, MakeAppointmentSuccessActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent, ActivityUtil.getTransitionOptions(4, activity));
                    // finish follows the start so the form is removed from the back stack and Back
                    // from the success screen does not return to it.
                    activity.finish();
                }
                return;
        }
    }

    public MakeAppointmentObserver(MakeAppointmentActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }
}
