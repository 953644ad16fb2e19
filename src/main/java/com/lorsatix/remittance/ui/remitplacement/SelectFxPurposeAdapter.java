/*
 * Shows a list of purpose models, ticking the one whose value matches selectedPurpose (ignoring
 * case), and shows a free-text input under the ticked row when that model needs additional info.
 * The selected flag is written onto each model during bind, and the input is hidden on every other
 * row. Text typed into the input is copied into the additionalInfo field by a text watcher kept on
 * each holder, and that field is filled back into the input on every rebind. Row taps pass their
 * bound position to itemClickListener, which the caller must set before any row is tapped.
 */
package com.lorsatix.remittance.ui.remitplacement;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.mfecore.util.OnItemViewClickListener;
import com.lorsatix.remittance.R;
import com.lorsatix.remittance.customviews.RemoveCursorEditActionListener;
import com.lorsatix.remittance.models.response.RemitAccountPurposeModel;
import com.lorsatix.remittance.ui.ClearFieldTextWatcher;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectFxPurposeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Its own list, filled once in the constructor; it holds the caller's model objects, so the
     * selected flags set during bind are seen through the caller's list too.
     */
    public ArrayList items;
    public Context mContext;
    /**
     * Latest text of the additional-info input; written by the watcher on each edit, read and
     * cleared by the fragment, and put back into the input on each bind so the text survives
     * rebinds and recycling.
     */
    public String additionalInfo;

    /**
     * Nullable; when it is null or its value is empty, no row is ticked and no input is shown.
     */
    public RemitAccountPurposeModel selectedPurpose;
    public OnItemViewClickListener itemClickListener;

    /**
     * purposeList must not be null, since addAll on null throws a NullPointerException.
     */
    public SelectFxPurposeAdapter(FragmentActivity context, List purposeList, @Nullable RemitAccountPurposeModel selectedPurpose) {
        this.mContext = context;
        this.items = new ArrayList();
        this.items.addAll(purposeList);
        this.selectedPurpose = selectedPurpose;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RemitAccountPurposeModel model = (RemitAccountPurposeModel) items.get(position);
        String purposeDetails = model.getValue();
        SelectRemitPurposeViewHolder viewHolder = (SelectRemitPurposeViewHolder) holder;
        viewHolder.purposeText.setText(purposeDetails);
        // Ticks by case-insensitive value match, e.g. a selected value "Education" ticks a model
        // whose value is "EDUCATION".
        if (selectedPurpose != null && StringUtils.isNotEmpty(selectedPurpose.getValue())) {
            model.setSelected(model.getValue().equalsIgnoreCase(selectedPurpose.getValue()));
        } else {
            model.setSelected(false);
        }
        viewHolder.tickIcon.setVisibility(model.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures the position passed to this bind, so the list must be rebound after
        // a change for taps to report current positions.
        viewHolder.itemView.setOnClickListener(v -> itemClickListener.onItemSelected(position, v));
        // The last row gets the full-width divider and other rows get the half one. With 5 items,
        // only position == 4 is the last row.
        boolean isLastItem = items.size() - 1 == position;
        viewHolder.fullDivider.setVisibility(isLastItem ? View.VISIBLE : View.GONE);
        viewHolder.halfDivider.setVisibility(isLastItem ? View.GONE : View.VISIBLE);

        // For the selected last row, the dividers swap so the input draws the full-width divider
        // below itself instead of the row.
        if (model.isSelected() && model.isAdditionalInfoNeeded()) {
            if (isLastItem) {
                viewHolder.fullDivider.setVisibility(View.GONE);
                viewHolder.halfDivider.setVisibility(View.VISIBLE);
                viewHolder.additionalInfoInput.setFullDividerVisible();
            }
            viewHolder.additionalInfoInput.setVisibility(View.VISIBLE);
            viewHolder.additionalInfoInput.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(mContext));
            viewHolder.additionalInfoInput.setText(additionalInfo);
            // Removes the watcher added by an earlier bind of this holder, so each holder keeps
            // one such watcher; otherwise recycled holders would pile up watchers on the same
            // field.
            if (viewHolder.additionalInfoWatcher != null) {
                viewHolder.additionalInfoInput.getTextInputEditTextView().removeTextChangedListener(viewHolder.additionalInfoWatcher);
            }
            viewHolder.additionalInfoWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Reads the whole current text from the input, not just the changed part.
                    additionalInfo = viewHolder.additionalInfoInput.getText();
                }
            };
            viewHolder.additionalInfoInput.getTextInputEditTextView().addTextChangedListener(viewHolder.additionalInfoWatcher);
            // The inline error shows only when the fragment has flagged the model and the input is
            // still empty; typing text and rebinding hides it.
            if (model.isErrorVisible() && viewHolder.additionalInfoInput.getTextInputEditTextView().getText().toString().isEmpty()) {
                viewHolder.additionalInfoInput.setError(mContext.getString(R.string.remit_error_plsfillin));
            } else {
                viewHolder.additionalInfoInput.hideError();
            }
        } else {
            // Rows that are not selected, or that need no extra info, never show the input.
            viewHolder.additionalInfoInput.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fx_purpose, parent, false);

        // The holder gets the adapter's stored context rather than the parent's, for the listener
        // attached to the input.
        return new SelectRemitPurposeViewHolder(mContext, view);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Holds the row's views and the per-bind text watcher, which is kept in a field so the next
     * bind can remove it.
     */
    public static class SelectRemitPurposeViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView purposeText;
        public View fullDivider;
        public View halfDivider;
        public ImageView tickIcon;
        public DBSTextInputWithoutReactiveValidation additionalInfoInput;
        TextWatcher additionalInfoWatcher;

        public SelectRemitPurposeViewHolder(Context context, @NonNull View itemView) {
            super(itemView);
            purposeText = itemView.findViewById(R.id.purpose);
            fullDivider = itemView.findViewById(R.id.full_divider);
            halfDivider = itemView.findViewById(R.id.half_divider);
            tickIcon = itemView.findViewById(R.id.tick_icon);
            additionalInfoInput = itemView.findViewById(R.id.additional_info);
            additionalInfoInput.setRightIconResource(null);
            // Added once when the holder is created, unlike the per-bind watcher, so it is never
            // removed.
            additionalInfoInput.getTextInputEditTextView().addTextChangedListener(new ClearFieldTextWatcher(additionalInfoInput));
            additionalInfoInput.getTextInputEditTextView().setImeOptions(EditorInfo.IME_ACTION_DONE);
            additionalInfoInput.getTextInputEditTextView().setOnEditorActionListener(new RemoveCursorEditActionListener(context));
            additionalInfoInput.findViewById(R.id.textInputEditText);
        }
    }
}
