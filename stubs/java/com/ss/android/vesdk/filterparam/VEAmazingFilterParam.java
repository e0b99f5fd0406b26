/*
 * Stand-in for the vendor video SDK's VEAmazingFilterParam: plain, an effect-platform (amazing) filter: resource
 * path, order and JSON parameter.
 */
package com.ss.android.vesdk.filterparam;

public class VEAmazingFilterParam extends VEBaseFilterParam {
    public String path;
    public int order;
    public String param;
    public int amazingEngineType;
}
