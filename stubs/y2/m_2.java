// Stand-in for a realtime-database SDK internal (write operation picked by kind), as DispatchTask names it.
package y2;

public class m_2 {
    public final Object tree, path, data, resolved;
    public final long id;
    public final int kind;

    public m_2(Object tree, Object path, Object data, long id, Object resolved, int kind) {
        this.tree = tree;
        this.path = path;
        this.data = data;
        this.id = id;
        this.resolved = resolved;
        this.kind = kind;
    }
}
