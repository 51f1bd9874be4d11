// Stand-in for a realtime-database SDK internal (connection context), as DispatchTask names it.
package i;

public class g1_2 {
    public final Object a, b, c, d, e, f, g;

    public g1_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
