/*
 * Stand-in for the vendor video SDK's VEAuth (its licence check): plain, holds no licence and refuses, always; init
 * returns -1.
 */
package com.ss.android.vesdk;

public final class VEAuth {
    private VEAuth() {}

    public static int init(String licensePath) { return -1; }
}
