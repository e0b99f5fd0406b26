/*
 * Stand-in for the vendor video SDK's NLE NLEEditorListener (listener), which can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public abstract class NLEEditorListener {
    public abstract void onChanged();
}
