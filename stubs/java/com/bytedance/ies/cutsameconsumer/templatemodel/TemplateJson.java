// Stand-in helper for the vendor video SDK's templatemodel value classes (Crop, VideoSegment, TextSegment, VeConfig,
// VideoPreviewConfig): their fromJson/listFromJson read the template JSON with snake_case keys (field
// upperLeftX <-> key "upper_left_x"), as the native template model does for keyframes ("time_offset").
package com.bytedance.ies.cutsameconsumer.templatemodel;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

final class TemplateJson {
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create();

    private TemplateJson() {
    }

    /** Copies the fields of the parsed JSON object into target (a null or empty json leaves it as it is). */
    static <T> void into(String json, T target, Class<T> type) {
        if (json == null || json.trim().isEmpty()) return;
        T parsed = GSON.fromJson(json, type);
        if (parsed == null) return;
        for (java.lang.reflect.Field f : type.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            f.setAccessible(true);
            try {
                f.set(target, f.get(parsed));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
