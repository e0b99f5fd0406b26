package app.remote.api;

import com.renrivia.wepedias.data.remote.entities.User;
import com.renrivia.wepedias.data.remote.entities.UserInfoUpdateVO;

import kb.Unit;

import ob.Continuation;

import pd.Body;
import pd.GET;
import pd.PUT;

/**
 * updateUserInfo returns Unit, not the Boolean used by the other update calls.
 */
public interface UserApi {
    @GET("user/getUserInfo")
    Object getUserInfo(Continuation<? super kb.Result<User>> continuation);

    @PUT("user/updateUserInfo")
    Object updateUserInfo(@Body UserInfoUpdateVO userInfoUpdateVO, Continuation<? super kb.Result<Unit>> continuation);
}
