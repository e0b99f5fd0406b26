// Stand-in for the vendor video SDK's resourcefetcher.ResourceFetcherCallBack: the answer to one fetch, a result
// string (a local path or JSON) or an error code with a message.
package com.bytedance.ies.cutsame.resourcefetcher;

public interface ResourceFetcherCallBack {
    void notifySuccess(String result);

    void notifyError(int code, String message);
}
