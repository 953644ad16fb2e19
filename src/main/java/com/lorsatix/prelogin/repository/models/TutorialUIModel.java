package com.lorsatix.prelogin.repository.models;

/**
 * One page of the pre-login tutorial: its place, texts and Lottie animation asset.
 */
public class TutorialUIModel {
    private int index;
    private String title;
    private String body;
    private String assetName;

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }
}
