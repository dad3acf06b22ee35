/*
 * Orders DynamicContent entries by ascending priority, so sorting with it puts lower priority
 * values first; both arguments must be DynamicContent or the casts throw ClassCastException.
 */
package com.ibm.ccl.dynamic.welcome.services.utils;

import java.util.Comparator;

public class DynamicContentComparator implements Comparator{
	public int compare(Object arg0, Object arg1) {
	        DynamicContent thisEntry = (DynamicContent)arg0;
	        DynamicContent thatEntry = (DynamicContent)arg1;
	         
	        // Equal priorities return 0 with no tie-break, e.g. 3 versus 7 gives -1.
	        if(new Integer(thisEntry.getPriority()).intValue() > new Integer(thatEntry.getPriority()).intValue()){
	            return 1;
	        }
	        else if(new Integer(thisEntry.getPriority()).intValue() < new Integer(thatEntry.getPriority()).intValue()){
	            return -1;
	        }
	        else{
	            return 0;
	        }
	    }
}
