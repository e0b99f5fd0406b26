package app.remote.api;

import com.renrivia.wepedias.data.remote.entities.PersonalWork;
import com.renrivia.wepedias.data.remote.entities.PersonalWorkAddVO;

import java.util.List;

import ob.Continuation;

import pd.Body;
import pd.DELETE;
import pd.GET;
import pd.POST;
import pd.Path;
import pd.Query;

public interface PersonalWorkApi {
    /**
     * Paging is given by pageNum and pageSize. The shown code fixes no base for pageNum.
     */
    @GET("user/personal-work/list")
    Object listPersonalWorks(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, Continuation<? super kb.Result<? extends List<PersonalWork>>> continuation);

    /**
     * The new work is sent as the JSON body. The result reports only success.
     */
    @POST("user/personal-work/add")
    Object addPersonalWork(@Body PersonalWorkAddVO personalWorkAddVO, Continuation<? super kb.Result<Boolean>> continuation);

    /**
     * The id is placed in the path, not in the query.
     */
    @DELETE("user/personal-work/{id}")
    Object deletePersonalWork(@Path("id") long id, Continuation<? super kb.Result<Boolean>> continuation);
}
