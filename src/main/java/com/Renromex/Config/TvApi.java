/*
 * Public static, reassignable API base address shared by any calling code.
 */
package com.Renromex.Config;

public class TvApi {
    public static String mApiUrl ="https://panel.example/api/";
}
