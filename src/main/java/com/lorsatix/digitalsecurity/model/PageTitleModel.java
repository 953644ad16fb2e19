/*
 * Holds an int title, a close flag and an int page number, all read-only after construction.
 */
package com.lorsatix.digitalsecurity.model;

public class PageTitleModel {

    private int pageTitle;
    private boolean isClose;
    private int pageNum;

    public PageTitleModel(int titleResId,boolean isClose,int pageNumResId){
        this.pageTitle = titleResId;
        this.isClose = isClose;
        this.pageNum = pageNumResId;
    }

    /**
     * Leaves pageTitle at 0 and isClose false, so only the page number is set.
     */
    public PageTitleModel(int pageNumResId){
        this.pageNum = pageNumResId;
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
