// Stand-in for a realtime-database SDK internal (persisted repo state), as DispatchTask names it.
package B2;

public class g_2 {
}
