/*
 * Empty marker interface; implementing it adds no required methods.
 */
package com.lorsatix.ui.styleable;

public interface CompositeStyleableComponent {
}
