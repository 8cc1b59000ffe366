/*
 * Wraps the platform node passed in for an extra-data request in S0.e_2. It then forwards the id,
 * key and bundle to method b of a_3.b; the cast to E_2 throws if a_3.b holds another type.
 */
package app.accessibility;

import K1.s_2;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import j0.E_2;

public final class ExtraDataDelegate extends S0.f_2 {
    public ExtraDataDelegate(s_2 delegate) {
        super(delegate);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo unwrapped, String extraDataKey, Bundle bundle) {
        S0.e_2 compat = new S0.e_2(unwrapped);
        ((E_2)a_3.b).b(virtualViewId, compat, extraDataKey, bundle);
    }
}
