package app.remote.api;

import ob.Continuation;

import pd.Headers;
import pd.Multipart;
import pd.POST;
import pd.Part;

import vc.MultipartBody;

public interface AssetApi {
    /**
     * Timeout values go as request headers, so only this upload call carries them.
     */
    @Multipart
    @POST("user/timeline/uploadAsset")
    @Headers({"CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    Object uploadAsset(@Part MultipartBody.Part part, Continuation<? super kb.Result<String>> continuation);
}
