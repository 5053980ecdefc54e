/*
 * Drives the WeChat title screen under Robolectric and checks what it broadcasts and starts. It
 * also checks CallJavaFunction: its static log setting, its per-instance name, the message it
 * sends to the Unity tag, and the long toast it shows.
 */
package com.dalrorel.minigamecollection;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TitleScreen_WithWechatTest
{
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own activity
     * already run through setup().
     */
    TitleScreen_WithWechat activity = Robolectric.buildActivity(TitleScreen_WithWechat.class).setup().get();

    @Test
    public void startAndLogin()
    {
        assertEquals("weixin://registerapp?appid=12345",
                Shadows.shadowOf(activity).getBroadcastIntents().get(0).getStringExtra("_mmessage_content"));
        activity.WechatLoginAuthorize();
        var login = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", login.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", login.getStringExtra("_wxapi_sendauth_req_scope"));
        assertEquals("wechat_sdk_demo_test", login.getStringExtra("_wxapi_sendauth_req_state"));
    }

    @Test
    public void callJavaFunction()
    {
        var function = new CallJavaFunction();
        CallJavaFunction.SetLOG("Game");
        assertEquals("Game", CallJavaFunction.GetLOG());
        assertNull(function.GetName());
        function.SetName("Player");
        assertEquals("Player", function.GetName());
        assertEquals("Canvas.GetName()", ShadowLog.getLogsForTag("Unity").get(1).msg);
        // Runs ShowMessage off the main thread and waits for it to finish. Idling the main looper
        // afterwards runs anything it posted there before the toast is read.
        java.util.concurrent.CompletableFuture.runAsync(() -> function.ShowMessage("Hi")).join();
        ShadowLooper.idleMainLooper();
        assertEquals("Hi", ShadowToast.getTextOfLatestToast());
        assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }
}
