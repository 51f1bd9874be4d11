// Stand-in for the realtime database SDK's URL parsing and assertion helpers.
package dbutil;

import database.DatabaseException;

import java.net.URI;

public final class DbUrlUtils {
    private DbUrlUtils() {
    }

    public static ParsedUrl parseUrl(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String root = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return new ParsedUrl(path, root);
    }

    public static void hardAssert(boolean condition) {
        if (!condition) {
            // AssertionError in the database SDK; this stub throws IllegalStateException.
            throw new IllegalStateException("hardAssert failed");
        }
    }
}
