/*
 * Builds, once per process through Companion.init, the single manager that ties an EffectConfig to
 * a model data source, a BuiltInEffectCache keyed by directory, and a ModelLoader and
 * AlgorithmModelResourceFinder. The constructor first creates the data source, then reuses or
 * registers the cache for the config's dirPath, then replaces EffectSession.instance. The loader
 * and the finder are built on the first call to their getters. Both receive the same data source
 * and cache held by this manager.
 */
package app.model2;

import com.ss.ugc.effectplatform.algorithm.AlgorithmModelResourceFinder;

import kotlin.jvm.internal.Intrinsics;
import effect.cache.BuiltInEffectCache;
import effect.cache.CacheRegistry;
import effectcache.EffectCache;
import effectconfig.EffectConfig;
import loader.ModelLoader;
import modelsource.ModelSourceFactory;
import session.EffectSession;

public final class ModelResourceManager {
    /**
     * Set only by Companion.init and null until then, which is what isInitialized checks.
     */
    public static ModelResourceManager instance = null;
    public static final Companion Companion = new Companion();
    public final EffectConfig config;
    public ModelDataSource dataSource;
    public ModelLoader modelLoader;
    public final BuiltInEffectCache modelStore;
    public AlgorithmModelResourceFinder resourceFinder;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Synchronized so that concurrent first calls cannot both create an instance. Any later
         * call throws IllegalStateException instead of replacing the existing manager.
         */
        public final synchronized void init(EffectConfig effectConfig) {
            if (ModelResourceManager.instance != null) {
                throw new IllegalStateException("Duplicate initialization");
            }
            ModelResourceManager.instance = new ModelResourceManager(effectConfig);
        }

        public final boolean isInitialized() {
            return ModelResourceManager.instance != null;
        }
    }

    public ModelResourceManager(EffectConfig effectConfig) {
        this.config = effectConfig;
        this.dataSource = new ModelDataSource(effectConfig.modelUrl, effectConfig.modelKey);
        CacheRegistry cacheRegistry = CacheRegistry.INSTANCE;
        EffectCache find = cacheRegistry.find(effectConfig.dirPath);
        // Reuse a cache already registered for this directory, otherwise create and register one.
        if (find != null && find instanceof BuiltInEffectCache) {
            this.modelStore = (BuiltInEffectCache) find;
        } else {
            String appVersion = effectConfig.appVersion;
            // A null appVersion passes 0 as the second argument; otherwise the String hashCode of
            // appVersion is passed.
            BuiltInEffectCache builtInEffectCache = new BuiltInEffectCache(effectConfig.dirPath, appVersion != null ? appVersion.hashCode() : 0, this.dataSource);
            this.modelStore = builtInEffectCache;
            String dirPath = effectConfig.dirPath;
            Intrinsics.checkNotNullParameter(dirPath, "dirPath");
            // Stores the new cache in the registry's map under dirPath, the same key that find
            // used above.
            CacheRegistry.caches.map.put(dirPath, builtInEffectCache);
        }
        // Each construction overwrites the shared EffectSession.instance with a session built from
        // this config.
        EffectSession.instance = new EffectSession(effectConfig);
    }

    public final ModelLoader getModelLoader() {
        ModelLoader modelLoader = this.modelLoader;
        // The loader is created on the first call and stored in the field, so later calls return
        // that same loader.
        if (modelLoader == null) {
            modelLoader = new ModelLoader(this.config, ModelSourceFactory.Companion.create(this.config), this.dataSource, this.modelStore);
            this.modelLoader = modelLoader;
        }
        return modelLoader;
    }

    public final AlgorithmModelResourceFinder getResourceFinder() {
        AlgorithmModelResourceFinder algorithmModelResourceFinder = this.resourceFinder;
        // Created once on first use and cached like the loader. It receives null as its third
        // argument.
        if (algorithmModelResourceFinder == null) {
            algorithmModelResourceFinder = new AlgorithmModelResourceFinder(this.modelStore, this.dataSource, null, this.config);
            this.resourceFinder = algorithmModelResourceFinder;
        }
        return algorithmModelResourceFinder;
    }
}
