// Stand-in for a realtime-database SDK internal (repo context), as DispatchTask names it.
package y2;

public class c_2 {
    public E2.a_2 a;
    public P0.d_2 c, d, e;
    public String g;
    public k2.g_2 i;

    public f0.o_2 c() {
        return new f0.o_2(i.context, 0, i);
    }

    public B2.b a() {
        return new B2.b();
    }
}
