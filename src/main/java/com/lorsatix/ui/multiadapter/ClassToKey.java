/*
 * Wraps a Class and gives its hash code as an int key.
 */
package com.lorsatix.ui.multiadapter;

public abstract class ClassToKey {
    private Class mClass;

    public ClassToKey(Class theClass) {
        mClass = theClass;
    }
    public int getKey() {
        return mClass.hashCode();
    }

}
