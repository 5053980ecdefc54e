// Stand-in for Unity's engine: a plain view; messages to it are logged.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout
{
    public static Activity currentActivity;

    public UnityPlayer(Activity activity)
    {
        super(activity);
        currentActivity = activity;
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message)
    {
        Log.d("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
