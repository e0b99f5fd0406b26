// Stand-in for the vendor video SDK's resourcefetcher.EffectResourceFetcher: the fetcher for "effect://" requests.
// fetch reads the request path as a JSON array of EffectItem, hands the list to fetchEffect/onFetch (which
// subclasses override to download the effects and fill in each item's path), and the subclass answers through the
// listener of the callback it was given.
package com.bytedance.ies.cutsame.resourcefetcher;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class EffectResourceFetcher implements ResourceFetcher {

    public static class EffectItem {
        public String id;
        public String type;
        public String path;

        @Override
        public String toString() {
            return "EffectItem(id=" + id + ", type=" + type + ", path=" + path + ")";
        }
    }

    public interface FetchCallback {
        void notifySuccess(String result);

        void notifyError(int code, String message);
    }

    public static class FetchCallbackImpl implements FetchCallback {
        public final ResourceFetcherCallBack listener;

        public FetchCallbackImpl(ResourceFetcherCallBack listener) {
            this.listener = listener;
        }

        @Override
        public void notifySuccess(String result) {
            listener.notifySuccess(result);
        }

        @Override
        public void notifyError(int code, String message) {
            listener.notifyError(code, message);
        }
    }

    /** The same callback seen under its other name (callers read it as {@code delegate}). */
    public static class CallbackWrapper extends FetchCallbackImpl {
        public final ResourceFetcherCallBack delegate;

        public CallbackWrapper(ResourceFetcherCallBack delegate) {
            super(delegate);
            this.delegate = delegate;
        }
    }

    @Override
    public void fetch(String path, ResourceFetcherCallBack callBack) {
        EffectItem[] items;
        try {
            items = new Gson().fromJson(path, EffectItem[].class);
        } catch (JsonParseException e) {
            callBack.notifyError(-1, "bad effect request: " + e.getMessage());
            return;
        }
        if (items == null) {
            callBack.notifyError(-1, "empty effect request");
            return;
        }
        fetchEffect(new ArrayList<>(Arrays.asList(items)), new CallbackWrapper(callBack));
    }

    public void fetchEffect(List<EffectItem> effectItemList, FetchCallback callback) {
        onFetch(effectItemList, callback);
    }

    public void onFetch(List<EffectItem> effectItemList, FetchCallback callback) {
        callback.notifyError(-1, getClass().getName() + " fetches no effects");
    }
}
