// Stand-in for a Play services internal (API client), as DispatchTask names it.
package k1;

public class a_2 {
    public void h(String reason) {
    }
}
