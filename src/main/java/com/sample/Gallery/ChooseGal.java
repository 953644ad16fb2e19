/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.sample.Gallery;

public class ChooseGal {
}
