/*
 * Bridges a callback-style template load into a suspended coroutine: the callback holds the
 * waiting continuation and resumes it with either a failure or a result triple. Errors are logged
 * under the TemplateScreenViewModel tag and surface as an IOException carrying the error message;
 * success delivers the item list, the has-more flag and the next offset.
 */
package app.template;

import android.util.Log;

import com.talnenor.solution.template.TemplateLoadCallback;
import com.talnenor.solution.template.model.TemplateItem;


import java.io.IOException;
import java.util.List;

public final class ResumingTemplateLoadCallback implements TemplateLoadCallback {
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Triple<? extends List<TemplateItem>, Boolean, Integer>> continuation;

    public ResumingTemplateLoadCallback(
            kotlinx.coroutines.CancellableContinuation<? super kotlin.Triple<? extends List<TemplateItem>, Boolean, Integer>> continuation) {
        this.continuation = (kotlinx.coroutines.CancellableContinuation<kotlin.Triple<? extends List<TemplateItem>, Boolean, Integer>>) (kotlinx.coroutines.CancellableContinuation) continuation;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        Log.d("TemplateScreenViewModel", errorCode + ", " + errorMsg);
        // createFailure wraps the exception as a failed Result, so the suspended caller sees the
        // IOException at its suspension point; the error code reaches only the log.
        continuation.resumeWith(kotlin.ResultKt.createFailure(new IOException(errorMsg)));
    }

    @Override
    public void onSuccess(List<TemplateItem> templateList, boolean hasMore, int nextOffset) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templateList, "templateList");
        // The triple is a successful Result value, ordered list, hasMore, nextOffset, which the
        // awaiting code must read in that order.
        continuation.resumeWith(new kotlin.Triple<>(templateList, hasMore, nextOffset));
    }
}
