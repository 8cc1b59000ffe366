/*
 * Clickable text span that, on click, calls performAction on host's field a with its stored action
 * and a Bundle carrying actionId under ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package app.accessibility;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final S0.e_2 host;
    public final int action;

    public AccessibilityClickableSpan(int actionId, S0.e_2 host, int action) {
        this.actionId = actionId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.actionId);
        this.host.a.performAction(action, bundle);
    }
}
