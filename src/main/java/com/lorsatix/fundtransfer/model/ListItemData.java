/*
 * One entry of a selectable list, held as four public strings with no behaviour.
 */
package com.lorsatix.fundtransfer.model;

public class ListItemData {
    public String title;
    public String subtitle;
    public String code;
    public String description;
}
