// Stand-in for the vendor effect platform's configuration, which can't be had here: the app context, the platform
// host, the folder effects are unpacked into and the host app's NetWorker, set through the Builder.
package com.ss.ugc.effectplatform;

import android.content.Context;

import com.ss.ugc.effectplatform.bridge.network.NetWorker;

public class EffectConfig {
    public final Context context;
    public final String host;
    public final String effectDir;
    public final NetWorker netWorker;

    public EffectConfig(Builder builder) {
        this.context = builder.context;
        this.host = builder.host;
        this.effectDir = builder.effectDir;
        this.netWorker = builder.netWorker;
    }

    public static class Builder {
        public Context context;
        public String host = "";
        public String effectDir = "";
        public NetWorker netWorker;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder host(String host) {
            this.host = host;
            return this;
        }

        public Builder effectDir(String effectDir) {
            this.effectDir = effectDir;
            return this;
        }

        public Builder netWorker(NetWorker netWorker) {
            this.netWorker = netWorker;
            return this;
        }

        public EffectConfig build() {
            return new EffectConfig(this);
        }
    }
}
