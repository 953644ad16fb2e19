/*
 * Navigation and UI callbacks a host provides to screens: going back when allowed, moving to named
 * screens or tabs, opening links, URLs, deep links and web views, and showing toasts, dialogs and
 * account selection.
 */
package com.lorsatix.foreignexchange.ui.listener;

import com.lorsatix.foreignexchange.models.FXAccountModel;

public interface NavigationListener {
    boolean canNavigateBack();

    void goBack();

    void navigateTo(String from);

    String getCurrentScreenName();

    void showToast(String message);

    void showDialog(String message, String title);

    void selectAccount(FXAccountModel accountModel);

    void openExternalLink(String url);

    void openScreen(String screen);

    void openTab(int position, String screen);

    void openUrl(String url);

    void openDeepLink(String link);

    void openWebView(String url);
}
