/*
 * Stand-in for the vendor video SDK's ROTATE_DEGREE: plain enum of clip rotations.
 */
package com.ss.android.vesdk;

public enum ROTATE_DEGREE { ROTATE_NONE, ROTATE_90, ROTATE_180, ROTATE_270 }
