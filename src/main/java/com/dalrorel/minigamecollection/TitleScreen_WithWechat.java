/*
 * Unity activity that creates a WeChat API client on startup, registers the app ID with it, and
 * later sends an authorization request for user-info scope. onCreate must run before
 * WechatLoginAuthorize, since the latter uses the api field it sets.
 */
package com.dalrorel.minigamecollection;

import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unity3d.player.UnityPlayer;

public class TitleScreen_WithWechat extends UnityPlayerActivity
{
    IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Log.d("pee", UnityPlayer.currentActivity.toString());

        Log.d("Fuck", "Fuck you");

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, null, false);

        // 将应用的appId注册到微信
        api.registerApp(Constants.APP_ID);
    }

    public void WechatLoginAuthorize()
    {
        Log.d("AuthorizeWechat", "Opening wechat to authorize login...");

        Log.d("pee", UnityPlayer.currentActivity.toString());
        Log.d("APP_ID", Constants.APP_ID);


        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        // Hands the request to WeChat; the login result comes back outside this class.
        api.sendReq(req);
    }
}
