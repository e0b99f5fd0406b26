/*
 * Stand-in for the vendor video SDK's VEBaseFilterParam: plain, the fields every filter parameter has.
 */
package com.ss.android.vesdk.filterparam;

public class VEBaseFilterParam {
    public String filterName;
    public int filterType;
    /** 0: the filter lasts as long as its clip or track; 1: it has its own start and end. */
    public int filterDurationType;
}
