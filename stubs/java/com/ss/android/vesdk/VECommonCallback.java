/*
 * Stand-in for the vendor video SDK's VECommonCallback (info and error events of the editor): plain interface.
 */
package com.ss.android.vesdk;

public interface VECommonCallback {
    void onCallback(int type, int ext, float f, String msg);
}
