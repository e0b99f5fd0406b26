/*
 * OkHttp interceptor that lets each request override the connect, read and write timeouts, in
 * milliseconds, through the CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT headers.
 */
package app.net;

import okhttp3.Interceptor;

import kotlin.text.StringsKt;




import java.util.concurrent.TimeUnit;

import okhttp3.Request;

import okhttp3.Response;



public final class TimeoutInterceptor implements Interceptor {
    // Reads per-request timeouts from headers and strips those headers before proceeding
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        String connectHeader = request.header("CONNECT_TIMEOUT");
        Integer writeTimeoutValue = null;
        Integer connectTimeoutValue;
        if (connectHeader == null) {
            connectTimeoutValue = null;
        } else {
            connectTimeoutValue = StringsKt.toIntOrNull(connectHeader);
        }
        // A missing header, or one that toIntOrNull cannot parse, keeps the chain's current value;
        // "5000" gives 5000 ms, while "5s" falls back. The read and write headers below follow the
        // same rule.
        int connectTimeout = connectTimeoutValue == null ? realChain.connectTimeoutMillis() : connectTimeoutValue.intValue();
        String readHeader = request.header("READ_TIMEOUT");
        Integer readTimeoutValue;
        if (readHeader == null) {
            readTimeoutValue = null;
        } else {
            readTimeoutValue = StringsKt.toIntOrNull(readHeader);
        }
        int readTimeout = readTimeoutValue == null ? realChain.readTimeoutMillis() : readTimeoutValue.intValue();
        String writeHeader = request.header("WRITE_TIMEOUT");
        if (writeHeader != null) {
            writeTimeoutValue = StringsKt.toIntOrNull(writeHeader);
        }
        int writeTimeout = writeTimeoutValue == null ? realChain.writeTimeoutMillis() : writeTimeoutValue.intValue();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // The control headers are dropped, so the request passed on carries none of them.
        Request newRequest = request.newBuilder().removeHeader("CONNECT_TIMEOUT").removeHeader("READ_TIMEOUT").removeHeader("WRITE_TIMEOUT").build();
        // Each with call returns a new chain, so proceed must be called on timedChain for the
        // overrides to take effect.
        Interceptor.Chain timedChain = realChain.withConnectTimeout(connectTimeout, unit).withReadTimeout(readTimeout, unit).withWriteTimeout(writeTimeout, unit);
        return timedChain.proceed(newRequest);
    }
}
