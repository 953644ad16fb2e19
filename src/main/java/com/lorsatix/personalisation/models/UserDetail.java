/*
 * Carries the user's display data: names, an avatar drawable, an image path, the elderly-mode
 * toggle flag with its label and note, and logout text. Values come in through the five-argument
 * constructor, or through setters after the empty constructor.
 */
package com.lorsatix.personalisation.models;

import android.graphics.drawable.Drawable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

public class UserDetail extends BaseDataModel {

    private String nickName;
    /**
     * Held as an Android Drawable, so the object keeps a reference to a loaded image as well as
     * the separate image path string.
     */
    private Drawable userAvatar;
    private String customerName;
    private String userImagePath;
    private boolean shouldShowElderlyModeToggle;
    private String logoutText;
    /**
     * Both label and note start null and are filled only by their setters; neither constructor
     * sets them.
     */
    private String toggleLable,toggleNote;

    /**
     * Sets the five display fields; logoutText, toggleLable and toggleNote stay null until they
     * are set separately.
     */
    public UserDetail(String nickName, Drawable userAvatar, String customerName, String userImagePath, boolean shouldShowToggle) {
        this.nickName = nickName;
        this.userAvatar = userAvatar;
        this.customerName = customerName;
        this.userImagePath = userImagePath;
        shouldShowElderlyModeToggle = shouldShowToggle;
    }

    /**
     * Leaves every field null or false. customerName and userImagePath have no setters, so an
     * object built here keeps them null.
     */
    public UserDetail() {

    }

    public String getCustomerName() {
        return customerName;
    }

    public String getLogoutText() {
        return logoutText;
    }


    public String getNickName() {
        return nickName;
    }

    public String getToggleLable() {
        return toggleLable;
    }

    public String getToggleNote() {
        return toggleNote;
    }

    public Drawable getUserAvatar() {
        return userAvatar;
    }

    public String getUserImagePath() {
        return userImagePath;
    }

    public boolean isShouldShowElderlyModeToggle() {
        return shouldShowElderlyModeToggle;
    }

    public void setLogoutText(String logoutText) {
        this.logoutText = logoutText;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setShouldShowElderlyModeToggle(boolean shouldShowElderlyModeToggle) {
        this.shouldShowElderlyModeToggle = shouldShowElderlyModeToggle;
    }

    public void setToggleLable(String toggleLable) {
        this.toggleLable = toggleLable;
    }

    public void setToggleNote(String toggleNote) {
        this.toggleNote = toggleNote;
    }

    public void setUserAvatar(Drawable userAvatar) {
        this.userAvatar = userAvatar;
    }
}
