/*
 * Draws the body of the account-creation page inside a column: back button, title,
 * GoogleSignInButton, divider, email and password fields, an invite-code field only while sign-up
 * is not open, a terms toggle, any view-model message, and the Create account chip with a sign-in
 * link. All input lives in the captured MutableState holders, which the field callbacks write and
 * the submit action reads. Each callback is remembered in its own replace group and rebuilt only
 * when its key changes. The view model supplies busy, message and openSignUp, which switch labels,
 * enable the chip and hide the invite field.
 */
package app.sharing;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.TextUnitKt;

    public final class SignUpFormContent implements kotlin.jvm.functions.Function3 {

        public final SessionViewModel viewModel;
        public final String signInLabel;
        public final androidx.compose.runtime.MutableState email;
        /**
         * May be null. When set, it is shown under the email field once the typed address is
         * longer than four characters.
         */
        public final EmailHint emailHint;
        public final androidx.compose.runtime.MutableState inviteCode;
        public final androidx.compose.runtime.MutableState termsAccepted;
        public final Context context;
        /**
         * Computed by the caller. The chip is enabled only when this is true and the view model is
         * not busy.
         */
        public final boolean canSubmit;
        public final androidx.compose.runtime.MutableState password;

        public SignUpFormContent(SessionViewModel sessionViewModel, String signInLabel, androidx.compose.runtime.MutableState email, EmailHint emailHint, androidx.compose.runtime.MutableState inviteCode, androidx.compose.runtime.MutableState termsAccepted, Context context, boolean canSubmit, androidx.compose.runtime.MutableState password) {
          this.viewModel = sessionViewModel;
          this.signInLabel = signInLabel;
          this.email = email;
          this.emailHint = emailHint;
          this.inviteCode = inviteCode;
          this.termsAccepted = termsAccepted;
          this.context = context;
          this.canSubmit = canSubmit;
          this.password = password;
        }

        @Override
        public final Object invoke(Object arg1, Object arg2, Object arg3) {
          layout.ColumnScope columnScope = (layout.ColumnScope) arg1;
          runtime.Composer2 composer2 = (runtime.Composer2) arg2;
          int changed = ((Number) arg3).intValue();
          Intrinsics.checkNotNullParameter(columnScope, "$this$DoorPage");
          // If the caller did not report whether columnScope changed, the composer is asked and
          // the answer is ORed in. With the resulting mask matching and skipping allowed, the
          // whole body is skipped and the earlier output kept.
          if ((((changed & 6) == 0 ? changed | (composer2.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
          } else {
            composer2.startReplaceGroup(-1539017075);
            SessionViewModel sessionViewModel = this.viewModel;
            boolean modelChanged = composer2.changedInstance(sessionViewModel);
            Object backAction = composer2.rememberedValue();
            runtime.EmptyValue empty = runtime.Composer.EMPTY;
            // Remember pattern used throughout: the stored action is replaced only when its key
            // changed or the slot is still empty. This way children receive the same lambda
            // instance across recompositions and can skip.
            if (modelChanged || backAction == empty) {
              backAction = new StageAction(sessionViewModel, 24);
              composer2.updateRememberedValue(backAction);
            }
            kotlin.jvm.functions.Function0 backButtonAction = (kotlin.jvm.functions.Function0) backAction;
            composer2.end(false);
            SignUpScreens.backButton(backButtonAction, composer2, 0);
            SignUpScreens.sectionTitle("Create account", composer2, 6);
            androidx.compose.runtime.MutableState inviteCode = this.inviteCode;
            // The current invite code is passed to GoogleSignInButton as well as to the invite
            // field below.
            String invite = (String) inviteCode.getValue();
            L.o_2 fillWidth = androidx.compose.foundation.layout.a_2.a;
            GoogleSignInKt.GoogleSignInButton(sessionViewModel, true, fillWidth, false, invite, this.signInLabel, composer2, 432, 8);
            SignUpScreens.orDivider(0, composer2);
            androidx.compose.runtime.MutableState email = this.email;
            String value = (String) email.getValue();
            composer2.startReplaceGroup(-1539009828);
            boolean emailChanged = composer2.changed(email);
            Object emailAction = composer2.rememberedValue();
            if (emailChanged || emailAction == empty) {
              emailAction = new ValueSetterLambda(email, 7);
              composer2.updateRememberedValue(emailAction);
            }
            kotlin.jvm.functions.Function1 onEmailChange = (kotlin.jvm.functions.Function1) emailAction;
            composer2.end(false);
            theme.Palette fieldStyle = theme.Palette.Dark;
            androidx.compose.runtime.State emailState = email;
            // The value is read from the email state, and edits go back through the remembered
            // setter. All three fields share the Dark palette.
            app.sharing.ui.SharingUiKt.TextInputField("Email", value, onEmailChange, null, false, 6, null, fieldStyle, composer2, 12779526, 88);
            composer2.startReplaceGroup(-1539000692);
            EmailHint validationMessage = this.emailHint;
            // The length guard keeps the hint hidden for short input: "abcd" shows nothing, while
            // "abcde" shows it.
            if (validationMessage != null && ((String) emailState.getValue()).length() > 4) {
              app.sharing.ui.SharingUiKt.VerticalSpacer(6, composer2, 6);
              String fix = validationMessage.fix;
              // A fix turns the hint into a tappable suggestion; without one, the plain message is
              // drawn in a smaller text style.
              if (fix != null) {
                composer2.startReplaceGroup(-1538997038);
                String suggestion = "Did you mean " + fix + "?";
                composer2.startReplaceGroup(-1538996099);
                // Keyed on both the email state and the fix text, so a new suggestion gets a fresh
                // action built from it.
                boolean fixChanged = composer2.changed(emailState) | composer2.changed(fix);
                Object fixAction = composer2.rememberedValue();
                if (fixChanged || fixAction == empty) {
                  fixAction = new ActionRunnable(fix, 3, emailState);
                  composer2.updateRememberedValue(fixAction);
                }
                kotlin.jvm.functions.Function0 applyFix = (kotlin.jvm.functions.Function0) fixAction;
                composer2.end(false);
                app.sharing.ui.SharingUiKt.ClickableText(suggestion, applyFix, null, app.ui.AppColors.colorDeepTeal, composer2, 0, 4);
                composer2.end(false);
              } else {
                composer2.startReplaceGroup(-1538994254);
                app.text.TextComposable.text(validationMessage.message, null, app.ui.ProgressDefaults.createTrackStyleDefault(TextUnitKt.getSp(13.5), font.FontWeights.hint, app.ui.AppColors.colorIce, 0L, TextUnitKt.getSp(19), 8), 0, false, 0,
                    0, composer2, 0, 506);
                composer2.end(false);
              }
            }
            composer2.end(false);
            float gap = 10;
            app.sharing.ui.SharingUiKt.VerticalSpacer(gap, composer2, 6);
            androidx.compose.runtime.MutableState password = this.password;
            String value2 = (String) password.getValue();
            composer2.startReplaceGroup(-1538988481);
            // Remembered with no change key, so the setter is built once for this slot and reused
            // for the life of the composition, unlike the keyed callbacks around it.
            Object passwordAction = composer2.rememberedValue();
            if (passwordAction == empty) {
              passwordAction = new ValueSetterLambda(password, 8);
              composer2.updateRememberedValue(passwordAction);
            }
            kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordAction;
            composer2.end(false);
            app.sharing.ui.SharingUiKt.TextInputField("Password \u00b7 10+ characters", value2, onPasswordChange, null, true, 0, null, fieldStyle, composer2, 12607878, 104);
            composer2.startReplaceGroup(-1538986142);
            // The invite field appears only while openSignUp is false; once sign-up is open, it is
            // removed from the form.
            if (!(Boolean) sessionViewModel.openSignUp.getValue()) {
              app.sharing.ui.SharingUiKt.VerticalSpacer(gap, composer2, 6);
              String value3 = (String) inviteCode.getValue();
              composer2.startReplaceGroup(-1538983525);
              boolean inviteChanged = composer2.changed(inviteCode);
              Object inviteAction = composer2.rememberedValue();
              if (inviteChanged || inviteAction == empty) {
                inviteAction = new ValueSetterLambda(inviteCode, 9);
                composer2.updateRememberedValue(inviteAction);
              }
              kotlin.jvm.functions.Function1 inviteCodeChanged = (kotlin.jvm.functions.Function1) inviteAction;
              composer2.end(false);
              app.sharing.ui.SharingUiKt.TextInputField("Invite code", value3, inviteCodeChanged, null, false, 0, "Sign-up is open by invite for now.", fieldStyle, composer2, 14155782, 56);
            }
            composer2.end(false);
            app.sharing.ui.SharingUiKt.VerticalSpacer(14, composer2, 6);
            androidx.compose.runtime.MutableState termsAccepted = this.termsAccepted;
            boolean value4 = (Boolean) termsAccepted.getValue();
            composer2.startReplaceGroup(-1538979203);
            boolean termsStateChanged = composer2.changed(termsAccepted);
            Object termsAction = composer2.rememberedValue();
            if (termsStateChanged || termsAction == empty) {
              termsAction = new ValueSetterLambda(termsAccepted, 10);
              composer2.updateRememberedValue(termsAction);
            }
            kotlin.jvm.functions.Function1 termsChanged = (kotlin.jvm.functions.Function1) termsAction;
            composer2.end(false);
            composer2.startReplaceGroup(-1538976402);
            Context context = this.context;
            boolean contextChanged = composer2.changedInstance(context);
            Object openAction = composer2.rememberedValue();
            if (contextChanged || openAction == empty) {
              // Keyed on the Context instance, so a new context yields a new link action.
              openAction = new OpenLinkAction(context, 6);
              composer2.updateRememberedValue(openAction);
            }
            kotlin.jvm.functions.Function0 openTerms = (kotlin.jvm.functions.Function0) openAction;
            composer2.end(false);
            // The toggle row carries a secondary "Read the terms" action that runs the remembered
            // link action.
            SignUpScreens.toggleRow(value4, termsChanged, "I am 18 or older and I accept the terms", new lang.DomainFix("Read the terms", openTerms), composer2, 384, 0);
            // A non-null message from the view model is shown above the submit area; null adds
            // nothing.
            String message = sessionViewModel.getMessage();
            composer2.startReplaceGroup(-1538974575);
            if (message != null) {
              app.sharing.ui.SharingUiKt.VerticalSpacer(gap, composer2, 6);
              app.sharing.ui.SharingUiKt.sectionBody(message, null, composer2, 0);
            }
            composer2.end(false);
            // The weighted spacer takes up the column's spare height, pushing the chip and sign-in
            // link to the bottom.
            layout.Spacers.spacer(layout.ColumnScope.weight(columnScope, ui.EmptyModifier.INSTANCE), composer2);
            app.sharing.ui.SharingUiKt.VerticalSpacer(20, composer2, 6);
            // While busy, the label reads "Creating…"; otherwise it reads "Create account".
            String creating = sessionViewModel.getBusy() ? "Creating\u2026" : "Create account";
            composer2.startReplaceGroup(-1538968747);
            // The submit action captures the view model and the email, password and invite states.
            // It is rebuilt when the view model, email state or invite state changes.
            boolean submitChanged = composer2.changedInstance(sessionViewModel) | composer2.changed(emailState) | composer2.changed(inviteCode);
            Object submitAction = composer2.rememberedValue();
            if (submitChanged || submitAction == empty) {
              submitAction = new actions.SubmitAction(sessionViewModel, emailState, password, inviteCode, 2);
              composer2.updateRememberedValue(submitAction);
            }
            kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitAction;
            composer2.end(false);
            // Enabled only when canSubmit is true and the view model is not busy, which blocks a
            // second submit while one runs; for example, canSubmit true with busy true gives a
            // disabled chip.
            app.sharing.ui.SharingUiKt.ClickableChip(creating, onSubmit, fillWidth, null, canSubmit && !sessionViewModel.getBusy(), 0.0f, null, null, composer2, 384, 488);
            composer2.startReplaceGroup(-1538962974);
            boolean signInChanged = composer2.changedInstance(sessionViewModel);
            Object signInAction = composer2.rememberedValue();
            if (signInChanged || signInAction == empty) {
              signInAction = new StageAction(sessionViewModel, 25);
              composer2.updateRememberedValue(signInAction);
            }
            kotlin.jvm.functions.Function0 onSignIn = (kotlin.jvm.functions.Function0) signInAction;
            composer2.end(false);
            SignUpScreens.labeledText("Have an account?", "Sign in", onSignIn, composer2, 54);
          }
          return kotlin.Unit.INSTANCE;
        }
      }
