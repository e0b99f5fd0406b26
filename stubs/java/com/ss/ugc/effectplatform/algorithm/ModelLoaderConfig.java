// Stand-in for the vendor effect platform's algorithm-model loader configuration, which can't be had here: the folder
// the algorithm models an effect needs are kept in.
package com.ss.ugc.effectplatform.algorithm;

public final class ModelLoaderConfig {
    public final String modelDir;

    public ModelLoaderConfig(String modelDir) {
        this.modelDir = modelDir;
    }

    public String getModelDir() {
        return modelDir;
    }
}
