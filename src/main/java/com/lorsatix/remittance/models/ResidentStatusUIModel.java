/*
 * Wraps a list of ResidentStatus entries; the getter returns the stored list itself, or null until
 * set.
 */
package com.lorsatix.remittance.models;

import java.util.List;

public class ResidentStatusUIModel extends BaseDataUIModel {
    private List<ResidentStatus> residentStatusList;

    public List<ResidentStatus> getResidentStatusList() {
        return this.residentStatusList;
    }

    public void setResidentStatusList(List<ResidentStatus> residentStatusList) {
        this.residentStatusList = residentStatusList;
    }
}
