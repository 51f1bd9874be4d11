// Stand-in for a realtime-database SDK internal (repo), as DispatchTask names it.
package a2;

public class j_2 {
    public Object b_2, c, d, e, f, g, i, j, l, m;

    public void h(Object key, Object value) {
    }
}
