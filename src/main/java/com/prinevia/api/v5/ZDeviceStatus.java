/*
 * Reports a device's threats as three non-null lists: all threats, active new threats and active
 * threats.
 */
package com.prinevia.api.v5;

import androidx.annotation.NonNull;

import java.util.List;

public interface ZDeviceStatus {

    @NonNull
    public List<ZDefendThreat> getAllThreats();

    @NonNull
    public List<ZDefendThreat> getActiveNewThreats();
    
    @NonNull
    public List<ZDefendThreat> getActiveThreats();
}
