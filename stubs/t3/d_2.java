// Stand-in for a consent SDK internal (consent owner), as DispatchTask names it.
package t3;

public class d_2 {
}
