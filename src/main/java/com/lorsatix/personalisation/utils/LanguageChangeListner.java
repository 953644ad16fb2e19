package com.lorsatix.personalisation.utils;

/**
 * Told once the chosen language is saved, so the screen can show itself in it.
 */
public interface LanguageChangeListner {
    void onLanguageChanged();
}
