package com.lorsatix.dbschina;

import android.content.Context;

import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.mfecore.network.DeviceBootLoader;

/**
 * The device and app facts the network layer sends with each request: mfecore's DeviceBootLoader,
 * under the name the host application holds it by.
 */
public class BootLoader extends DeviceBootLoader {

    public BootLoader(Context context) {
        super(context, new LocalePreferences(context));
    }
}
