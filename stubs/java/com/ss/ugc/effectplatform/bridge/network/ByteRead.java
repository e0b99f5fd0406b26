// Stand-in for the vendor effect platform's response-body stream, which can't be had here: the bytes of a network
// response, read in chunks (-1 at the end) and closed after use.
package com.ss.ugc.effectplatform.bridge.network;

public interface ByteRead {
    int read(byte[] buffer, int offset, int length);

    void close();
}
