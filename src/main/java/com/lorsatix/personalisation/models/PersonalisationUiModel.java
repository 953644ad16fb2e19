/*
 * Holds the state a personalisation screen is built from: menu groups, search menu items, user and
 * version details, and two flags. It has no logic. Each setter stores the reference it is given,
 * and each getter returns that same reference, so changes made to a returned list show up in the
 * model. Fields that are never set stay null, and the two booleans start false.
 */
package com.lorsatix.personalisation.models;

import java.util.ArrayList;
import java.util.List;

public class PersonalisationUiModel {

    private List<MoreGroup> moreGroups;
    private UserDetail userDetail;
    private boolean isBiometricSeparate;
    private boolean isNickNameScreenSeparate;
    private VersionUIInfo versionUIInfo;
    private AppVersion appVersion;
    private UserInfo userInfo;
    /**
     * Declared as ArrayList rather than List, so setSearchMoreMenuItems accepts only an ArrayList.
     */
    private ArrayList<SearchMoreMenuItem> searchMoreMenuItems;

    public AppVersion getAppVersion() {
        return appVersion;
    }

    public List<MoreGroup> getMoreGroups() {
        return moreGroups;
    }

    public ArrayList<SearchMoreMenuItem> getSearchMoreMenuItems() {
        return searchMoreMenuItems;
    }

    public UserDetail getUserDetail() {
        return userDetail;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public VersionUIInfo getVersionUIInfo() {
        return versionUIInfo;
    }

    /**
     * Returns false until setBiometricSeparate(true) is called.
     */
    public boolean isBiometricSeparate() {
        return isBiometricSeparate;
    }

    public boolean isNickNameScreenSeparate() {
        return isNickNameScreenSeparate;
    }

    public void setAppVersion(AppVersion appVersion) {
        this.appVersion = appVersion;
    }

    public void setBiometricSeparate(boolean biometricSeparate) {
        isBiometricSeparate = biometricSeparate;
    }

    /**
     * No copy is made, and a null argument leaves getMoreGroups returning null.
     */
    public void setMoreGroups(List<MoreGroup> moreGroups) {
        this.moreGroups = moreGroups;
    }

    public void setNickNameScreenSeparate(boolean nickNameScreenSeparate) {
        isNickNameScreenSeparate = nickNameScreenSeparate;
    }

    public void setSearchMoreMenuItems(ArrayList<SearchMoreMenuItem> searchMoreMenuItems) {
        this.searchMoreMenuItems = searchMoreMenuItems;
    }

    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setVersionUIInfo(VersionUIInfo versionUIInfo) {
        this.versionUIInfo = versionUIInfo;
    }
}
