// Stand-in for the vendor video SDK's cut_android.TemplateSourceApi, which can't be had here: the remote-interface
// shape a TemplateSource is published under. No other process talks to it here, so Stub is a plain base class.
package com.bytedance.ies.cutsame.cut_android;

public interface TemplateSourceApi {
    abstract class Stub implements TemplateSourceApi {
    }
}
