// Stand-in for a realtime-database SDK internal (stored write), as DispatchTask names it.
package y2;

public class s_2 {
    public long a;
    public d_2 b;

    public boolean c() {
        return false;
    }

    public F2.s_2 b() {
        return new F2.s_2();
    }

    public a_2 a() {
        return new a_2();
    }
}
