package com.lorsatix.timedeposit.model.cd;

import com.lorsatix.timedeposit.model.fd.PlaceFDInputData;

/**
 * Adds a placement currency on top of the inherited deposit inputs, held apart from the inherited
 * currency field.
 */
public class CDPlacementInputData extends PlaceFDInputData {

    /**
     * This is String value for Currency code of Planned CD.
     */
    public String placementCurrency;

    public String productCode;
    public String noticeType;
    public String cdType;
    public String tenor;
    public String productName;
    public String schemeCode;
}
