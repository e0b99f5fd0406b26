/*
 * Lets a component receive an editor object of any type by injection.
 */
package com.bytedance.ies.nlemedia.nlesession.basecomponent;

public interface INLEBaseComponent {
    <T> void injectCoreReplayEditor(T editor);
}
