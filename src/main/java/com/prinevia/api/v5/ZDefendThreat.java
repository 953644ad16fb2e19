/*
 * Exposes a threat's non-null UUID, internal id, severity and mitigation state.
 */
package com.prinevia.api.v5;

import androidx.annotation.NonNull;

public interface ZDefendThreat {

    @NonNull
    String getUUID();

    int getInternalThreatID();

    ZThreatSeverity getSeverity();

    boolean isMitigated();
}
