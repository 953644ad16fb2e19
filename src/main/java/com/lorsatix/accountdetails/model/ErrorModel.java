/*
 * Holds a title value, a body value, an image value and a span, all as ints, with plain getters
 * and setters. Which constructor is used decides which fields start at 0.
 */
package com.lorsatix.accountdetails.model;

public class ErrorModel {
    private int bodyText;
    private int imageId;
    /**
     * No constructor sets this, so it stays 0 until setSpan is called.
     */
    private int span;
    private int titleText;

    public ErrorModel(int titleText, int bodyText, int imageId) {
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.imageId = imageId;
    }

    public int getBodyText() {
        return this.bodyText;
    }

    public int getImageId() {
        return this.imageId;
    }

    public int getSpan() {
        return this.span;
    }

    public int getTitleText() {
        return this.titleText;
    }

    public void setBodyText(int bodyText) {
        this.bodyText = bodyText;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public void setTitleText(int titleText) {
        this.titleText = titleText;
    }

    /**
     * Leaves bodyText at 0, unlike the three-argument constructor.
     */
    public ErrorModel(int titleText, int imageId) {
        this.titleText = titleText;
        this.imageId = imageId;
    }
}
