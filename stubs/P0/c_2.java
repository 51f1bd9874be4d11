// Stand-in for an internal shared by the consent and realtime-database SDKs (delegate picked by kind), as DispatchTask names it.
package P0;

public class c_2 {
    public final int kind;
    public Object s;

    public c_2(int kind, boolean unset) {
        this.kind = kind;
    }

    public c_2(int kind, Object s) {
        this.kind = kind;
        this.s = s;
    }

    // Resolves through the provider set in s.
    public Object a_3() {
        return ((y1.H_2) s).a_3();
    }
}
