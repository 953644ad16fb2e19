/*
 * A Serializable callback whose single method, setImage, receives an image as a String.
 */
package com.sample.capture;

import java.io.Serializable;

public interface CallBackInterface extends Serializable
{
    public void setImage(String image);
}
