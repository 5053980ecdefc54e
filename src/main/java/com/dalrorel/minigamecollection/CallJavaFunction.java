/*
 * Lets Unity code set and read a static log tag and a per-instance name, logging each access;
 * setters then notify the Unity object Canvas, and ShowMessage shows a long toast.
 */
package com.dalrorel.minigamecollection;

import android.util.Log;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class CallJavaFunction
{
    public static String LOG = "LOG";

    public static void SetLOG(String _log)
    {
        LOG = _log;
        Log.d(LOG, "SetLOG: " + _log);

        // Sends an empty payload; the new value is read back through GetLOG.
        UnityPlayer.UnitySendMessage("Canvas", "GetLOG", "");
    }

    public static String GetLOG()
    {
        Log.d(LOG, "GetLOG: " + LOG);
        return LOG;
    }

    public String name;
    public void SetName(String _name)
    {
        name = _name;
        Log.d(name, "SetName: " + _name);

        UnityPlayer.UnitySendMessage("Canvas", "GetName", "");
    }

    public String GetName()
    {
        Log.d(name, "GetName: " + name);
        return name;
    }

    public void ShowMessage(String _message)
    {
        // Posts the toast onto the UI thread of Unity's current activity.
        UnityPlayer.currentActivity.runOnUiThread(() ->
                Toast.makeText(UnityPlayer.currentActivity, _message, Toast.LENGTH_LONG).show());
    }
}
