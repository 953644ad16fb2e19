/*
 * An empty model with no fields or methods.
 */
package com.lorsatix.ui.models;

public class WeatherDetails {
}
