/*
 * Gson-backed JSON converter. INSTANCE parses JSON into the requested class, and the static gson
 * field is also used directly to serialize item lists.
 */
package alrorio;

import com.google.gson.Gson;

import com.ss.ugc.effectplatform.bridge.json.JsonObjectConverter;

import kotlin.jvm.internal.Intrinsics;

public final class JsonConverter implements JsonObjectConverter {

    public static final JsonConverter INSTANCE = new JsonConverter();
    public static final Gson gson = new Gson();

    @Override
    public <T> T convertJsonToObj(String json, Class<T> cls) {
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(cls, "cls");
      return gson.fromJson(json, cls);
    }
  }
