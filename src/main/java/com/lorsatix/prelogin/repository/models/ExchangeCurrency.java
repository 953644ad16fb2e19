package com.lorsatix.prelogin.repository.models;

/**
 * A currency's code and its CNY rate.
 */
public class ExchangeCurrency {
    public String code;
    public String rate;
}
