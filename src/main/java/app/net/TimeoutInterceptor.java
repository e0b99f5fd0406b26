package app.net;

import ad.g_2;

import fc.l_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.files.b0_2;

import vc.a0_2;
import vc.e0_2;
import vc.f0_2;
import vc.t_2;
import vc.u_2;
import vc.v_2;

import xb.n_2;

public final class TimeoutInterceptor implements v_2 {
    // Reads per-request timeouts from headers and strips those headers before proceeding
    @Override
    public f0_2 a(v_2.a_2 chain) {
        g_2 realChain = (g_2) chain;
        a0_2 request = realChain.f;
        String connectHeader = request.d.a("CONNECT_TIMEOUT");
        Integer writeTimeoutValue = null;
        Integer connectTimeoutValue;
        if (connectHeader == null) {
            connectTimeoutValue = null;
        } else {
            // A header that parses to null is treated like an absent one, and the chain's own
            // timeout is used.
            connectTimeoutValue = l_2.F(connectHeader);
        }
        // Header values are milliseconds; for example, CONNECT_TIMEOUT: 5000 gives a five-second
        // connect timeout.
        int connectTimeout = connectTimeoutValue == null ? realChain.g : connectTimeoutValue.intValue();
        String readHeader = request.d.a("READ_TIMEOUT");
        Integer readTimeoutValue;
        if (readHeader == null) {
            readTimeoutValue = null;
        } else {
            readTimeoutValue = l_2.F(readHeader);
        }
        int readTimeout = readTimeoutValue == null ? realChain.h : readTimeoutValue.intValue();
        String writeHeader = request.d.a("WRITE_TIMEOUT");
        if (writeHeader != null) {
            writeTimeoutValue = l_2.F(writeHeader);
        }
        int writeTimeout = writeTimeoutValue == null ? realChain.i : writeTimeoutValue.intValue();
        new LinkedHashMap<>();
        u_2 url = request.b;
        String method = request.c;
        e0_2 body = request.e;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = b0_2.K(request.f);
        }
        t_2.a_2 headers = request.d.j();
        // The three control headers are removed, so they never go out with the request.
        headers.d("CONNECT_TIMEOUT");
        headers.d("READ_TIMEOUT");
        headers.d("WRITE_TIMEOUT");
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The new timeouts apply only to the rest of this call, not to other requests on the
        // chain.
        v_2.a_2 timedChain = ((g_2) realChain.e(connectTimeout, unit)).f(readTimeout, unit).a(writeTimeout, unit);
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        t_2 newHeaders = headers.c();
        byte[] emptyBytes = wc.c_2.a;
        Map immutableTags;
        // Empty tags share one empty map. Otherwise the tags are copied into an unmodifiable map,
        // so later edits to the copy source cannot leak into the request.
        if (tags.isEmpty()) {
            immutableTags = lb.u_2.a;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            n_2.e(immutableTags, "Collections.unmodifiableMap(LinkedHashMap(this))");
        }
        // The rebuilt request keeps url, method, body and tags; only the headers differ.
        return timedChain.b(new a0_2(url, method, newHeaders, body, immutableTags));
    }
}
