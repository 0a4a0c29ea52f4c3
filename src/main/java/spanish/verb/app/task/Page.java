/*
 * Fetches a URL and reads its body only when the status is 200, with no other status and on no
 * other path. Each body line is split on tabs.
 */
package spanish.verb.app.task;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

/**
 * Reads a page of the dictionary site: returns the HTTP status and, on 200, adds each line's
 * tab-separated columns to the lists.
 */
final class Page {
    @SafeVarargs
    static int read(String address, List<String>... columns) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        int status = connection.getResponseCode();
        if (status == 200) {
            try (Scanner lines = new Scanner(connection.getInputStream(), "UTF-8")) {
                while (lines.hasNextLine()) {
                    String[] parts = lines.nextLine().split("\t");
                    // Column i gets part i, or "" when the line has fewer parts. Every list
                    // therefore grows by one per line, and parts beyond the last column are
                    // dropped. For example, "a" read into two columns adds "a" and "".
                    for (int i = 0; i < columns.length; i++) {
                        columns[i].add(i < parts.length ? parts[i] : "");
                    }
                }
            }
        }
        return status;
    }
}
