package com.lorsatix.logout_ext.network.model;

import java.util.List;

/**
 * Answer to the logout: its status, and the survey the customer is asked to fill in.
 */
public class LogoutResponse extends StatusResponse {
    public String sequenceNumber;
    public String custCategory;
    public List<Answer> answers;

    public static class Answer {
        public String answerId;
        public String answer;
    }
}
