// Stand-in for the vendor video SDK's cut_android.TemplateListener, which can't be had here: the prepare events of a
// TemplateSource with the template's slots already turned into cut_ui items (MediaItem / TextItem lists).
package com.bytedance.ies.cutsame.cut_android;

import java.util.ArrayList;

public interface TemplateListener {
    void onProgress(float progress);

    void onPreSuccess(ArrayList videoItems, ArrayList textItems);

    void onSuccess(ArrayList videoItems, ArrayList textItems);

    void onError(int errorCode, String key);
}
