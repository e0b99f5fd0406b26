// Stand-in for the vendor effect platform's JSON bridge, which can't be had here: the host app turns response JSON
// into objects of the requested class.
package com.ss.ugc.effectplatform.bridge.json;

public interface JsonObjectConverter {
    <T> T convertJsonToObj(String json, Class<T> cls);
}
