/*
 * Wraps findViewById in one static call that takes the root view and returns the plain View type.
 */
package com.google.android.gms.internal.measurement;

import android.view.View;

// View-binding lookup used by the screens' bind blocks.
public final class F1_2
{
    // The child of root (or root itself) with that id, or null when the layout has none.
    public static View k(View root, int id)
    {
        return root.findViewById(id);
    }
}
