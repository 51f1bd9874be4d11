// Stand-in for the realtime database SDK's query parameters; only the unfiltered default exists.
package dbcore;

public final class QueryParams {
    public static final QueryParams DEFAULT = new QueryParams();

    private QueryParams() {
    }
}
