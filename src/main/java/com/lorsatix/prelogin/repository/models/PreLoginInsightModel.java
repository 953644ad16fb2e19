/*
 * Carries one article's fields, each set on its own. The pre-login insights list puts the type and
 * synopsis in one row, and on a tap it passes the type and article id to the web page opener.
 */
package com.lorsatix.prelogin.repository.models;

/**
 * One insight article shown before login.
 */
public class PreLoginInsightModel {
    private String synopsis;
    /**
     * Read twice by the pre-login list: as the first line of the row, and as the page argument
     * when the article opens.
     */
    private String mType;
    private String created_date;
    private String draw;
    private boolean openInWeb;
    private String articleId;

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public void setOpenInWeb(boolean openInWeb) {
        this.openInWeb = openInWeb;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getmType() {
        return mType;
    }

    public String getArticleId() {
        return articleId;
    }
}
