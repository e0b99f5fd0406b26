package com.talnenor.solution.template.repository;

import com.talnenor.solution.template.model.CategoryListResponse;
import com.talnenor.solution.template.model.TemplateListResponse;

import java.util.HashMap;

import pd.GET;
import pd.Path;
import pd.PointerInput;

import za.Observable;

public interface TemplateService {
    /**
     * path fills {path} relative to the fetcher's host. The map carries the merged request
     * parameters.
     */
    @GET("{path}")
    Observable<CategoryListResponse> requestCategoryList(
        @Path("path") String cloudMaterialServicePath,
        @PointerInput HashMap<String, Object> map
    );

    /**
     * Same shape as requestCategoryList; only the response type differs.
     */
    @GET("{path}")
    Observable<TemplateListResponse> requestTemplateList(
        @Path("path") String cloudMaterialServicePath,
        @PointerInput HashMap<String, Object> map
    );
}
