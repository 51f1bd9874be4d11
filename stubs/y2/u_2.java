// Stand-in for a realtime-database SDK internal (write source), as DispatchTask names it.
package y2;

public class u_2 {
    public final p_2 tree;
    public final d_2 path;

    public u_2(p_2 tree, d_2 path) {
        this.tree = tree;
        this.path = path;
    }
}
