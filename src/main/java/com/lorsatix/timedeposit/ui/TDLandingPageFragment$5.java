package com.lorsatix.timedeposit.ui;

import androidx.emoji.text.EmojiCompat;

import com.lorsatix.timedeposit.model.CurrencyInfo;
import com.lorsatix.timedeposit.utils.EmojiUtils;

/**
 * Fills the currency row's flag once EmojiCompat has loaded, for a currency selected before it
 * was ready.
 */
public final class TDLandingPageFragment$5 extends EmojiCompat.InitCallback {
    public final TDLandingPageFragment page;
    public final CurrencyInfo currency;

    public TDLandingPageFragment$5(TDLandingPageFragment page, CurrencyInfo currency) {
        this.page = page;
        this.currency = currency;
    }

    @Override
    public void onInitialized() {
        if (page.binding != null) {
            page.binding.currencySelectionRow.flag
                    .setText(EmojiUtils.getFlagEmojiSequence(currency.getFlagEmoji()));
        }
    }
}
