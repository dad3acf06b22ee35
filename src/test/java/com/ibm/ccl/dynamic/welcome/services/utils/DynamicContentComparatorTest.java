/*
 * Checks that DynamicContentComparator orders entries by the numeric value of their priority and
 * rejects a priority that is not a number.
 */
package com.ibm.ccl.dynamic.welcome.services.utils;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class DynamicContentComparatorTest {

    @Test
    public void sortsByAscendingNumericPriority() {
        DynamicContent[] entries = { new DynamicContent("10"), new DynamicContent("2"),
                new DynamicContent("7"), new DynamicContent("02") };
        Arrays.sort(entries, new DynamicContentComparator());
        String order = "";
        for (DynamicContent entry : entries) {
            order += entry.getPriority() + " ";
        }
        // "2" and "02" both parse to 2 and tie, so the stable Arrays.sort keeps their input order;
        // plain string order would put "10" first.
        assertEquals("2 02 7 10 ", order);
    }

    @Test(expected = NumberFormatException.class)
    public void priorityThatIsNoNumberThrows() {
        new DynamicContentComparator().compare(new DynamicContent("high"), new DynamicContent("1"));
    }
}
