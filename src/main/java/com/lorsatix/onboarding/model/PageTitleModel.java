/*
 * Holds an int title, a close flag and a page number, with no setters after construction. Each
 * constructor leaves the fields it does not take at their defaults, so new PageTitleModel(3) gives
 * title 0, isClose false and pageNum 3, and the two-argument form keeps pageNum at 0.
 */
package com.lorsatix.onboarding.model;

public class PageTitleModel {

    private boolean isClose = false;
    private int pageNum = 0;
    private int pageTitle = 0;

    public PageTitleModel(int pageTitle, boolean isClose, int pageNum) {
        this.pageTitle = pageTitle;
        this.isClose = isClose;
        this.pageNum = pageNum;
    }

    public PageTitleModel(int pageTitle, boolean isClose) {
        this.pageTitle = pageTitle;
        this.isClose = isClose;
    }

    public PageTitleModel(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageTitle() {
        return pageTitle;
    }

    public boolean isClose() {
        return isClose;
    }
}
