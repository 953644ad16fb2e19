package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the swipereveallayout library (no registry serves it): keeps, per item id, whether
 * its SwipeRevealLayout is open, so that a recycled row shows its own item's state; with open-only-one
 * set, opening one layout closes the others.
 */
public class ViewBinderHelper {
    private boolean openOnlyOne;
    private final Set<String> openIds = new HashSet<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Binds the layout to the item id and restores that item's open state. */
    public void bind(SwipeRevealLayout layout, String id) {
        layouts.values().remove(layout);
        layouts.put(id, layout);
        layout.setStateListener((view, open) -> {
            if (open) {
                if (openOnlyOne) {
                    for (Map.Entry<String, SwipeRevealLayout> entry : layouts.entrySet()) {
                        if (!entry.getKey().equals(id) && entry.getValue().isOpened()) {
                            entry.getValue().close(true);
                        }
                    }
                }
                openIds.add(id);
            } else {
                openIds.remove(id);
            }
        });
        if (openIds.contains(id)) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }
}
