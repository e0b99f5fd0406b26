/*
 * Collects the host, whitelist path, model path and optional extra request map for effect fetching
 * through a fluent Builder, then freezes them into final fields. build() checks the three strings
 * before calling the constructor, which reads each value through the Builder's getters.
 * TalneNorSolution.init() stores the built config, and getTalneNorSource passes it to each new
 * TalneNorSource it creates.
 */
package com.talnenor.solution;

import android.text.TextUtils;

import java.util.Map;

public final class EffectFetcherConfig {
    public final String host;
    public final String effectLitPath;
    public final String modelPath;
    /**
     * Null when the Builder's map was never set, since neither its setter nor build() requires
     * one.
     */
    public final Map<String, String> effectLitExtraMap;

    /**
     * Takes the values as they stand in the Builder, so calling this directly rather than through
     * build() skips the empty-string checks.
     */
    public EffectFetcherConfig(Builder builder) {
        this.host = builder.getHost();
        this.effectLitPath = builder.getEffectLitPath();
        this.modelPath = builder.getModelPath();
        this.effectLitExtraMap = builder.getEffectLitExtraMap();
    }

    /**
     * @return 返回effect sdk额外的请求参数
     */
    public final Map<String, String> getEffectLitExtraMap() {
        return this.effectLitExtraMap;
    }

    /**
     * @return 返回素材whitelist文件路径
     */
    public final String getEffectLitPath() {
        return effectLitPath;
    }

    /**
     * @return 返回获取素材host
     */
    public final String getHost() {
        return host;
    }

    /**
     * @return 返回sdk依赖的算法模型的路径
     */
    public final String getModelPath() {
        return modelPath;
    }

    /**
     * 初始化相关配置
     *
     */
    public static final class Builder {
        /**
         * The three strings start empty rather than null, so an unset one reaches build() as empty
         * and fails the TextUtils check with a clear message.
         */
        public String host = "";
        public String effectLitPath = "";
        public String modelPath = "";
        public Map<String, String> effectLitExtraMap;

        /**
         * Checks run in the order host, effectLitPath, modelPath, and only the first empty one is
         * reported; for example a builder with only host and modelPath set throws "effectLitPath
         * is not null". TextUtils.isEmpty also rejects null, which can only come from writing the
         * public fields directly, since the setters refuse null.
         */
        public final EffectFetcherConfig build() {
            if (TextUtils.isEmpty(host)) {
                throw new IllegalArgumentException("host is not null");
            } else if (TextUtils.isEmpty(effectLitPath)) {
                throw new IllegalArgumentException("effectLitPath is not null");
            } else if (TextUtils.isEmpty(modelPath)) {
                throw new IllegalArgumentException("modelPath is not null");
            } else {
                return new EffectFetcherConfig(this);
            }
        }

        /**
         * 设置素材whitelist文件路径
         */
        public final Builder effectLitPath(String effectLitPath) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectLitPath, "effectLitPath");
            this.effectLitPath = effectLitPath;
            return this;
        }

        /**
         * 设置请求素材host
         */
        public final Builder host(String host) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
            this.host = host;
            return this;
        }

        /**
         * 设置sdk依赖的算法模型的路径
         */
        public final Builder modelPath(String modelPath) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelPath, "modelPath");
            this.modelPath = modelPath;
            return this;
        }

        /**
         * 设置sdk额外的请求参数
         */
        public final Builder effectLitExtraMap(Map<String, String> effectLitExtraMap) {
            // Unlike the string setters this has no null check, so passing null clears a map set
            // earlier.
            this.effectLitExtraMap = effectLitExtraMap;
            return this;
        }

        public final String getHost() {
            return this.host;
        }

        public final String getEffectLitPath() {
            return this.effectLitPath;
        }

        public final String getModelPath() {
            return this.modelPath;
        }

        /**
         * Same effect as modelPath(String) but returns nothing, so it cannot be chained.
         */
        public final void setModelPath(String modelPath) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelPath, "<set-?>");
            this.modelPath = modelPath;
        }

        public final Map<String, String> getEffectLitExtraMap() {
            return this.effectLitExtraMap;
        }

        public final void setEffectLitExtraMap(Map<String, String> effectLitExtraMap) {
            this.effectLitExtraMap = effectLitExtraMap;
        }
    }
}
