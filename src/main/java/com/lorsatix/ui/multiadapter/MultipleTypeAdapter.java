/*
 * A Groupie adapter that turns raw model objects into items. It looks up a factory registered
 * under the hash code of each object's runtime class. Factories must be registered before
 * setItems, which rebuilds the whole list in one update.
 */
package com.lorsatix.ui.multiadapter;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;

import com.lorsatix.promotions.ui.PromotionsMultiListener;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class MultipleTypeAdapter extends GroupAdapter {

    public SparseArrayCompat<GroupItemFactory> factories;
    public GroupEventHandler eventHandler;

    /**
     * The same instance is passed to every factory.create call.
     */
    public PromotionsMultiListener itemCreator = new PromotionsMultiListener(this, 14);


    public MultipleTypeAdapter() {
        super();
        factories = new SparseArrayCompat<>();
    }

    public final synchronized void registerFactory(@NonNull GroupItemFactory itemFactory) {
        // SparseArrayCompat.put replaces any earlier factory with the same key, so the last
        // registration wins.
        factories.put(itemFactory.getKey(), itemFactory);
    }

    public final void setItems(@NonNull List items) {
        final ArrayList localItems = new ArrayList<>();
        GroupItemFactory factory;
        for (Object item : items) {

            if (item == null) {
                continue;
            }
            // The lookup uses the exact runtime class, so a subclass does not match its parent's
            // factory.
            factory = factories.get(item.getClass().hashCode(), null);

            if (factory != null) {
                localItems.add(factory.create(item, itemCreator));
            }

        }
        // Null items and items with no matching factory are dropped, not counted as errors.
        update(localItems);
    }

}
