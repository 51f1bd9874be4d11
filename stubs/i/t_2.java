// Stand-in for a consent SDK internal (form factory picked by kind), as DispatchTask names it.
package i;

public class t_2 {
    public final Object a, b, c, d, e, f;
    public final int kind;

    public t_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.kind = kind;
    }
}
