/*
 * Stand-in for the vendor video SDK's VETransitionFilterParam: plain, a transition between two clips.
 */
package com.ss.android.vesdk.filterparam;

public class VETransitionFilterParam extends VEBaseFilterParam {
    public enum TransitionType { TransitionType_SINGLE, TransitionType_VARIABLE_TIME }

    public String transName;
    public int tranDuration;
    public int tranType;
}
