/*
 * Restart lambda for one GoogleSignInButton call. It captures every argument of that call, and
 * when invoked with a fresh Composer it repeats the call with the same values.
 */
package app.sharing;

public final class SignInFieldContent implements kotlin.jvm.functions.Function2 {

    public final SessionViewModel viewModel;
    public final boolean enabled;
    public final ui.Modifier modifier;
    public final boolean compact;
    public final String inviteCode;
    public final String signInLabel;
    /**
     * Changed bitmask from the original call; its lowest bit is forced on before reuse.
     */
    public final int changedFlags;
    public final int defaultMask;

    public SignInFieldContent(SessionViewModel sessionViewModel, boolean enabled, ui.Modifier modifier, boolean compact, String inviteCode, String signInLabel, int changedFlags, int defaultMask) {
      this.viewModel = sessionViewModel;
      this.enabled = enabled;
      this.modifier = modifier;
      this.compact = compact;
      this.inviteCode = inviteCode;
      this.signInLabel = signInLabel;
      this.changedFlags = changedFlags;
      this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
      // The int argument is only unboxed and then dropped; the flags passed on come from the
      // captured changedFlags.
      runtime.Composer2 composer2 = (runtime.Composer2) arg1;
      ((Number) arg2).intValue();
      // The captured flags go through updateChangedFlags, and defaultMask is passed as captured.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      GoogleSignInKt.GoogleSignInButton(this.viewModel, this.enabled, this.modifier, this.compact, this.inviteCode, this.signInLabel, composer2, flags, this.defaultMask);
      return kotlin.Unit.INSTANCE;
    }
  }
