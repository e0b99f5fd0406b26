package app.remote.api;

import com.renrivia.wepedias.data.remote.entities.AuthResult;

import ob.Continuation;

import pd.DELETE;
import pd.GET;
import pd.POST;
import pd.Query;

public interface AuthApi {
    /**
     * All three fields travel in the query string. None is sent as a body.
     */
    @GET("user/authentication")
    Object login(@Query("areaCode") String areaCode, @Query("captcha") String captcha, @Query("phoneNumber") String phoneNumber, Continuation<? super kb.Result<AuthResult>> continuation);

    @POST("user/captcha")
    Object sendCaptcha(@Query("areaCode") String areaCode, @Query("phoneNumber") String phoneNumber, Continuation<? super kb.Result<Boolean>> continuation);

    /**
     * Takes no arguments, so the request identifies nothing by itself.
     */
    @DELETE("user/authentication/logout")
    Object logout(Continuation<? super kb.Result<Boolean>> continuation);
}
