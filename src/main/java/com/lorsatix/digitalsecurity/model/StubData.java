/*
 * Declares a public class with no fields or methods of its own; it has only the default
 * constructor.
 */
package com.lorsatix.digitalsecurity.model;

public class StubData {
}
