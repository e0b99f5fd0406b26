// Stand-in helper for the template SDK's native engine (stubs/native/TalneNorJni.c): the callback that the engine
// hands to a resource fetcher and then waits on, for the fetched path or the error code.
package com.bytedance.ies.cutsame.resourcefetcher;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingFetchCallBack implements ResourceFetcherCallBack {
    private final CountDownLatch done = new CountDownLatch(1);
    private String result;
    private int code;

    @Override
    public void notifySuccess(String result) {
        this.result = result;
        done.countDown();
    }

    @Override
    public void notifyError(int code, String message) {
        this.code = code;
        done.countDown();
    }

    /** The fetched path, or null after an error or a minute without an answer. */
    public String await() throws InterruptedException {
        return done.await(1, TimeUnit.MINUTES) ? result : null;
    }
}
