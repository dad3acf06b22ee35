/*
 * Starts local HTTP and HTTPS servers on free ports and checks that
 * TestConnectionUtility.testConnection is true for a 200 at the root and false for a 404 or for a
 * path that never responds.
 */
package com.ibm.ccl.dynamic.welcome.services.utils;

import static org.junit.Assert.*;

import com.sun.net.httpserver.*;
import java.net.InetSocketAddress;
import javax.net.ssl.SSLContext;
import org.junit.Test;

public class TestConnectionUtilityTest {

    static {
        // Set before any SSL context exists, so SSLContext.getDefault gives the server its key and
        // the client its trust from the same PKCS12 store.
        for (String store : new String[] { "keyStore", "trustStore" }) {
            System.setProperty("javax.net.ssl." + store, "src/test/resources/localhost.p12");
            System.setProperty("javax.net.ssl." + store + "Password", "changeit");
        }
    }

    /** 200 at "/", else 404, no answer at "/silent"; returns the URL after its scheme. */
    private static String serve(HttpServer server) {
        // This handler never replies or closes the exchange, so the client waits until its read
        // timeout.
        server.createContext("/silent", exchange -> { });
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders("/".equals(exchange.getRequestURI().getPath()) ? 200 : 404, -1);
            exchange.close();
        });
        server.start();
        // Port 0 at creation lets the system choose a port; getAddress reports the one actually
        // bound.
        return "://localhost:" + server.getAddress().getPort() + "/";
    }

    @Test(timeout = 60000)
    public void http() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        String url = "http" + serve(server);
        assertTrue(TestConnectionUtility.testConnection(url));
        assertFalse(TestConnectionUtility.testConnection(url + "missing"));
        assertFalse(TestConnectionUtility.testConnection(url + "silent"));
        server.stop(0);
    }

    @Test(timeout = 60000)
    public void https() throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        String url = "https" + serve(server);
        assertTrue(TestConnectionUtility.testConnection(url));
        assertFalse(TestConnectionUtility.testConnection(url + "silent"));
        server.stop(0);
    }
}
