/*
 * Retrofit endpoints for a user's personal works: a paged list, adding one from a JSON body, and
 * deleting one whose id goes into the path. Each suspends and delivers a Result through the
 * Continuation; add and delete report a Boolean.
 */
package app.remote.api;

import com.renrivia.wepedias.data.remote.entities.PersonalWork;
import com.renrivia.wepedias.data.remote.entities.PersonalWorkAddVO;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PersonalWorkApi {
    @GET("user/personal-work/list")
    Object listPersonalWorks(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, Continuation<? super kotlin.Result<? extends List<PersonalWork>>> continuation);

    @POST("user/personal-work/add")
    Object addPersonalWork(@Body PersonalWorkAddVO personalWorkAddVO, Continuation<? super kotlin.Result<Boolean>> continuation);

    @DELETE("user/personal-work/{id}")
    Object deletePersonalWork(@Path("id") long id, Continuation<? super kotlin.Result<Boolean>> continuation);
}
