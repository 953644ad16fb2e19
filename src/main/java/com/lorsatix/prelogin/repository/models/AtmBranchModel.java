package com.lorsatix.prelogin.repository.models;

/**
 * One place of the ATM and branch locator: an ATM or a branch, and how far it lies from the
 * customer in kilometres (negative when the distance is not known).
 */
public class AtmBranchModel {
    public static final String TYPE_ATM = "ATM";
    public static final String TYPE_BRANCH = "BRANCH";

    private String type;
    private String name;
    private String address;
    private double distance = -1;
    private boolean open24Hours;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public boolean isOpen24Hours() {
        return open24Hours;
    }

    public void setOpen24Hours(boolean open24Hours) {
        this.open24Hours = open24Hours;
    }

    public boolean isAtm() {
        return TYPE_ATM.equalsIgnoreCase(type);
    }

    public boolean isBranch() {
        return TYPE_BRANCH.equalsIgnoreCase(type);
    }
}
