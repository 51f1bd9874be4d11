// Stand-in for a Play services internal (owner of a kind-1 task), as DispatchTask names it.
package app.dispatch;

public class g_2 {
}
