// Stand-in for the realtime database SDK's query spec: query params at a path.
package queries;

import dbcore.QueryParams;

public class QueryFilter {
    public final QueryParams params;
    public final String path;

    public QueryFilter(QueryParams params, String path) {
        this.params = params;
        this.path = path;
    }

    public boolean isDefault() {
        // Only the DEFAULT instance itself counts as default here; Firebase asks the params
        // instead, so equal params built anew also count there.
        return params == QueryParams.DEFAULT;
    }

    public static QueryFilter defaultAt(String path) {
        return new QueryFilter(QueryParams.DEFAULT, path);
    }
}
