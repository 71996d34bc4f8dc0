/*
 * Supplies the host and version segment that RTService joins into its root.
 */
package com.dalrevex.mma.rtservice;

public class RTConstants
{
    public static String API_VERSION = "1.0";
    public static String BASE_URL = "https://api.service.example/";
}
