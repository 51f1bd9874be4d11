// Stand-in for a consent SDK internal (thread check), as DispatchTask names it.
package y1;

public class u_2 {
    public static void a() {
    }
}
