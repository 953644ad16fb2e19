/*
 * Empty class with no members, held by the repository as a field.
 */
package com.lorsatix.mbanking.preloginext.repository;

public class DataModelConverter {

}
