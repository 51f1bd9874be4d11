// Stand-in for an internal shared by the consent and realtime-database SDKs (callback picked by kind), as DispatchTask names it.
package f0;

public class o_2 {
    public final Object s, t_3;
    public final int kind;

    public o_2(Object s, int kind, Object t_3) {
        this.s = s;
        this.kind = kind;
        this.t_3 = t_3;
    }

    public o_2(Object s, Object t_3, int kind, boolean unused) {
        this(s, kind, t_3);
    }
}
