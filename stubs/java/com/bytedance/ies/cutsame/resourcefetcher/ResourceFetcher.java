// Stand-in for the vendor video SDK's resourcefetcher.ResourceFetcher: fetches one resource named by the native
// template code ("<type>://<path>") and answers through the callback. Type is the schema, Request a parsed request.
package com.bytedance.ies.cutsame.resourcefetcher;

public interface ResourceFetcher {
    void fetch(String path, ResourceFetcherCallBack callBack);

    enum Type {
        EFFECT,
        NORMAL
    }

    final class Request {
        public final Type type;
        public final String path;

        public Request(Type type, String path) {
            this.type = type;
            this.path = path;
        }

        @Override
        public String toString() {
            return "Request(type=" + type + ", path=" + path + ")";
        }
    }
}
