/*
 * Stand-in for the vendor video SDK's VEEffectFilterParam: plain, a composer effect: resource path and tags.
 */
package com.ss.android.vesdk.filterparam;

public class VEEffectFilterParam extends VEBaseFilterParam {
    public String effectPath;
    public String[] composerTags;
}
