// Stand-in for a consent SDK internal (provider picked by kind), as DispatchTask names it.
package y1;

public class f {
    public final Object a;
    public final int kind;

    public f(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}
