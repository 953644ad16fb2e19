package com.lorsatix.prelogin.repository.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

/**
 * The background image of the pre-login screen for this time of day.
 */
public class BackgroundImagesModel extends BaseDataModel {
    private String image;

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
