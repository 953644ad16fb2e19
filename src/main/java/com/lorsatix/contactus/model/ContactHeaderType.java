/*
 * An annotation type that declares no members and no retention policy.
 */
package com.lorsatix.contactus.model;

public @interface ContactHeaderType{
}
