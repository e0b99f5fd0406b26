// Stand-in for the vendor video SDK's VEGestureType (the gesture of a brush touch event), which can't be had here.
package com.ss.android.vesdk;

public enum VEGestureType { NONE, PAN, SCALE, ROTATE }
