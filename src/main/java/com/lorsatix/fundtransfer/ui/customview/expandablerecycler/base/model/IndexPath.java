/*
 * Empty model class declaring no fields, constructors or methods.
 */
package com.lorsatix.fundtransfer.ui.customview.expandablerecycler.base.model;

public class IndexPath {
}
