// Stand-in for the vendor video SDK's cut_android.DefaultLibsLoader, which can't be had here: the loader TemplateSDK
// uses when the app sets none; it loads the named native library with System.loadLibrary (which throws
// UnsatisfiedLinkError when the library is not packaged, as the real loader does).
package com.bytedance.ies.talnenor.cut_android;

public class DefaultLibsLoader implements ITemplateNativeLibsLoader {
    @Override
    public void loadLib(String libName) {
        System.loadLibrary(libName);
    }
}
