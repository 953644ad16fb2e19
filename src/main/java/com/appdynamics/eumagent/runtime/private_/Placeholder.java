/*
 * Declares an empty final class with no members that cannot be subclassed.
 */
package com.appdynamics.eumagent.runtime.private_;

public final class Placeholder {
}
