// Stand-in for the vendor effect platform's network bridge, which can't be had here: the host app sends the
// platform's requests itself and hands back the response.
package com.ss.ugc.effectplatform.bridge.network;

public interface NetWorker {
    NetResponse fetchFromNetwork(NetRequest netRequest);
}
