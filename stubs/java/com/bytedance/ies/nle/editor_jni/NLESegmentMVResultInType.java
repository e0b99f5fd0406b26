/*
 * Stand-in for the vendor video SDK's NLE enum NLESegmentMVResultInType (the kind of an MV algorithm result), which
 * can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public enum NLESegmentMVResultInType {
    TYPE_IMAGE, TYPE_VIDEO, TYPE_JSON;

    public final int swigValue() { return ordinal(); }
}
