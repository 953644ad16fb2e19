package com.lorsatix.personalisation.models;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;
import com.lorsatix.ui.components.MenuItem;

import java.io.Serializable;
import java.util.Objects;

/**
 * One More-menu entry offered by the menu search: the menu id to open and the title to match.
 * Entries with the same id and title are the same entry.
 */
public class SearchMoreMenuItem extends BaseListItemModel implements Serializable {
    private final int id;
    private final String title;

    public SearchMoreMenuItem(MenuItem item, String title) {
        this.id = item.getId();
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SearchMoreMenuItem)) {
            return false;
        }
        SearchMoreMenuItem other = (SearchMoreMenuItem) o;
        return id == other.id && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title);
    }
}
