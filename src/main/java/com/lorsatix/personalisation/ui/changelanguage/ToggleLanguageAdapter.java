/*
 * Shows a list of languages in a RecyclerView, one data-binding row per entry, with a tick only on
 * entries whose model reports selected. The list passed in is kept by reference, not copied. Row
 * clicks are wired through a MultiClickListener built from the row position and this adapter.
 */
package com.lorsatix.personalisation.ui.changelanguage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.components.ui.MultiClickListener;
import com.lorsatix.personalisation.R;
import com.lorsatix.personalisation.databinding.ItemToggleLanguageBinding;
import com.lorsatix.personalisation.models.LanguageDataModel;

import java.util.List;

public class ToggleLanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; a null list is treated as empty by getItemCount.
     */
    public final List<LanguageDataModel> languages;
    public final LanguageItemSelectedListener listener;

    public ToggleLanguageAdapter(List<LanguageDataModel> languages,
                                 LanguageItemSelectedListener listener) {
        this.languages = languages;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; the
        // trailing null means no data-binding component is used.
        ItemToggleLanguageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_toggle_language, parent, false, null);
        return new ContentHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ContentHolder.
        ContentHolder viewHolder = (ContentHolder) holder;
        LanguageDataModel language = languages.get(position);
        viewHolder.binding.txtLanguageName.setText(language.getDisplayText());
        // Both branches set visibility because holders are recycled; a row reused from a selected
        // language would otherwise keep its tick.
        if (language.isSelected()) {
            viewHolder.binding.imgTick.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.imgTick.setVisibility(View.GONE);
        }
        // A new click listener is built on every bind so it carries this row's current position,
        // e.g. the third row gets position 2.
        viewHolder.binding.constrainItemLanguage.setOnClickListener(new MultiClickListener(position, 1, this));
    }


    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    /**
     * Keeps the row binding so bind can reach the row's views without looking them up again.
     */
    public class ContentHolder extends RecyclerView.ViewHolder {

        public ItemToggleLanguageBinding binding;

        public ContentHolder(@NonNull ItemToggleLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface LanguageItemSelectedListener {

        /**
         * Receives the adapter position of the tapped language.
         */
        void onLanguageSelected(int position);

    }

}
