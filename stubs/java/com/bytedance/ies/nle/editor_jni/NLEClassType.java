/*
 * Stand-in for the vendor video SDK's NLE enum NLEClassType (the kind of a sticker segment), which can't be had
 * here: the values the tree names.
 */
package com.bytedance.ies.nle.editor_jni;

public enum NLEClassType {
    NONE, INFO_STICKER, IMAGE_STICKER, TEXT_STICKER, EMOJI_STICKER, TEXT_TEMPLATE;

    public final int swigValue() { return ordinal(); }
}
