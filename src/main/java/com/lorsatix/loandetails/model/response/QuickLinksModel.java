/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.lorsatix.loandetails.model.response;

public class QuickLinksModel {

}
