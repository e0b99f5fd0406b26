/*
 * Retrofit suspend endpoint that posts one multipart part to the timeline asset upload path and
 * yields a string; the three timeout headers are sent along with the request.
 */
package app.remote.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;

public interface AssetApi {
    @Multipart
    @POST("user/timeline/uploadAsset")
    @Headers({"CONNECT_TIMEOUT:120000", "READ_TIMEOUT:120000", "WRITE_TIMEOUT:120000"})
    Object uploadAsset(@Part MultipartBody.Part part, Continuation<? super kotlin.Result<String>> continuation);
}
