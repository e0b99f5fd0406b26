package alrorio;

import b9.i_2;

import json.JsonObjectConverter;

import xb.n_2;

/**
 * gson is also used by CutEffectFetcher to serialize resource ids, so both share one instance.
 */
public final class JsonConverter implements JsonObjectConverter {

    public static final JsonConverter INSTANCE = new JsonConverter();
    public static final i_2 gson = new i_2();

    @Override
    public <T> T convertJsonToObj(String json, Class<T> cls) {
      n_2.f(json, "json");
      n_2.f(cls, "cls");
      return gson.b(json, cls);
    }
  }
