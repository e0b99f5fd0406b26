package app.remote.api;

import com.renrivia.wepedias.data.remote.entities.Timeline;
import com.renrivia.wepedias.data.remote.entities.TimelineAddVO;
import com.renrivia.wepedias.data.remote.entities.TimelineDeleteVO;

import java.util.List;

import ob.Continuation;

import pd.Body;
import pd.DELETE;
import pd.GET;
import pd.HTTP;
import pd.POST;
import pd.Path;
import pd.Query;

/**
 * Timeline calls return Boolean results, except for the list.
 */
public interface TimelineApi {
    @POST("user/timeline/addTimeline")
    Object addTimeline(@Body TimelineAddVO timelineAddVO, Continuation<? super kb.Result<Boolean>> continuation);

    @DELETE("user/timeline/deleteTimeline/{id}")
    Object deleteTimeline(@Path("id") long id, Continuation<? super kb.Result<Boolean>> continuation);

    @HTTP(hasBody = true, method = "DELETE", path = "user/timeline/assets/remove")
    Object deleteTimelineAssets(@Body List<TimelineDeleteVO> list, Continuation<? super kb.Result<Boolean>> continuation);

    /**
     * The date goes as a raw string. The expected format is set by the server.
     */
    @GET("user/timeline/listTimeline")
    Object listTimeline(@Query("date") String date, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, Continuation<? super kb.Result<? extends List<Timeline>>> continuation);
}
