// Stand-in for a realtime-database SDK internal (assertion helper), as DispatchTask names it.
package B2;

public class k_2 {
    public static void b(String message, boolean ok) {
        if (!ok) {
            throw new AssertionError(message);
        }
    }
}
