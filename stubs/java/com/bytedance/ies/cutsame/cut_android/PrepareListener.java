// Stand-in for the vendor video SDK's cut_android.PrepareListener: the events of TemplateSource.prepareAsync
// (progress per resource key, template model parsed, all resources ready, error code with the failing key).
package com.bytedance.ies.cutsame.cut_android;

import com.bytedance.ies.cutsameconsumer.templatemodel.TemplateModel;

public interface PrepareListener {
    void onProgress(float progress, String key);

    void onPreSuccess(TemplateModel templateModel);

    void onSuccess(TemplateModel templateModel);

    void onError(int errorCode, String key);
}
