// Stand-in for the vendor effect platform's request listener, which can't be had here: the parsed response of a
// request, or the failure with whatever response came back (null when none).
package com.ss.ugc.effectplatform.listener;

import com.ss.ugc.effectplatform.exception.FetchException;

public interface ResultCallback<T> {
    void onSuccess(T response);

    void onFail(T response, FetchException exception);
}
