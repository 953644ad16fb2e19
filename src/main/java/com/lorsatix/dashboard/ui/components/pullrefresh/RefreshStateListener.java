/*
 * Empty marker interface; PullRefreshLoaderView implements it without gaining any methods.
 */
package com.lorsatix.dashboard.ui.components.pullrefresh;

public interface RefreshStateListener {

}
