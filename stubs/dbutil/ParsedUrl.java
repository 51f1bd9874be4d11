// Stand-in for the realtime database SDK's parsed database URL.
package dbutil;

public class ParsedUrl {
    // The URL's path without leading or trailing '/', "" at the root.
    public final String path;
    // The root URL, scheme://host[:port].
    public final String repoInfo;

    public ParsedUrl(String path, String repoInfo) {
        this.path = path;
        this.repoInfo = repoInfo;
    }
}
