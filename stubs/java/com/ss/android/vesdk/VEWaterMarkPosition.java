/*
 * Stand-in for the vendor video SDK's VEWaterMarkPosition: plain enum (top/bottom, left/right, alternating).
 */
package com.ss.android.vesdk;

public enum VEWaterMarkPosition { TL, TR, BL, BR, TL_BR }
