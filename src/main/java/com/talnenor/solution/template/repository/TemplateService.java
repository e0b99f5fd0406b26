/*
 * Declares the two GET calls. Each call places its path unescaped after the base URL, so slashes
 * in the path stay as path separators. The map is sent as query parameters, and the observable
 * emits the parsed response.
 */
package com.talnenor.solution.template.repository;

import com.talnenor.solution.template.model.CategoryListResponse;
import com.talnenor.solution.template.model.TemplateListResponse;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

public interface TemplateService {
    @GET("{path}")
    Observable<CategoryListResponse> requestCategoryList(
        @Path(value = "path", encoded = true) String cloudMaterialServicePath,
        @QueryMap HashMap<String, Object> map
    );

    @GET("{path}")
    Observable<TemplateListResponse> requestTemplateList(
        @Path(value = "path", encoded = true) String cloudMaterialServicePath,
        @QueryMap HashMap<String, Object> map
    );
}
