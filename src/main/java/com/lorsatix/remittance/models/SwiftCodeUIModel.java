/*
 * Wraps one SwiftCode object; the getter returns the stored reference, or null until set.
 */
package com.lorsatix.remittance.models;

public class SwiftCodeUIModel extends BaseDataUIModel {
    private SwiftCode swiftCode;

    public SwiftCode getSwiftCode() {
        return this.swiftCode;
    }

    public void setSwiftCode(SwiftCode swiftCode) {
        this.swiftCode = swiftCode;
    }
}
