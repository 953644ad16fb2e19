/*
 * Marker annotation with no members and default class-file retention. It tags the choice string in
 * StepUpChoiceUIModel.
 */
package com.lorsatix.digitalsecurity.model;

public @interface AuthenticationChoice {
}
