/*
 * Empty class with no fields or methods; it holds no state.
 */
package com.lorsatix.paytransfer.model.response;

public class ExpandableViewType {
}
