/*
 * Plain data holder for one recommended product entry extending BaseListItemModel: text fields
 * such as title, subtitle, descriptions and tab body, the three CTA fields, link and alias URL
 * strings, date and locale strings, delivery channel, a category string and a nested
 * CardTileModel. Getters return stored references and setters overwrite them without checks.
 */
package com.lorsatix.debitcardmanagement.model;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

import org.jetbrains.annotations.Nullable;

public final class ProductModel extends BaseListItemModel
{
    /**
     * The three CTA accessors are independent; setting a link does not set the action or button
     * text, so each may be null on its own.
     */
    @Nullable
    public final String getCTAAction()
    {
        return this.cTAAction;
    }

    public final void setCTAAction(@Nullable String cTAAction)
    {
        this.cTAAction = cTAAction;
    }

    @Nullable
    public final String getCTAButtonText()
    {
        return this.cTAButtonText;
    }

    public final void setCTAButtonText(@Nullable String cTAButtonText)
    {
        this.cTAButtonText = cTAButtonText;
    }

    @Nullable
    public final String getCTALink()
    {
        return this.cTALink;
    }

    public final void setCTALink(@Nullable String cTALink)
    {
        this.cTALink = cTALink;
    }

    /**
     * Returns the same CardTileModel instance held here, so changing its image path through the
     * returned object changes this product's tile.
     */
    @Nullable
    public final CardTileModel getCardTile()
    {
        return this.cardTile;
    }

    public final void setCardTile(@Nullable CardTileModel cardTile)
    {
        this.cardTile = cardTile;
    }

    @Nullable
    public final String getDeliveryChannel()
    {
        return this.deliveryChannel;
    }

    public final void setDeliveryChannel(@Nullable String deliveryChannel)
    {
        this.deliveryChannel = deliveryChannel;
    }

    /**
     * Expiry and published dates stay as raw Strings with no parsing here, so any date comparison
     * must parse them first; plain String comparison orders by characters, not time.
     */
    @Nullable
    public final String getExpiryDate()
    {
        return this.expiryDate;
    }

    public final void setExpiryDate(@Nullable String expiryDate)
    {
        this.expiryDate = expiryDate;
    }

    /**
     * Locale is a free-form String; nothing here converts it to a java.util.Locale.
     */
    @Nullable
    public final String getLocale()
    {
        return this.locale;
    }

    public final void setLocale(@Nullable String locale)
    {
        this.locale = locale;
    }

    @Nullable
    public final String getProductAliasURL()
    {
        return this.productAliasURL;
    }

    public final void setProductAliasURL(@Nullable String productAliasURL)
    {
        this.productAliasURL = productAliasURL;
    }

    @Nullable
    public final String getProductCategoryDigiCN()
    {
        return this.productCategoryDigiCN;
    }

    public final void setProductCategoryDigiCN(@Nullable String productCategoryDigiCN)
    {
        this.productCategoryDigiCN = productCategoryDigiCN;
    }

    @Nullable
    public final String getProductTitle()
    {
        return this.productTitle;
    }

    public final void setProductTitle(@Nullable String productTitle)
    {
        this.productTitle = productTitle;
    }

    @Nullable
    public final String getPublishedDate()
    {
        return this.publishedDate;
    }

    public final void setPublishedDate(@Nullable String publishedDate)
    {
        this.publishedDate = publishedDate;
    }

    @Nullable
    public final String getShortDescription()
    {
        return this.shortDescription;
    }

    public final void setShortDescription(@Nullable String shortDescription)
    {
        this.shortDescription = shortDescription;
    }

    @Nullable
    public final String getSubTitle()
    {
        return this.subTitle;
    }

    public final void setSubTitle(@Nullable String subTitle)
    {
        this.subTitle = subTitle;
    }

    @Nullable
    public final String getTabBody()
    {
        return this.tabBody;
    }

    public final void setTabBody(@Nullable String tabBody)
    {
        this.tabBody = tabBody;
    }

    /**
     * Fields all start null; the constructor sets nothing.
     */
    public ProductModel()
    {
    }



    /**
     * Declared in a different order from the accessors; each accessor reaches its field by name,
     * so the order does not matter to them.
     */
    @Nullable
    private String deliveryChannel;

    @Nullable
    private String productTitle;

    @Nullable
    private String cTALink;

    /**
     * Only non-String field; stays null unless setCardTile is called, so callers reaching into the
     * tile check it first.
     */
    @Nullable
    private CardTileModel cardTile;

    @Nullable
    private String subTitle;

    @Nullable
    private String productAliasURL;

    @Nullable
    private String expiryDate;

    @Nullable
    private String cTAAction;

    @Nullable
    private String cTAButtonText;


    @Nullable
    private String shortDescription;

    @Nullable
    private String productCategoryDigiCN;

    @Nullable
    private String publishedDate;

    @Nullable
    private String locale;

    @Nullable
    private String tabBody;
}
