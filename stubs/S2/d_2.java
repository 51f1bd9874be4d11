// Stand-in for an internal shared by the consent and realtime-database SDKs (pair picked by kind), as DispatchTask names it.
package S2;

public class d_2 {
    public final Object s, t;
    public final int kind;

    public d_2(Object s, int kind, Object t) {
        this.s = s;
        this.kind = kind;
        this.t = t;
    }
}
