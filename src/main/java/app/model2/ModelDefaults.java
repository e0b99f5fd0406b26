/*
 * Holds shared static objects, created once when the class loads: two TaskChain instances and a
 * String-keyed LruMap of ModelInfoCache entries.
 */
package app.model2;

import lru.LruMap;
import app.pipeline.TaskChain;
import slot.SlotAudio;

public final class ModelDefaults {
    public static final ModelDefaults INSTANCE = new ModelDefaults();
    public static final TaskChain defaultConfig = new TaskChain(4, (SlotAudio) null);
    public static final TaskChain defaultSettings = new TaskChain(false);
    public static final LruMap<String, ModelInfoCache> modelCache = new LruMap<>(false, 1);
}
