/*
 * Empty class with no fields or methods, holding no state.
 */
package com.lorsatix.paytransfer.model.response;

public class QuickLinksModel {
}
