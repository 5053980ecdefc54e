package com.dalrorel.minigamecollection;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class TitleScreen_WithWechatTest
{
    TitleScreen_WithWechat activity = Robolectric.buildActivity(TitleScreen_WithWechat.class).setup().get();

    @Test
    public void startAndLogin()
    {
        var register = Shadows.shadowOf(activity).getBroadcastIntents().get(0);
        assertEquals("weixin://registerapp?appid=12345", register.getStringExtra("_mmessage_content"));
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
        function.ShowMessage("Hi");
        assertEquals("Hi", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.getLatestToast().getDuration());
    }
}
