/*
 * Reports whether a URL is reachable, returning false rather than throwing on connection failures.
 * URLs starting with https go to HttpsUtility; any other URL is opened with a five-second read
 * timeout, plus connect timeout where available, and counts as reachable once its input stream
 * opens.
 */
package com.ibm.ccl.dynamic.welcome.services.utils;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;

public class TestConnectionUtility {

    private static final String PROTOCOL = "http";
    private static final String PROTOCOL_HTTPS = "https";
    /**
     * Milliseconds, used for both the read and connect timeouts.
     */
    private static final int SOCKET_TIMEOUT = 5000;

    public static boolean testConnection(String urlToTest) {
        boolean validConnection = true;

        // A null URL throws NullPointerException here, outside the try; the prefix test is
        // case-sensitive, so HTTPS takes the plain branch.
        if (urlToTest.startsWith(PROTOCOL_HTTPS)) {
            validConnection = HttpsUtility.canConnectToHttpsURL(urlToTest);
        } else {
            InputStream in = null;
            try {
                // A malformed URL or unknown protocol throws here and is reported as false.
                URL url = new URL(urlToTest);

                URLConnection connection = url.openConnection();
                setTimeout(connection, SOCKET_TIMEOUT);
                connection.connect();
                in = connection.getInputStream();
            } catch (Exception e) {
                validConnection = false;
            } finally {
                // Close errors are ignored because the result is already decided.
                if (in != null) {
                    try {
                        in.close();
                    } catch (Exception e1) {

                    }
                }
            }
        }

        return validConnection;
    }

    /**
     * If the lookup or call fails, the error is swallowed and the connection keeps its default
     * connect timeout.
     */
    private static void setTimeout(URLConnection conn, int milliseconds) {
        conn.setReadTimeout(milliseconds);
        Class conClass = conn.getClass();
        try {
            Method timeoutMethod = conClass.getMethod("setConnectTimeout", new Class[] { int.class });
            timeoutMethod.invoke(conn, new Integer(milliseconds));
        } catch (Exception e) {

        }
    }
}
