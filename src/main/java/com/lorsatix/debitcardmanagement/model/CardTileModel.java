package com.lorsatix.debitcardmanagement.model;

import org.jetbrains.annotations.Nullable;

/**
 * Holds only the box image path; null is stored and returned as given, never replaced by a
 * default.
 */
public final class CardTileModel
{
    /**
     * Sets box image path
     */
    public final void setBoxImagePath(@Nullable  String boxImagePath)
    {
        this.boxImagePath = boxImagePath;
    }

    @Nullable
    public final String getBoxImagePath()
    {
        return this.boxImagePath;
    }

    /**
     * BoxImagePath image url
     */
    @Nullable
    private String boxImagePath;

    /**
     * Alt text is accepted but not stored.
     */
    public final void setBoxImageAltText(@Nullable String altText){ }
    public CardTileModel()
    {
    }
}
