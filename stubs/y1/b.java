// Stand-in for a consent SDK internal (component), as DispatchTask names it.
package y1;

import android.content.Context;

public class b {
    public Object s, t, u, v, w, x, y;

    // The component for context: its consent info and its form loader.
    public static b c(Context context) {
        b component = new b();
        component.x = H_2.b(new M_2());
        component.v = H_2.b(new j_2());
        return component;
    }
}
