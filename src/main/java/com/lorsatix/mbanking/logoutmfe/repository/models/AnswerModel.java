/*
 * One selectable survey answer: its text plus a selection flag, false at first, that
 * FeedbackAdapter flips each time the answer's row is tapped.
 */
package com.lorsatix.mbanking.logoutmfe.repository.models;

public class AnswerModel {

    private boolean isSelected;

    private String answer;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAnswerId(String answerId) {
    }
}
