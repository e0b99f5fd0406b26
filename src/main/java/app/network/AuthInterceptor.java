package app.network;

import ad.g_2;

import app.net.ApiException;
import app.region.db.UserPrefs;

import id.e_2;
import id.h_2;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import io.files.b0_2;

import sc.m_2;

import vc.a0_2;
import vc.e0_2;
import vc.f0_2;
import vc.g0_2;
import vc.h0_2;
import vc.s_2;
import vc.t_2;
import vc.u_2;
import vc.v_2;
import vc.w_2;
import vc.z_2;

import xb.n_2;

/**
 * Adds the stored token to each request and unwraps the JSON envelope of each response before the
 * caller sees it.
 */
public final class AuthInterceptor implements v_2 {
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public f0_2 a(@org.jetbrains.annotations.NotNull()
    vc.v_2.a_2 chain) {
        try {
            g_2 realChain = (g_2) chain;
            a0_2 request = realChain.f;
            String token = UserPrefs.INSTANCE.getToken();
            Objects.requireNonNull(request);
            new LinkedHashMap<>();
            // Rebuild the request with an Authorization header.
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
            // The value is "token", a space, then the stored token. A null token gives "token
            // null".
            String authValue = "token " + token;
            headers.a("Authorization", authValue);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            t_2 requestHeaders = headers.c();
            byte[] emptyBytes = wc.c_2.a;
            Map immutableTags;
            // Empty tags use a shared map. Otherwise the copy is wrapped so the request's tags
            // cannot change later.
            if (tags.isEmpty()) {
                immutableTags = lb.u_2.a;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            f0_2 response = realChain.b(new a0_2(url, method, requestHeaders, body, immutableTags));
            if (response.g()) {
                // Peek at most 1 MiB of the body without consuming it.
                g0_2 responseBody = response.h;
                h_2 source = responseBody.g().peek();
                e_2 buffer = new e_2();
                // 1048576 is 1 MiB, so a longer body is parsed from its first 1 MiB only. A source
                // that ends before the buffered count raises EOFException.
                source.T(1048576L);
                long read;
                for (long remaining = Math.min(1048576L, source.b().b); remaining > 0L; remaining -= read) {
                    read = source.m0(buffer, remaining);
                    if (read == -1L) {
                        throw new EOFException();
                    }
                }
                w_2 contentType = response.h.f();
                sc.a_2 json = sc.a_2.d;
                String bodyText;
                try {
                    Charset charset;
                    // With no content type, or no charset in it, fc.a_2.b is used.
                    if (contentType == null || (charset = contentType.a(fc.a_2.b)) == null) {
                        charset = fc.a_2.b;
                    }
                    Charset detectedCharset = wc.c_2.s(buffer, charset);
                    bodyText = buffer.g0(buffer.b, detectedCharset);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // The same call follows both the failing and the succeeding decode, so it
                        // runs once either way.
                        h0.t_2.i(buffer, error);
                    }
                }
                h0.t_2.i(buffer, null);
                Objects.requireNonNull(json);
                // The body must be a JSON object. A missing code becomes "" and is rejected like
                // any code other than "200". For example, {"code":"200","data":[1]} passes, while
                // {"code":"500","desc":"busy"} throws with code "500".
                sc.g_2 root = json.c(m_2.a_5, bodyText);
                sc.g_2 codeElement = (sc.g_2) androidx.compose.ui.platform.t_2.q(root).get("code");
                String code;
                if (codeElement == null || (code = androidx.compose.ui.platform.t_2.r(codeElement).a()) == null) {
                    code = "";
                }
                if (!n_2.b(code, "200")) {
                    String desc = String.valueOf(androidx.compose.ui.platform.t_2.q(root).get("desc"));
                    throw new ApiException(code, desc);
                }
                // Replace the body with the "data" part of the envelope.
                String data = String.valueOf(androidx.compose.ui.platform.t_2.q(root).get("data"));
                System.out.println((Object) ("\u54cd\u5e94\u6570\u636e\uff1a\n" + data));
                a0_2 originalRequest = response.b_5;
                z_2 protocol = response.c;
                int statusCode = response.e;
                String message = response.d;
                s_2 handshake = response.f;
                t_2.a_2 responseHeaders = response.g.j();
                f0_2 networkResponse = response.i;
                f0_2 cacheResponse = response.j;
                f0_2 priorResponse = response.k;
                long sentAt = response.l;
                long receivedAt = response.w;
                zc.c_2 exchange = response.x;
                Charset utf8 = fc.a_2.b;
                e_2 dataBuffer = new e_2();
                dataBuffer.E0(data, 0, data.length(), utf8);
                long dataLength = dataBuffer.b;
                // The new body has no content type, and its length is the encoded byte count. For
                // example, data [1,2] gives 5.
                h0_2 newBody = new h0_2(dataBuffer, null, dataLength);
                // These checks run before the response is rebuilt. Every field except the body is
                // copied from the original response.
                if (statusCode < 0) {
                    throw new IllegalStateException("code < 0: " + statusCode);
                }
                if (originalRequest == null) {
                    throw new IllegalStateException("request == null");
                }
                if (protocol == null) {
                    throw new IllegalStateException("protocol == null");
                }
                if (message == null) {
                    throw new IllegalStateException("message == null");
                }
                t_2 builtHeaders = responseHeaders.c();
                return new f0_2(originalRequest, protocol, message, statusCode, handshake, builtHeaders, newBody, networkResponse, cacheResponse, priorResponse, sentAt, receivedAt, exchange);
            }
            // Whenever g() is false this ends in ApiException. A 401 is reported as
            // "401"/"UNAUTHORIZED"; any other status as its code and message.
            if (response.e == 401) {
                throw new ApiException("401", "UNAUTHORIZED");
            }
            throw new ApiException(String.valueOf(response.e), response.d);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Rethrows [thrown] unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public AuthInterceptor() {
        super();
    }
}
