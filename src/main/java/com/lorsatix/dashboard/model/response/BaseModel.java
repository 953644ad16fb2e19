/*
 * Contract for models that report an integer view type through getViewType.
 */
package com.lorsatix.dashboard.model.response;

public interface BaseModel {
    int getViewType();
}
