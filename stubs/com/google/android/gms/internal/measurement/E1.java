// Stand-in for a Play services internal (host info), as DispatchTask names it.
package com.google.android.gms.internal.measurement;

public class E1 {
    public final String a, b, c;

    public E1(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
