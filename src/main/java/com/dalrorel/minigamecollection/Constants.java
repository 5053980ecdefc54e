/*
 * Holds the app ID that the WeChat login activity registers with.
 */
package com.dalrorel.minigamecollection;

public class Constants
{
    public static final String APP_ID = "12345"; // 这里是你的APP ID
}
