/*
 * Holds one priority string exactly as given; DynamicContentComparator parses it as a number when
 * sorting.
 */
package com.ibm.ccl.dynamic.welcome.services.utils;

public class DynamicContent {

    private String priority;

    public DynamicContent(String priority) {
        this.priority = priority;
    }

    public String getPriority() {
        return priority;
    }
}
