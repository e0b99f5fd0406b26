/*
 * Retrofit endpoints that fetch user info with no arguments and replace it by PUT from an update
 * body; the update's Result carries Unit, so success returns no data.
 */
package app.remote.api;

import com.renrivia.wepedias.data.remote.entities.User;
import com.renrivia.wepedias.data.remote.entities.UserInfoUpdateVO;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface UserApi {
    @GET("user/getUserInfo")
    Object getUserInfo(Continuation<? super kotlin.Result<User>> continuation);

    @PUT("user/updateUserInfo")
    Object updateUserInfo(@Body UserInfoUpdateVO userInfoUpdateVO, Continuation<? super kotlin.Result<Unit>> continuation);
}
