// Stand-in for a Play services internal (holder of an API client), as DispatchTask names it.
package app.dispatch;

public class j_2 {
    public k1.a_2 b_2;
}
