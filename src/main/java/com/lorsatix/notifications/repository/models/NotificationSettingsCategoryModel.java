package com.lorsatix.notifications.repository.models;

/**
 * Describes one notification category and whether it goes out by email, push and SMS. Lists of
 * these make up NotificationSettingModel and the request for
 * NotificationsRepository.updateSettings.
 */
public class NotificationSettingsCategoryModel {
    // Category
    private String category;
    // Category Code
    private String categoryCode;
    // Category Group
    private String categoryGroup;
    // Email
    private boolean email;
    // Push
    private boolean push;
    // Sms
    private boolean sms;

    /**
     * The three strings stay null until set, and nothing here checks that categoryCode agrees with
     * category or categoryGroup.
     */
    public String getCategory() {
        return category;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryGroup() {
        return categoryGroup;
    }

    /**
     * The channel flags start false, so a model built without calling the setters reports every
     * channel as off.
     */
    public boolean isEmail() {
        return email;
    }

    public boolean isPush() {
        return push;
    }

    public boolean isSms() {
        return sms;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCategoryGroup(String categoryGroup) {
        this.categoryGroup = categoryGroup;
    }

    public void setEmail(boolean email) {
        this.email = email;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public void setSms(boolean sms) {
        this.sms = sms;
    }
}
