package app.template;

import android.util.Log;

import com.talnenor.solution.template.TemplateLoadCallback;
import com.talnenor.solution.template.model.TemplateItem;

import h0.t_2;

import java.io.IOException;
import java.util.List;

/**
 * Every callback resumes the continuation. An error resumes it with an IOException built from
 * errorMsg alone, and errorCode only reaches the log.
 */
public final class ResumingTemplateLoadCallback implements TemplateLoadCallback {
    public final gc.i_2<kb.l_2<? extends List<TemplateItem>, Boolean, Integer>> continuation;

    public ResumingTemplateLoadCallback(
            gc.i_2<? super kb.l_2<? extends List<TemplateItem>, Boolean, Integer>> continuation) {
        this.continuation = (gc.i_2<kb.l_2<? extends List<TemplateItem>, Boolean, Integer>>) (gc.i_2) continuation;
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        xb.n_2.f(errorCode, "errorCode");
        xb.n_2.f(errorMsg, "errorMsg");
        Log.d("TemplateScreenViewModel", errorCode + ", " + errorMsg);
        continuation.resumeWith(t_2.k(new IOException(errorMsg)));
    }

    @Override
    public void onSuccess(List<TemplateItem> templateList, boolean hasMore, int nextOffset) {
        xb.n_2.f(templateList, "templateList");
        // Delivers the list, hasMore and nextOffset together as one value, in that order.
        continuation.resumeWith(new kb.l_2<>(templateList, hasMore, nextOffset));
    }
}
