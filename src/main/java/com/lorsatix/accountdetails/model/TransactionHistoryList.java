/*
 * Holds the result of a transaction-history fetch: a flat item list, a currency list, per-month
 * chart totals, a fetch flag and an error message, with the base data model as parent. The nested
 * BarChartData keeps each month as text and lazily turns it into a Date for charting.
 */
package com.lorsatix.accountdetails.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TransactionHistoryList extends BaseDataModel {
    private List<BarChartData> barChartDataList;
    private List<String> currencies;
    private boolean dataFetch;
    private String errorMsg;
    private List<TransactionHistoryItem> itemList;

    /**
     * Month totals stay as strings; only the month is converted, into monthDate.
     */
    public static class BarChartData {
        private String month;
        private Date monthDate;
        private String totalCreditAmt;
        private String totalDebitAmt;

        /**
         * Parses month with the "yyyy-MM" pattern in the US locale, for example four-digit year,
         * dash, two-digit month. A null or unparsable month throws inside the try, and the catch
         * leaves monthDate as it was.
         */
        private void prepareMonthDate() {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.US);
                monthDate = simpleDateFormat.parse(month);
            } catch (Exception ignored) {
            }
        }

        public Date getMonthDate() {
            // Retries the parse on every call while monthDate is null, so a month that never
            // parses returns null each time.
            if (monthDate == null) prepareMonthDate();
            return monthDate;
        }

        /**
         * Re-parses at once; if the new month fails to parse, monthDate keeps whatever value it
         * held before.
         */
        public void setMonth(String month) {
            this.month = month;
            prepareMonthDate();
        }

        public String getMonth() {
            return month;
        }

        public String getTotalCreditAmt() {
            return totalCreditAmt;
        }

        public String getTotalDebitAmt() {
            return totalDebitAmt;
        }

        public void setTotalCreditAmt(String totalCreditAmt) {
            this.totalCreditAmt = totalCreditAmt;
        }

        public void setTotalDebitAmt(String totalDebitAmt) {
            this.totalDebitAmt = totalDebitAmt;
        }
    }

    public List<BarChartData> getBarChartDataList() {
        return barChartDataList;
    }

    public List<String> getCurrencies() {
        return currencies;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<TransactionHistoryItem> getItemList() {
        return itemList;
    }

    public boolean isDataFetch() {
        return dataFetch;
    }

    public void setBarChartDataList(List<BarChartData> barChartDataList) {
        this.barChartDataList = barChartDataList;
    }

    public void setCurrencies(List<String> currencies) {
        this.currencies = currencies;
    }

    public void setDataFetch(boolean dataFetch) {
        this.dataFetch = dataFetch;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setItemList(List<TransactionHistoryItem> itemList) {
        this.itemList = itemList;
    }
}
