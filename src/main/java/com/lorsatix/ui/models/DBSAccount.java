/*
 * An account model whose protected constructor sets every base field to null. Its toString wraps
 * the base text and adds a currencies entry.
 */
package com.lorsatix.ui.models;

public class DBSAccount extends DBSAccountInfo {

    protected DBSAccount() {
        super(null,null,null,null,null,null,null);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DBSAccount{");
        sb.append(super.toString());
        // No separator comes before this, so the output reads
        // "DBSAccount{DBSAccountInfo{...}currencies=null}".
        sb.append("currencies=").append((Object) null);
        sb.append('}');
        return sb.toString();
    }
}
