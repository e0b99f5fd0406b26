/*
 * Stand-in for the vendor video SDK's NLE LogLevel (enum), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public enum LogLevel {
    LEVEL_VERBOSE, LEVEL_DEBUG, LEVEL_INFO, LEVEL_WARNING, LEVEL_ERROR
}
