/*
 * Retrofit endpoints for the user's timeline: adding an entry from a body, deleting one entry by
 * path id, removing a batch of assets, and listing entries for a date string, page by page.
 */
package app.remote.api;

import com.renrivia.wepedias.data.remote.entities.Timeline;
import com.renrivia.wepedias.data.remote.entities.TimelineAddVO;
import com.renrivia.wepedias.data.remote.entities.TimelineDeleteVO;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TimelineApi {
    @POST("user/timeline/addTimeline")
    Object addTimeline(@Body TimelineAddVO timelineAddVO, Continuation<? super kotlin.Result<Boolean>> continuation);

    @DELETE("user/timeline/deleteTimeline/{id}")
    Object deleteTimeline(@Path("id") long id, Continuation<? super kotlin.Result<Boolean>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "user/timeline/assets/remove")
    Object deleteTimelineAssets(@Body List<TimelineDeleteVO> list, Continuation<? super kotlin.Result<Boolean>> continuation);

    @GET("user/timeline/listTimeline")
    Object listTimeline(@Query("date") String date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, Continuation<? super kotlin.Result<? extends List<Timeline>>> continuation);
}
