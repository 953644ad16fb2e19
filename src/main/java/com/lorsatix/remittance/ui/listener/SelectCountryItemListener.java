package com.lorsatix.remittance.ui.listener;

import com.lorsatix.remittance.models.response.CountryUIModel;

/** The activity that hosts the country lists; told which country was picked. */
public interface SelectCountryItemListener {
    void onCountrySelected(CountryUIModel country);
}
