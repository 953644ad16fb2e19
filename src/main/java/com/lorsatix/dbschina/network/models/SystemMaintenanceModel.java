package com.lorsatix.dbschina.network.models;

/**
 * Whether the back end is under maintenance, with its message in both languages, or failed
 * otherwise.
 */
public class SystemMaintenanceModel {

    public boolean underMaintenance;
    public boolean unexpectedError;
    public String messageEN;
    public String messageCN;

    public boolean isUnderMaintenance() {
        return underMaintenance;
    }

    public void setUnderMaintenance(boolean underMaintenance) {
        this.underMaintenance = underMaintenance;
    }

    public void setUnexpectedError(boolean unexpectedError) {
        this.unexpectedError = unexpectedError;
    }

    public void setMessageEN(String messageEN) {
        this.messageEN = messageEN;
    }

    public void setMessageCN(String messageCN) {
        this.messageCN = messageCN;
    }
}
