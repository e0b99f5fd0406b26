/*
 * Receives WeChat SDK callbacks in an activity. On creation it gets the shared IWXAPI through App
 * Startup and hands it the launching intent, and later intents too, so the SDK calls onReq or
 * onResp with this activity as handler. A successful auth response's code goes out as an app-local
 * broadcast, and then the activity closes.
 */
package com.renrivia.wepedias.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.startup.AppInitializer;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // App Startup caches each initialized component, so this returns the same registered
        // IWXAPI as any earlier call rather than building a new one.
        IWXAPI iwxapi = (IWXAPI) AppInitializer.getInstance(this).initializeComponent(WxInitializer.class);
        this.api = iwxapi;
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        IWXAPI iwxapi = this.api;
        // Relies on onCreate having set api before any new intent arrives.
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq baseReq) {
        baseReq.toString();
    }

    @Override
    public final void onResp(BaseResp baseResp) {
        baseResp.toString();
        // Successful authorization response: pass the auth code on to the app
        if (baseResp.errCode == 0 && baseResp.getType() == 1) {
            // setPackage keeps the broadcast inside this app, and the cast holds because type 1 is
            // the SendAuth command.
            sendBroadcast(new Intent("WXBroadcastReceiver").setPackage(getPackageName()).putExtra("code", ((SendAuth.Resp) baseResp).code));
        }
        // Finishes on every response, whether or not it succeeded.
        finish();
    }
}
