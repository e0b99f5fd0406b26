/*
 * Returns an object of the requested class type from the session.
 */
package com.bytedance.ies.nlemedia.nlesession;

public interface INLESession {
    <T> T api(Class<T> cls);
}
