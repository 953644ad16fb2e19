/*
 * Carries the dashboard screen state: login flow and customer segment strings, product lists,
 * quick-link menu items, a greeting, a sorting map, an alert stack and refresh and pending-account
 * flags. It extends the core data model, is filled through setters, and its getters hand back the
 * stored references. Alerts are queued with pushAlert, which creates the stack on first use, so
 * getAlertStack returns null until an alert is pushed or a stack is set. The nested Alert type
 * cannot be changed after construction, and its shorter constructors fill in a drawable id of 0
 * and a snackbar flag of false.
 */
package com.lorsatix.dashboard.model.response;

import com.lorsatix.common.models.Product;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.ui.components.MenuItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Stack;

public class DashboardUIModel extends BaseDataModel {
    private String loginFlow;
    private String customerSegment;
    private List<com.lorsatix.common.models.Product> productList;
    private List<ProductListItem> productListItems;
    private boolean customerProfileError;
    /**
     * Read and written through getQuickLinkMenuItems and setQuickLinkMenuItems, not accessors
     * named after the field.
     */
    private List<MenuItem> menuItems;
    private String greetingMessage;
    /**
     * LinkedHashMap keeps insertion order, so the entries iterate in the order they were put.
     */
    private LinkedHashMap<Integer, String> sortingMap;
    /**
     * Stack is last-in first-out: the most recently pushed alert is the one peek or pop returns
     * first.
     */
    private Stack<Alert> alertStack;
    private boolean refresh;
    private boolean hasPendingAccounts;

    public void pushAlert(Alert alert) {
        // Creates the stack on first use so pushing works without a prior setAlertStack; after
        // setAlertStack(null) the next push makes a fresh stack.
        if(alertStack == null) {
            alertStack = new Stack<>();
        }
        alertStack.push(alert);
    }

    public Stack<Alert> getAlertStack() {
        return alertStack;
    }

    public String getCustomerSegment() {
        return customerSegment;
    }

    public String getGreetingMessage() {
        return greetingMessage;
    }

    public String getLoginFlow() {
        return loginFlow;
    }

    public List<com.lorsatix.common.models.Product> getProductList() {
        return productList;
    }

    public List<ProductListItem> getProductListItems() {
        return productListItems;
    }

    public List<MenuItem> getQuickLinkMenuItems() {
        return menuItems;
    }

    public LinkedHashMap<Integer, String> getSortingMap() {
        return sortingMap;
    }

    public boolean isCustomerProfileError() {
        return customerProfileError;
    }

    public boolean isHasPendingAccounts() {
        return hasPendingAccounts;
    }

    public boolean isRefresh() {
        return refresh;
    }

    /**
     * Replaces the whole stack, dropping any alerts pushed before.
     */
    public void setAlertStack(Stack<Alert> alertStack) {
        this.alertStack = alertStack;
    }

    public void setCustomerProfileError(boolean customerProfileError) {
        this.customerProfileError = customerProfileError;
    }

    public void setCustomerSegment(String customerSegment) {
        this.customerSegment = customerSegment;
    }

    public void setGreetingMessage(String greetingMessage) {
        this.greetingMessage = greetingMessage;
    }

    public void setHasPendingAccounts(boolean hasPendingAccounts) {
        this.hasPendingAccounts = hasPendingAccounts;
    }

    public void setLoginFlow(String loginFlow) {
        this.loginFlow = loginFlow;
    }

    public void setProductList(List<com.lorsatix.common.models.Product> productList) {
        this.productList = productList;
    }

    public void setProductListItems(List<ProductListItem> productListItems) {
        this.productListItems = productListItems;
    }

    public void setQuickLinkMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public void setSortingMap(LinkedHashMap<Integer, String> sortingMap) {
        this.sortingMap = sortingMap;
    }

    /**
     * Alert with a message, call-to-action text, a drawable resource id and a snackbar flag, all
     * final and fixed at construction.
     */
    public static class Alert {
        private final String message;
        private final String cta;
        private final int drawableResId;
        private final boolean isSnackBar;

        /**
         * Example: new Alert("msg", "Retry") chains to Alert("msg", "Retry", 0, false).
         */
        public Alert(String message, String cta) {
            this(message, cta, false);
        }

        public Alert(String message, String cta, boolean isSnackBar) {
            // Passes 0 as the drawable id when the caller gives none.
            this(message, cta, 0, isSnackBar);
        }

        public Alert(String message, String cta, int drawableResId, boolean isSnackBar) {
            this.message = message;
            this.cta = cta;
            this.drawableResId = drawableResId;
            this.isSnackBar = isSnackBar;
        }

        public String getCta() {
            return cta;
        }

        public int getDrawableResId() {
            return drawableResId;
        }

        public String getMessage() {
            return message;
        }

        public boolean isSnackBar() {
            return isSnackBar;
        }
    }
}
