// Stand-in for a realtime-database SDK internal (sync tree), as DispatchTask names it.
package y2;

public class p_2 {
    public final c_2 context;
    public final A2.a_2 f_2;
    public final Object listener;

    public p_2(c_2 context, A2.a_2 f_2, Object listener) {
        this.context = context;
        this.f_2 = f_2;
        this.listener = listener;
    }
}
