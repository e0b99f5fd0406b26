/*
 * Pairs a local model description with the server's description of the same model as a value
 * object. Two instances are equal when both fields are equal, and hashCode and toString are built
 * from those same two fields. Both fields are public and mutable, so changing one alters the
 * object's hash.
 */
package app.model2;

import com.ss.ugc.effectplatform.model.algorithm.ModelInfo;

import kotlin.jvm.internal.Intrinsics;
import localmodel.LocalModelInfo;

public final class ModelInfoCache {
    public LocalModelInfo localModelInfo;
    public ModelInfo serverModelInfo;

    public ModelInfoCache(LocalModelInfo localModelInfo, ModelInfo modelInfo) {
        // Only the server info is checked. localModelInfo may be null, but a null modelInfo throws
        // before either field is set.
        Intrinsics.checkNotNullParameter(modelInfo, "serverModelInfo");
        this.localModelInfo = localModelInfo;
        this.serverModelInfo = modelInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelInfoCache)) {
            return false;
        }
        ModelInfoCache modelInfoCache = (ModelInfoCache) obj;
        return Intrinsics.areEqual(this.localModelInfo, modelInfoCache.localModelInfo) && Intrinsics.areEqual(this.serverModelInfo, modelInfoCache.serverModelInfo);
    }

    @Override
    public int hashCode() {
        LocalModelInfo localModelInfo = this.localModelInfo;
        // Combines the hashes as local*31 + server, with null counting as 0. For example, local
        // hash 2 and server hash 5 give 67.
        int hashCode = (localModelInfo != null ? localModelInfo.hashCode() : 0) * 31;
        ModelInfo modelInfo = this.serverModelInfo;
        return hashCode + (modelInfo != null ? modelInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ModelInfoCache(localModelInfo=" + this.localModelInfo + ", serverModelInfo=" + this.serverModelInfo + ")";
    }
}
