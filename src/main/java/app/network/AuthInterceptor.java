package app.network;

import app.net.ApiException;
import app.region.db.UserPrefs;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the stored token to each request and unwraps the JSON envelope of each response before the
 * caller sees it.
 */
public final class AuthInterceptor implements Interceptor {
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public Response intercept(@org.jetbrains.annotations.NotNull()
    Interceptor.Chain chain) {
        try {
            Interceptor.Chain realChain = chain;
            String token = UserPrefs.INSTANCE.getToken();
            // Rebuild the request with an Authorization header. The value is "token", a space, then the stored token. A null token gives "token
            // null".
            Request request = realChain.request().newBuilder().addHeader("Authorization", "token " + token).build();
            Response response = realChain.proceed(request);
            if (response.isSuccessful()) {
                // Read the whole body; string() also closes the original body.
                String bodyText = response.body().string();
                Json json = Json.Default;
                Objects.requireNonNull(json);
                // The body must be a JSON object. A missing code becomes "" and is rejected like
                // any code other than "200". For example, {"code":"200","data":[1]} passes, while
                // {"code":"500","desc":"busy"} throws with code "500".
                JsonElement root = json.parseToJsonElement(bodyText);
                JsonElement codeElement = (JsonElement) JsonElementKt.getJsonObject(root).get("code");
                String code;
                if (codeElement == null || (code = JsonElementKt.getJsonPrimitive(codeElement).getContent()) == null) {
                    code = "";
                }
                if (!Intrinsics.areEqual(code, "200")) {
                    String desc = String.valueOf(JsonElementKt.getJsonObject(root).get("desc"));
                    throw new ApiException(code, desc);
                }
                // Replace the body with the "data" part of the envelope.
                String data = String.valueOf(JsonElementKt.getJsonObject(root).get("data"));
                System.out.println((Object) ("\u54cd\u5e94\u6570\u636e\uff1a\n" + data));
                // Every field except the body is copied from the original response; the new body has no content type.
                return response.newBuilder().body(ResponseBody.create(data, (MediaType) null)).build();
            }
            // Whenever isSuccessful() is false this ends in ApiException. A 401 is reported as
            // "401"/"UNAUTHORIZED"; any other status as its code and message.
            response.close();
            if (response.code() == 401) {
                throw new ApiException("401", "UNAUTHORIZED");
            }
            throw new ApiException(String.valueOf(response.code()), response.message());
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
