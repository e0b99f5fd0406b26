// Stand-in for the vendor effect platform's AlgorithmManager, which can't be had here: the process-wide manager of
// algorithm models, absent (instance null) until initialize is called with its loader configuration.
package com.ss.ugc.effectplatform.algorithm;

public final class AlgorithmManager {
    public static AlgorithmManager instance;

    private final ModelLoaderConfig loaderConfig;

    private AlgorithmManager(ModelLoaderConfig loaderConfig) {
        this.loaderConfig = loaderConfig;
    }

    public static synchronized void initialize(ModelLoaderConfig loaderConfig) {
        if (instance != null) {
            throw new IllegalStateException("Duplicate initialization");
        }
        instance = new AlgorithmManager(loaderConfig);
    }

    public ModelLoaderConfig getLoaderConfig() {
        return loaderConfig;
    }
}
