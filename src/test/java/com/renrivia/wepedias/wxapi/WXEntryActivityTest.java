/*
 * Starts WXEntryActivity with an intent shaped like an SDK login response and checks how it
 * reacts. responseIntent puts a SendAuth.Resp with the given errCode into the extras, along with
 * the message, version, package, checksum and command-type extras. Error code 0 must lead to one
 * "WXBroadcastReceiver" broadcast carrying the response's code and a finishing activity. Error
 * code -2 must only finish the activity.
 */
package com.renrivia.wepedias.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Each test builds the activity only up to create, so whatever it does with the response happens
 * in onCreate.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * The response's code is fixed, so the success test can find it in the broadcast. Only errCode
     * changes between the tests.
     */
    private static Intent responseIntent(int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "auth-code-1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The extras that WeChat sends with a response, checksummed by the SDK's own function.
        String content = "weixin://sendresp?appid=test";
        int sdkVersion = 0x27000D41;
        return new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 1);
    }

    @Test
    public void successfulLoginResponseIsBroadcastWithItsCodeAndTheActivityCloses() {
        ActivityController<WXEntryActivity> controller =
                Robolectric.buildActivity(WXEntryActivity.class, responseIntent(0)).create();
        Application app = RuntimeEnvironment.getApplication();
        // Holds the broadcasts the application has sent so far, so exactly one must come from the
        // activity.
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("WXBroadcastReceiver", sent.get(0).getAction());
        assertEquals("auth-code-1", sent.get(0).getStringExtra("code"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void failedResponseOnlyCloses() {
        ActivityController<WXEntryActivity> controller =
                Robolectric.buildActivity(WXEntryActivity.class, responseIntent(-2)).create();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Shadows.shadowOf(app).getBroadcastIntents().isEmpty());
        assertTrue(controller.get().isFinishing());
    }
}
