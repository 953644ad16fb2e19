/*
 * Class with no members.
 */
package com.lorsatix.fundtransfer.model;

public class FTExpandableViewType {
}
