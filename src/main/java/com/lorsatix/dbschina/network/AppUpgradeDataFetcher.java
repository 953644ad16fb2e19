package com.lorsatix.dbschina.network;

/**
 * Source of the app-upgrade data; AppUpgradeMapper turns its customer-preference reply (or its
 * error) into an AppUpgradeDataModel.
 */
public class AppUpgradeDataFetcher {
}
