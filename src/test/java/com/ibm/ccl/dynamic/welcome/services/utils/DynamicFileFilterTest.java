/*
 * Creates two files in a temporary folder and checks that listing it through DynamicFileFilter
 * returns only a.com.ibm.ccl.dynamic.welcome.properties, not other.properties.
 */
package com.ibm.ccl.dynamic.welcome.services.utils;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class DynamicFileFilterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void keepsOnlyWelcomePropertyFiles() throws Exception {
        File welcome = folder.newFile("a.com.ibm.ccl.dynamic.welcome.properties");
        folder.newFile("other.properties");
        assertArrayEquals(new File[] { welcome }, folder.getRoot().listFiles(new DynamicFileFilter()));
    }
}
