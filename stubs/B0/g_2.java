// Stand-in for a realtime-database SDK internal (logger), as DispatchTask names it.
package B0;

public class g_2 {
    public final Object a, b, c;
    public final int kind;

    public g_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public boolean G() {
        return false;
    }

    public void l(String message, Object error) {
    }
}
