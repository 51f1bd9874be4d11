// Stand-in for a consent SDK internal (options), as DispatchTask names it.
package y1;

public class d_2 {
}
