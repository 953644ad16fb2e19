package com.lorsatix.logout_ext.network.model;

import java.util.List;

/**
 * The customer's feedback on the logout survey: the rating, the chosen answers and the comment.
 */
public class SurveyFeedbackRequest {
    public String sequenceNumber;
    public String custCategory;
    public String rating;
    public String feedbackText;
    public List<String> answers;
}
