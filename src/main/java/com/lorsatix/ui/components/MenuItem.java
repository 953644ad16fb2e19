/*
 * A mutable data holder for one menu entry, read by DBSMenuItemView when it fills a tile. Only the
 * id is fixed at construction; the other constructors chain to the three-argument one and add an
 * item id or tag settings. A value of -1 marks the background resource and the tag colours as
 * unset.
 */
package com.lorsatix.ui.components;

import java.util.HashMap;
import java.util.Map;

/**
 * One entry of a DBSMenusView: id, icon, title, and an optional tag shown over it.
 */
public class MenuItem {

    /**
     * Fixed for the item's life; the tile uses it as its view id.
     */
    private final int id;
    private int resId;
    private String title;
    public String itemID;
    private String labelText;
    private String action;
    /**
     * -1 means no background, and the tile then keeps its own.
     */
    private int backgroundResId = -1;
    private boolean showTag;
    /**
     * -1 leaves the tag text colour from the layout.
     */
    private int tagColor = -1;
    private String tagText;
    private int tagBackgroundColor = -1;
    /**
     * Free-form values kept with the item; getExtras returns this map itself, so callers add and
     * read entries directly.
     */
    private final Map<String, Object> extras = new HashMap<>();

    public MenuItem(int id, int resId, String title) {
        this.id = id;
        this.resId = resId;
        this.title = title;
    }

    public MenuItem(int id, int resId, String title, String itemID) {
        this(id, resId, title);
        this.itemID = itemID;
    }

    public MenuItem(int id, int resId, String title, boolean showTag, int tagColor, String tagText) {
        this(id, resId, title);
        this.showTag = showTag;
        this.tagColor = tagColor;
        this.tagText = tagText;
    }

    /** As above, with the colour the tag is drawn on. */
    public MenuItem(int id, int resId, String title, boolean showTag, int tagColor, String tagText, int tagBackgroundColor) {
        this(id, resId, title, showTag, tagColor, tagText);
        this.tagBackgroundColor = tagBackgroundColor;
    }

    public int getId() {
        return id;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    public boolean isShowTag() {
        return showTag;
    }

    public int getTagColor() {
        return tagColor;
    }

    public String getTagText() {
        return tagText;
    }

    public int getTagBackgroundColor() {
        return tagBackgroundColor;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
