/*
 * Mutable list-item holder for an address entry with address, addressOne, code, tel and faxNubmer
 * Strings, each reached through a plain getter and setter. Every field starts null, and no setter
 * checks or trims its input, so callers must handle null and empty values themselves.
 */
package com.lorsatix.promotions.model;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public class AddressModel extends BaseListItemModel {


    private String address;
    /**
     * Kept separately from address, and nothing in this class joins the two values.
     */
    private String addressOne;

    private String code;
    private String tel;
    private String faxNubmer;

    public AddressModel() {
    }

    public String getAddress() {
        return address;
    }

    public String getAddressOne() {
        return addressOne;
    }
    public String getCode() {
        return code;
    }

    public String getTel() {
        return tel;
    }

    public String getFaxNubmer() {
        return faxNubmer;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public void setAddressOne(String addressOne) {
        this.addressOne = addressOne;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setFaxNubmer(String faxNubmer) {
        this.faxNubmer = faxNubmer;
    }

}
