/*
 * Survey question entry whose text is read through getQuestion.
 */
package com.lorsatix.mbanking.logoutmfe.repository.models;

public class QuestionModel {

    public String getQuestion() { return null; }
}
