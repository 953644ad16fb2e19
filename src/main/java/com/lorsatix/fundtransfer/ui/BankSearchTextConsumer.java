package com.lorsatix.fundtransfer.ui;

import com.lorsatix.fundtransfer.model.ListItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;

/**
 * The search text of the bank list: the list shows the items whose title contains the text,
 * ignoring case; empty text shows them all.
 */
public final class BankSearchTextConsumer implements Consumer<String> {
    public final BankListSelectionFragment fragment;

    public BankSearchTextConsumer(BankListSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String text) {
        String query = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        List<ListItemData> shown = new ArrayList<>();
        if (fragment.items != null) {
            for (ListItemData item : fragment.items) {
                if (query.isEmpty() || (item.code != null && item.code.toLowerCase(Locale.ROOT).contains(query))) {
                    shown.add(item);
                }
            }
        }
        fragment.adapter.setItems(shown);
    }
}
