/*
 * Reports whether a URL answers by opening a connection and its input stream, then closing it at
 * once; malformed URLs, timeouts and error responses all end as false.
 */
package com.ibm.ccl.dynamic.welcome.services.utils;

import java.net.URL;
import java.net.URLConnection;

public class HttpsUtility {

    /**
     * Milliseconds, used for both the connect and the read timeout.
     */
    private static final int SOCKET_TIMEOUT = 5000;

    /**
     * Any failure yields false.
     */
    public static boolean canConnectToHttpsURL(String urlToTest) {
        try {
            URLConnection connection = new URL(urlToTest).openConnection();
            connection.setConnectTimeout(SOCKET_TIMEOUT);
            connection.setReadTimeout(SOCKET_TIMEOUT);
            connection.getInputStream().close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
