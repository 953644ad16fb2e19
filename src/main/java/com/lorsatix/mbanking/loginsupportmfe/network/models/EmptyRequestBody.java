/*
 * Has no fields, so Gson serialises an instance as an empty JSON object.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

public class EmptyRequestBody {
    public EmptyRequestBody() {}
}
