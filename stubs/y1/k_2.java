// Stand-in for a consent SDK internal (form template), as DispatchTask names it.
package y1;

public class k_2 {
}
