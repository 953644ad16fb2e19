/*
 * Adds the acctguid, X-Version and customerName values to the BaseRequest set;
 * TransactionDetailsRequestHeaders builds on this class.
 */
package com.lorsatix.accountdetailsext.network.model.request;

import com.lorsatix.mfecore.util.RequestParam;

public class HeaderRequest extends BaseRequest
{
    @RequestParam(getName = "acctguid")
    private String acctguid;

    @RequestParam(getName = "X-Version")
    private String xVersion;

    @RequestParam(getName = "customerName")
    private String customerName;


    public String getAcctguid() {
        return acctguid;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getxVersion() {
        return xVersion;
    }

    public void setAcctguid(String acctguid) {
        this.acctguid = acctguid;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Named setXVersion, while the matching getter is getxVersion; both work on the same field.
     */
    public void setXVersion(String version) {
        this.xVersion = version;
    }
}
