/*
 * Holds the template host, page size and optional extra request map, gathered by a fluent Builder
 * and copied into final fields. build() requires a host: an unset host throws
 * UninitializedPropertyAccessException and an empty one IllegalArgumentException. TalneNorSolution
 * keeps the built config and hands it to each TemplateFetcher it creates.
 */
package com.talnenor.solution;

import android.text.TextUtils;

import java.util.Map;

public final class TemplateFetcherConfig {
    public final String host;
    public final int pageSize;
    /**
     * Null when extraCommonMap was never set on the Builder; otherwise it is the same map
     * reference the Builder was given.
     */
    public final Map<String, Object> extraCommonMap;

    public TemplateFetcherConfig(Builder builder) {
        this.host = builder.getHost();
        this.pageSize = builder.getPageSize();
        this.extraCommonMap = builder.getExtraCommonMap();
    }

    /**
     * @return 返回Template sdk额外的请求参数
     */
    public final Map<String, Object> getExtraCommonMap() {
        return this.extraCommonMap;
    }

    /**
     * @return 返回获取模板host
     */
    public final String getHost() {
        return host;
    }

    /**
     * @return 返回模板page size
     */
    public final int getPageSize() {
        return pageSize;
    }

    /**
     * 初始化相关配置
     *
     */
    public static final class Builder {
        public String host;
        /**
         * The default of 8 applies when pageSize() is never called; any int, including 0 or a
         * negative value, is accepted.
         */
        public int pageSize = 8;
        public Map<String, ? extends Object> extraCommonMap;

        /**
         * Unlike EffectFetcherConfig, host starts null here, so an unset host and an empty host
         * fail with different exceptions; for example host("") leads to "host is not null".
         */
        public final TemplateFetcherConfig build() {
            String currentHost = this.host;
            if (currentHost == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("host");
                throw null;
            } else if (TextUtils.isEmpty(currentHost)) {
                throw new IllegalArgumentException("host is not null");
            } else {
                return new TemplateFetcherConfig(this);
            }
        }

        /**
         * 设置请求模板host
         */
        public final Builder host(String host) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
            this.host = host;
            return this;
        }

        /**
         * 设置请求模板page size
         */
        public final Builder pageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        /**
         * 设置sdk额外的请求参数
         */
        public final Builder extraCommonMap(Map<String, ? extends Object> extraCommonMap) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extraCommonMap, "extraCommonMap");
            this.extraCommonMap = extraCommonMap;
            return this;
        }

        public final String getHost() {
            String currentHost = this.host;
            if (currentHost == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("host");
                throw null;
            }

            return currentHost;
        }

        public final int getPageSize() {
            return this.pageSize;
        }

        public final Map<String, Object> getExtraCommonMap() {
            // Unchecked cast from the wildcard type; it only changes the declared type and returns
            // null when no map was set.
            return (Map<String, Object>) this.extraCommonMap;
        }
    }
}
