package com.ibm.ccl.dynamic.welcome.services.utils;

/**
 * One content entry of the welcome page; its priority is kept as the text it was given.
 */
public class DynamicContent {

    private String priority;

    public DynamicContent(String priority) {
        this.priority = priority;
    }

    public String getPriority() {
        return priority;
    }
}
