// Stand-in for a realtime-database SDK internal (child key), as DispatchTask names it.
package y2;

public class b {
    public static final b c = new b(), d = new b();
}
