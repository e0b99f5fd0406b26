/*
 * Contract for setting up a VEEditor from an NLEModel, returning an int.
 */
package com.bytedance.ies.nlemediajava;

import com.bytedance.ies.nle.editor_jni.NLEModel;
import com.ss.android.vesdk.VEEditor;

public interface IVEEditorInitializer {
    int initVEEditor(VEEditor veEditor, NLEModel nleModel);
}
