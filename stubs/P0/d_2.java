// Stand-in for an SDK internal shared by several branches (callback picked by kind), as DispatchTask names it.
package P0;

public class d_2 {
    public final int kind;
    public final Object s;

    public d_2(int kind, Object s) {
        this.kind = kind;
        this.s = s;
    }

    public void l(Object error) {
    }

    public void a(Object executor, Object listener) {
    }
}
