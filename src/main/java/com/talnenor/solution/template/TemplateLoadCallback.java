/*
 * Receives one template page with its more-pages flag and next cursor, or an error code and
 * message.
 */
package com.talnenor.solution.template;

import com.talnenor.solution.template.model.TemplateItem;

import java.util.List;

public interface TemplateLoadCallback {
    void onSuccess(List<TemplateItem> templateList, boolean hasMore, int nextCursor);

    void onError(String ret, String message);
}
