package com.lorsatix.ui.components;

import com.lorsatix.ui.models.WeatherDetails;

import io.reactivex.functions.Consumer;

/**
 * Index 0 expects WeatherDetails from a success path. Any other index treats result as a Throwable,
 * so the index must match the callback slot it is passed to.
 */
public final class HeaderResultConsumer implements Consumer {

    public final int index;
    public final DBSDashboardHeaderView target;

    public HeaderResultConsumer(DBSDashboardHeaderView target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        switch (this.index) {
            case 0:
                DBSDashboardHeaderView.onWeatherLoaded(this.target, (WeatherDetails) result);
                return;
            default:
                DBSDashboardHeaderView.onWeatherError(this.target, (Throwable) result);
                return;
        }
    }
}
