/*
 * Shows one text key per string in the keys array, each in a row inflated from
 * disclosure_keyboard_key. onBindViewHolder writes keys[position] into the row's cached TextView.
 */
package com.lorsatix.investments.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;

/**
 * An adapter for keys on the disclosure keyboard
 */

public class DisclosureKeyboardAdapter extends RecyclerView.Adapter {

    public String[] keys;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView keyText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            keyText = itemView.findViewById(R.id.disclosureKeyboardKey);
        }
    }

    public DisclosureKeyboardAdapter(FragmentActivity activity, String[] initData) {
        LayoutInflater.from(activity);
        // The field holds the caller's array reference, so later changes to that array show up
        // only after a notify call and a rebind.
        keys = initData;
    }

    @Override
    public int getItemCount() {
        // A null array counts as zero keys, so an adapter built with null shows an empty list
        // instead of throwing.
        return keys == null ? 0 : keys.length;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.disclosure_keyboard_key, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).keyText.setText(keys[position]);
    }
}
