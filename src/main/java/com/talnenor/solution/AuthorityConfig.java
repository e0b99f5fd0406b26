package com.talnenor.solution;

import android.text.TextUtils;

/**
 * Immutable license settings read by TalneNorSolution.init(). Both values are copied from the
 * Builder once, so later changes to the Builder do not reach a built config.
 */
public final class AuthorityConfig {
    public final String licensePath;
    public final AuthorityListener authorityListener;

    public AuthorityConfig(Builder builder) {
        this.licensePath = builder.getLicensePath();
        this.authorityListener = builder.getAuthorityListener();
    }

    /**
     * @return 返回鉴权相关监听
     */
    public final AuthorityListener getAuthorityListener() {
        return authorityListener;
    }

    /**
     * @return 返回license文件路径
     */
    public final String getLicensePath() {
        return licensePath;
    }

    /**
     * the authority Listener
     *
     */
    public interface AuthorityListener {

        /**
         * authority error
         * @param errorCode error code, defined in LicenseManager.State
         * @param message error msg
         */
        void onError(int errorCode, String message);
    }


    /**
     * 初始化相关配置
     *
     */
    public static final class Builder {
        public String licensePath;
        public AuthorityListener authorityListener;

        /**
         * 设置license文件路径
         */
        public final Builder licensePath(String licensePath) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licensePath, "licensePath");
            this.licensePath = licensePath;
            return this;
        }


        /**
         * 设置鉴权失败监听
         */
        public final Builder authorityListener(AuthorityListener authorityListener) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authorityListener, "authorityListener");
            this.authorityListener = authorityListener;
            return this;
        }

        /**
         * 构建 AuthorityConfig
         */
        public final AuthorityConfig build() {
            // TextUtils.isEmpty treats null and "" alike, so an unset licensePath fails here. The
            // listener is optional and may stay null; callers check it before calling onError.
            if (TextUtils.isEmpty(licensePath)) {
                throw new IllegalArgumentException("licensePath is not null");
            }
            return new AuthorityConfig(this);
        }

        public final AuthorityListener getAuthorityListener() {
            return this.authorityListener;
        }
        public final String getLicensePath() {
            String path = this.licensePath;
            if (path == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("licensePath");
            }

            return path;
        }
    }
}
