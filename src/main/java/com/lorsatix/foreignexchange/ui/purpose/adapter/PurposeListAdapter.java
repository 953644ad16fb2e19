/*
 * Lists purpose choices in a RecyclerView, one row per PurposeItem showing its name, a green tick
 * when selected, and an extra text field only when the item is both selected and an additional
 * purpose. updateItems loads the list, marks a preselected purpose, and creates a fresh
 * inputBuffer along with the one TextWatcher that copies the extra field's text into it.
 * onBindViewHolder attaches that watcher only to a row that shows the field, and reads the buffer
 * back when the item's error flag is set. Row clicks go to a ClickDispatcher built with code 9,
 * the holder and the item.
 */
package com.lorsatix.foreignexchange.ui.purpose.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ClickDispatcher;

import com.lorsatix.accountdetails.ui.ActionClickListener;
import com.lorsatix.foreignexchange.R;
import com.lorsatix.foreignexchange.databinding.ItemPurposeListBinding;
import com.lorsatix.foreignexchange.models.PurposeItem;
import com.lorsatix.mfecore.util.UiUtils;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PurposeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Latest full text of the extra field, shared by all rows; updateItems replaces it and
     * clearSelections empties it.
     */
    public StringBuilder inputBuffer;
    /**
     * One watcher for the whole adapter, created in updateItems and moved between rows as they are
     * bound.
     */
    public TextWatcher textWatcher;
    public ArrayList<PurposeItem> items;


    public PurposeListAdapter() {
        inputBuffer = new StringBuilder();
        items = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPurposeListBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_purpose_list, parent, false, null);
        return new PurposeViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry leaves the row untouched, so a recycled view keeps whatever its last
        // binding set.
        PurposeItem item = items.get(position);

        if (item != null) {
            Drawable tickIcon = null;
            // The cast holds because onCreateViewHolder only ever returns a PurposeViewHolder.
            PurposeViewHolder purposeHolder = (PurposeViewHolder) holder;
            purposeHolder.binding.topMarginDivider
                    .setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            purposeHolder.binding.purposeTitle.setText(item.getPurposeName());
            // tickIcon stays null for an unselected item, so the end drawable set below also
            // clears a tick left on a recycled row.
            if (item.isSelected()) {
                tickIcon = purposeHolder.binding.getRoot().getContext().
                        getResources().getDrawable(R.drawable.ic_tick_green);
            }

            boolean showAdditional = item.isSelected() && item.isAdditionalPurpose();

            purposeHolder.binding.purposeAdditional.setVisibility(showAdditional ? View.VISIBLE : View.GONE);
            purposeHolder.binding.marginDivider.setVisibility(showAdditional ? View.VISIBLE : View.GONE);
            // The two divider styles are exclusive: the margin divider goes with a visible extra
            // field, the no-margin divider with every other row.
            purposeHolder.binding.noMarginDivider.setVisibility(showAdditional ? View.GONE : View.VISIBLE);

            // With the error flag set, the buffered text is put back into the field, an inline
            // error is shown and a dialog opens: the generic dialog when the buffer is empty,
            // otherwise the visit-branch dialog. This repeats each time the row is bound while the
            // flag stays true.
            if (showAdditional && item.isShowError()) {
                purposeHolder.binding.purposeAdditional.setText(inputBuffer.toString());
                purposeHolder.binding.purposeAdditional.setError(
                        purposeHolder.binding.getRoot().getContext().getString(R.string.fundtransfer_error_inputdetails)
                );
                showError(purposeHolder.binding.getRoot().getContext(), StringUtils.isEmpty(inputBuffer.toString()));
            } else {
                purposeHolder.binding.purposeAdditional.hideError();
            }

            purposeHolder.binding.purposeTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, tickIcon, null);

            purposeHolder.binding.getRoot().setOnClickListener(new ClickDispatcher(9, purposeHolder, item));

            // Removing first keeps the watcher from being added twice to one field, and stops a
            // recycled row that no longer shows the field from writing into the buffer.
            purposeHolder.binding.purposeAdditional.getTextInputEditTextView().removeTextChangedListener(textWatcher);
            if (showAdditional) {
                purposeHolder.binding.purposeAdditional.getTextInputEditTextView().addTextChangedListener(textWatcher);
            }
        }
    }

    /**
     * Holds the same PurposeItem objects the caller passed, so marking the preselected one changes
     * the caller's object too; items keep any selected flag they already had.
     */
    public final void updateItems(List<PurposeItem> purposeList, PurposeItem preSelectedPurpose) {
        items.clear();
        items.addAll(purposeList);

        // Codes match case-insensitively and only the first match is selected; a null preselection
        // or an empty code selects nothing.
        if (preSelectedPurpose != null && StringUtils.isNotEmpty(preSelectedPurpose.getPurposeCode())) {
            for (PurposeItem purpose : items) {
                if (preSelectedPurpose.getPurposeCode().equalsIgnoreCase(purpose.getPurposeCode())) {
                    purpose.setSelected(true);
                    break;
                }
            }
        }

        inputBuffer = new StringBuilder();
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }



            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing before appending makes the buffer equal the whole field text after each
                // edit, rather than a running concatenation.
                inputBuffer.setLength(0);
                inputBuffer.append(editable.toString());
            }
        };
    }

    /**
     * The flag is true when the buffered input is empty; the non-empty case also passes
     * ActionClickListener(8) to the dialog.
     */
    private void showError(Context context, boolean isMentionPurposeAdditional) {
        UiUtils uiUtils = new UiUtils(context);
        String msgBody;
        if (isMentionPurposeAdditional) {
            msgBody = context.getString(R.string.fund_transfer_inline_errors_ignored_generic_body);
            uiUtils.showAlertDialog(
                    msgBody,
                    context.getString(R.string.fund_transfer_inline_errors_ignored_generic_title),
                    context.getString(R.string.fund_transfer_popup_errors_ok_button)
            );
        } else {
            msgBody = context.getString(R.string.fundtransfer_error_visitbranch);
            uiUtils.showAlertDialog(
                    msgBody,
                    context.getString(R.string.host_error_fundtransfer_title_requestfailed),
                    context.getString(R.string.fund_transfer_popup_errors_ok_button),
                    new ActionClickListener(8)
            );
        }
    }

    /**
     * Resets every item's selected and error flags and empties the buffer, but notifies no
     * observer, so shown rows change only when they are rebound.
     */
    public final void clearSelections() {
        inputBuffer.setLength(0);
        for (PurposeItem item : items) {
            item.setSelected(false);
            item.setShowError(false);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public class PurposeViewHolder extends RecyclerView.ViewHolder {
        public ItemPurposeListBinding binding;
        /** The adapter that holds this row. */
        public final PurposeListAdapter adapter = PurposeListAdapter.this;

        public PurposeViewHolder(ItemPurposeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
