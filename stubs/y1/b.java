// Stand-in for a consent SDK internal (component), as DispatchTask names it.
package y1;

import android.content.Context;

public class b {
    public Object s, t, u, v, w, x, y;

    public static b c(Context context) {
        return new b();
    }
}
