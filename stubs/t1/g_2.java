// Stand-in for a realtime-database SDK internal (write helpers), as DispatchTask names it.
package t1;

import java.util.HashMap;

public class g_2 {
    public static HashMap j(Object persisted) {
        return new HashMap();
    }

    public static F2.s_2 y(F2.s_2 node, Object source, HashMap origins) {
        return node;
    }

    public static y2.a_2 x(y2.a_2 merge, Object tree, Object path, HashMap origins) {
        return merge;
    }
}
