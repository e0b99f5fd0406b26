/*
 * Stand-in for the vendor video SDK's VEComposerFilterParam: plain, keeps the composer node values it is given.
 */
package com.ss.android.vesdk.filterparam;

public class VEComposerFilterParam extends VEBaseFilterParam {
    public boolean autoDump;
    public String[] nodePaths;
    public String[] nodeKeys;
    public float[] nodeValues;

    public void updateMultiComposerNodes(String[] paths, String[] keys, float[] values) {
        nodePaths = paths;
        nodeKeys = keys;
        nodeValues = values;
    }
}
