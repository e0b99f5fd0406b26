/*
 * Receives the result of a category request: the category list, or an error code and message.
 */
package com.talnenor.solution.template;

import com.talnenor.solution.template.model.TemplateCategory;

import java.util.List;

public interface CategoryLoadCallback {
    void onSuccess(List<TemplateCategory> categories);

    void onError(String ret, String message);
}
