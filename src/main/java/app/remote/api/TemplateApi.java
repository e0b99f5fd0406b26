/*
 * Retrofit endpoints around templates. They cover starred templates, visit history (a paged list,
 * add and delete), starring a template and reading its star count, and paged text search. Each is
 * a suspend function whose Continuation receives a Result.
 */
package app.remote.api;

import com.talnenor.solution.template.model.TemplateItem;
import com.renrivia.wepedias.data.remote.entities.StaredTemplate;
import com.renrivia.wepedias.data.remote.entities.TemplateStarCountInfo;
import com.renrivia.wepedias.data.remote.entities.VisitHistory;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TemplateApi {
    @GET("template/star/list-template")
    Object listStaredTemplates(Continuation<? super kotlin.Result<? extends List<StaredTemplate>>> continuation);

    @GET("template/visit-history")
    Object listVisitHistory(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, Continuation<? super kotlin.Result<? extends List<VisitHistory>>> continuation);

    /**
     * The template id travels in the query string, not the path, unlike the delete endpoint below.
     */
    @POST("template/add-history")
    Object addVisitHistory(@Query("templateId") long templateId, Continuation<? super kotlin.Result<Boolean>> continuation);

    @DELETE("template/visit-history/{id}")
    Object deleteVisitHistory(@Path("id") long id, Continuation<? super kotlin.Result<Boolean>> continuation);

    @PUT("template/star/{id}")
    Object starTemplate(@Path("id") long id, Continuation<? super kotlin.Result<Boolean>> continuation);

    @GET("template/star/count/{id}")
    Object getTemplateStarCount(@Path("id") long id, Continuation<? super kotlin.Result<TemplateStarCountInfo>> continuation);

    /**
     * content carries the search text next to the page number and size; Retrofit leaves a null
     * query value out of the URL.
     */
    @GET("template/search")
    Object searchTemplates(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("content") String content, Continuation<? super kotlin.Result<? extends List<TemplateItem>>> continuation);
}
