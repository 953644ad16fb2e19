/*
 * One option entry on the core list-item base, holding a title, an image resource id, an integer
 * type and a new flag, each filled through its setter.
 */
package com.lorsatix.dashboard.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class DashboardMoreOptionModel extends BaseListItemModel implements BaseModel {

    private String title;
    /**
     * imageRes and type are 0 until set; type is a separate value from the view type below.
     */
    private int imageRes, type;
    private boolean isNew;

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * View type is fixed at 0 whatever the stored type field holds.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
