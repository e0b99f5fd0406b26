/*
 * Builds the WeChat API client for androidx App Startup: create makes an IWXAPI for the app id and
 * registers that id before returning it, and the empty dependency list means no other initializer
 * has to run first.
 */
package com.renrivia.wepedias.wxapi;

import android.content.Context;

import androidx.startup.Initializer;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Collections;
import java.util.List;

public final class WxInitializer implements Initializer<IWXAPI> {
    @Override
    public final IWXAPI create(Context context) {
        IWXAPI createWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
        return createWXAPI;
    }

    @Override
    public final List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
