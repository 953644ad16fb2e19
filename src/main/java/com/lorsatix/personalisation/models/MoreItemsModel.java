/*
 * Holds int arrays for four sections, quick access, apply, app and other services, each with a
 * value array, an ID array and a string-id array, plus boolean tag-visibility arrays for two of
 * the sections. Nothing here checks that a section's arrays have the same length, so code that
 * indexes them together must ensure it. The fields are public, so they can be read or replaced
 * directly as well as through the accessors.
 */
package com.lorsatix.personalisation.models;

public class MoreItemsModel {

    /**
     * Field names begin with get, which is why each accessor reads getGetX; every array is null
     * until set.
     */
    public int[] getQuickAccess, getQuickAccessID, getQuickAccessStrings, getApply, getApplyID, getApplyStrings, getApp, getAppID, getAppStrings, getOtherServices, getOtherServicesID, getOtherServicesStrings;
    /**
     * Only quick access and other services have a tag-visibility array; apply and app have none.
     */
    public boolean[] getQuickAccessTagVisibility, getOtherServicesTagVisibility;

    /**
     * Each getter returns the stored array itself, so writing to an element changes the model for
     * every holder of that reference.
     */
    public int[] getGetApp() {
        return getApp;
    }

    public int[] getGetApply() {
        return getApply;
    }

    public int[] getGetAppID() {
        return getAppID;
    }

    public int[] getGetAppStrings() {
        return getAppStrings;
    }

    public int[] getGetApplyID() {
        return getApplyID;
    }

    public int[] getGetApplyStrings() {
        return getApplyStrings;
    }

    public int[] getGetOtherServices() {
        return getOtherServices;
    }

    public int[] getGetOtherServicesID() {
        return getOtherServicesID;
    }

    public int[] getGetOtherServicesStrings() {
        return getOtherServicesStrings;
    }

    public boolean[] getGetOtherServicesTagVisibility() {
        return getOtherServicesTagVisibility;
    }

    public int[] getGetQuickAccess() {
        return getQuickAccess;
    }

    public int[] getGetQuickAccessID() {
        return getQuickAccessID;
    }

    public int[] getGetQuickAccessStrings() {
        return getQuickAccessStrings;
    }

    public boolean[] getGetQuickAccessTagVisibility() {
        return getQuickAccessTagVisibility;
    }

    /**
     * Each setter keeps the passed array without copying it, so later changes the caller makes to
     * that array show through here.
     */
    public void setGetApp(int[] getApp) {
        this.getApp = getApp;
    }

    public void setGetApply(int[] getApply) {
        this.getApply = getApply;
    }

    public void setGetAppID(int[] getAppID) {
        this.getAppID = getAppID;
    }

    public void setGetAppStrings(int[] getAppStrings) {
        this.getAppStrings = getAppStrings;
    }

    public void setGetApplyID(int[] getApplyID) {
        this.getApplyID = getApplyID;
    }

    public void setGetApplyStrings(int[] getApplyStrings) {
        this.getApplyStrings = getApplyStrings;
    }

    public void setGetOtherServices(int[] getOtherServices) {
        this.getOtherServices = getOtherServices;
    }

    public void setGetOtherServicesID(int[] getOtherServicesID) {
        this.getOtherServicesID = getOtherServicesID;
    }

    public void setGetOtherServicesStrings(int[] getOtherServicesStrings) {
        this.getOtherServicesStrings = getOtherServicesStrings;
    }

    public void setGetOtherServicesTagVisibility(boolean[] getOtherServicesTagVisibility) {
        this.getOtherServicesTagVisibility = getOtherServicesTagVisibility;
    }

    public void setGetQuickAccess(int[] getQuickAccess) {
        this.getQuickAccess = getQuickAccess;
    }

    public void setGetQuickAccessID(int[] getQuickAccessID) {
        this.getQuickAccessID = getQuickAccessID;
    }

    public void setGetQuickAccessStrings(int[] getQuickAccessStrings) {
        this.getQuickAccessStrings = getQuickAccessStrings;
    }

    public void setGetQuickAccessTagVisibility(boolean[] getQuickAccessTagVisibility) {
        this.getQuickAccessTagVisibility = getQuickAccessTagVisibility;
    }

}
