/*
 * Retrofit endpoints for phone-number sign-in. sendCaptcha asks for a code for an area code and
 * number, and login submits that code to get an AuthResult. logout takes no arguments. Each is a
 * suspend function seen from Java, so its trailing Continuation receives a Result.
 */
package app.remote.api;

import com.renrivia.wepedias.data.remote.entities.AuthResult;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApi {
    @GET("user/authentication")
    Object login(@Query("areaCode") String areaCode, @Query("captcha") String captcha, @Query("phoneNumber") String phoneNumber, Continuation<? super kotlin.Result<AuthResult>> continuation);

    @POST("user/captcha")
    Object sendCaptcha(@Query("areaCode") String areaCode, @Query("phoneNumber") String phoneNumber, Continuation<? super kotlin.Result<Boolean>> continuation);

    @DELETE("user/authentication/logout")
    Object logout(Continuation<? super kotlin.Result<Boolean>> continuation);
}
