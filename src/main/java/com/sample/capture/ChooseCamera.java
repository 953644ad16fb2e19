/*
 * A public class that declares no members of its own.
 */
package com.sample.capture;

public class ChooseCamera
{
}
