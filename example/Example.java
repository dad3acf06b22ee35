/*
 * Lists the entries of the directory in the first argument that pass DynamicFileFilter, prints the
 * second argument with its testConnection result, then sorts the remaining arguments as
 * DynamicContent priorities and prints them in order.
 */
import com.ibm.ccl.dynamic.welcome.services.utils.*;
import java.io.File;
import java.util.Arrays;

/** Calls the three jobs; README.md gives the command. */
public class Example {

    public static void main(String[] args) {
        for (File file : new File(args[0]).listFiles(new DynamicFileFilter())) {
            System.out.println(file.getName());
        }
        System.out.println(args[1] + " " + TestConnectionUtility.testConnection(args[1]));
        DynamicContent[] entries = new DynamicContent[args.length - 2];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new DynamicContent(args[i + 2]);
        }
        Arrays.sort(entries, new DynamicContentComparator());
        for (DynamicContent entry : entries) {
            System.out.println(entry.getPriority());
        }
    }
}
