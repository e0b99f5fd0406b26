/*
 * Stand-in for the vendor video SDK's NLE INLEFilterRuntime (an interface the session's runtimes implement), which
 * can't be had here.
 */
package com.bytedance.ies.nle.editor_jni;

public interface INLEFilterRuntime {
    VecInt checkComposerNodeExclusion(String nodePath, String nodeKey, String nleSlotUUID);
    float getColorFilterIntensity(String nleSlotUUID);
    int updateMultiComposerNodes(VecString nodePaths, VecString nodeKeys, VecFloat nodeValues, String nleSlotUUID);
}
