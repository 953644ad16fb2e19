package com.lorsatix.mfecore.network.dbsa;

import javax.inject.Inject;

/**
 * The host's handle on the DBSA push plug-in, injected into the Application.
 */
public class DbsaPlugin {
    @Inject
    public DbsaPlugin() {
    }
}
