/*
 * Accepts only files whose name contains com.ibm.ccl.dynamic.welcome.properties anywhere, so names
 * with extra prefix or suffix text also match.
 */
package com.ibm.ccl.dynamic.welcome.services.utils;

import java.io.File;
import java.io.FileFilter;

public class DynamicFileFilter implements FileFilter {

    public boolean accept(File file) {
        String fileName = file.getName();

        // Only take files with com.ibm.ccl.dynamic.welcome property files
        if (fileName.contains("com.ibm.ccl.dynamic.welcome.properties")) {
            return true;
        }

        return false;
    }
}
