package com.bytedance.ies.talnenor.cut_android;

/**
 * Loads the template SDK's native library by name; TemplateSDK calls it once with CUT_LIB_NAME.
 */
public interface ITemplateNativeLibsLoader {
    void loadLib(String libName);
}
