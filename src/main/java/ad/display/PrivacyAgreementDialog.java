/*
 * Shows a consent dialog that the user can only leave through its two buttons. setupViews fills in
 * the app name, builds a body text of plain segments and two tappable links that each open
 * WebViewActivity, wires agree and disagree, and queues a pulsing scale animation on the agree
 * button. Agree reports an event, saves the licensed flag, passes true to the optional result
 * callback and dismisses; disagree reports an event and passes false. Companion.show creates,
 * configures and shows the dialog in one call, and onDetachedFromWindow cancels the stored
 * animation.
 */
package ad.display;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.SpanUtils;
import com.teltavex.metoru.libui.activity.WebViewActivity;
import com.teltavex.metoru.wifi.databinding.DialogPrivacyAgreementLayoutBinding;
import com.kwad.sdk.R;

public final class PrivacyAgreementDialog extends BaseBindingDialog<DialogPrivacyAgreementLayoutBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only when the posted start runs, so it stays null if the dialog closes before that; kept
     * so onDetachedFromWindow can cancel it.
     */
    public ScaleAnimation scaleAnimation;

    /**
     * May be null; both button handlers check before invoking it, so a dialog with no callback
     * still reports, saves and dismisses as usual.
     */
    public Function1<? super Boolean, Unit> resultCallback;

    public PrivacyAgreementDialog(Context context) {
        super(context, R.style.FullScreenDialogTheme);

        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void setResultCallback(Function1<? super Boolean, Unit> function1) {
        this.resultCallback = function1;
    }

    @Override
    public DialogPrivacyAgreementLayoutBinding createBinding(LayoutInflater inflater) {
        Preconditions.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));

        DialogPrivacyAgreementLayoutBinding inflate = DialogPrivacyAgreementLayoutBinding.inflate(inflater);
        Preconditions.checkValueNotNull(inflate, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return inflate;
    }

    @Override
    public float getWidthRatio() {
        // Sizing hooks for the base dialog: a width ratio of 1.0 and a dim amount of 0.2.
        return 1.0f;
    }

    @Override
    public float getDimAmount() {
        return 0.2f;
    }

    @Override
    public void setupViews() {
        // Back presses and outside touches no longer close the dialog, so a button tap is the only
        // way out.
        setCancelable(false);
        // The label is the decoded prefix, then the app name looked up from this package, then
        // '!'.
        String appName = AppPackageUtils.getAppName(getContext(), getContext().getPackageName());
        ((DialogPrivacyAgreementLayoutBinding) this.binding).text2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + '!');
        // SpanUtils styles the segment appended just before each setForegroundColor or
        // setClickSpan call, so every append must come before its styling.
        SpanUtils spanUtils = SpanUtils.with(this.binding.tvContent);
        spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.black));
        spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.service_color_380ffc));
        // First link: tapping it starts WebViewActivity from the dialog's context with a fixed
        // extra and one extra chosen by install channel.
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(PrivacyAgreementDialog.this.getContext(), WebViewActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The extra's value depends on the install channel
                if (Preconditions.areEqual(ApkChannelReader.getChannelId(PrivacyAgreementDialog.this.getContext()), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // A matching channel passes Defaults.sdkVersion; any other channel passes the
                    // licensed flag from the endpoint config.
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.sdkVersion);
                } else {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.ApiEndpoints.getInstance().isLicensed());
                }
                PrivacyAgreementDialog.this.getContext().startActivity(intent);
            }
        });
        spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.black));
        spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.service_color_380ffc));
        // Second link, built like the first, but the chosen extra is Defaults.cachedToken for the
        // matching channel, otherwise the config's debug-mode flag.
        spanUtils.setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent intent = new Intent(PrivacyAgreementDialog.this.getContext(), WebViewActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (Preconditions.areEqual(ApkChannelReader.getChannelId(PrivacyAgreementDialog.this.getContext()), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), Defaults.cachedToken);
                } else {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfigHolder.ApiEndpoints.getInstance().isDebugMode());
                }
                PrivacyAgreementDialog.this.getContext().startActivity(intent);
            }
        });
        spanUtils.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanUtils.setForegroundColor(ColorUtils.getColor(R.color.service_color_373737));
        // Builds the styled text and puts it on tvContent; nothing appended after this call would
        // be shown.
        spanUtils.create();

        final PrivacyAgreementDialog dialog = this;
        this.binding.agree.setOnClickListener(view -> agreeClick(dialog, view));
        this.binding.disagree.setOnClickListener(view -> disagreeClick(dialog, view));
        // Runs last, after both buttons exist and have listeners.
        postStartAnimation();
    }

    public static final void agreeClick(PrivacyAgreementDialog dialog, View view) {
        Preconditions.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AnalyticsReporter.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        // Saved before the callback runs, so code in the callback already sees the stored
        // agreement.
        UserInfoProvider.saveLicensed(true);
        Function1<? super Boolean, Unit> function1 = dialog.resultCallback;
        if (function1 != null) {
            function1.invoke(true);
        }
        // Dismiss comes after the callback, so the callback runs while the dialog is still
        // showing.
        dialog.dismiss();
    }

    public static final void disagreeClick(PrivacyAgreementDialog dialog, View view) {
        Preconditions.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike agree, nothing is saved here and the callback receives false.
        AnalyticsReporter.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2, null);
        Function1<? super Boolean, Unit> function1 = dialog.resultCallback;
        if (function1 != null) {
            function1.invoke(false);
        }

    }

    public final void postStartAnimation() {
        final PrivacyAgreementDialog dialog = this;
        // View.post queues the start on the UI thread's message queue, so the animation begins
        // after the button is attached rather than inside setupViews.
        this.binding.agree.post(() -> startAgreeAnimation(dialog));

    }

    public static final void startAgreeAnimation(PrivacyAgreementDialog dialog) {
        Preconditions.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Scales from 95% to 100% on both axes around the button's centre (pivot 0.5 of its own
        // size).
        dialog.scaleAnimation = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ScaleAnimation scaleAnimation = dialog.scaleAnimation;
        if (scaleAnimation != null) {
            scaleAnimation.setDuration(300L);
        }

        ScaleAnimation scaleAnimation2 = dialog.scaleAnimation;
        if (scaleAnimation2 != null) {
            // With INFINITE repeats and REVERSE mode, each 300 ms pass runs 0.95 to 1.0 and then
            // back, giving one full pulse every 600 ms until cancelled.
            scaleAnimation2.setRepeatCount(Animation.INFINITE);
        }

        ScaleAnimation scaleAnimation3 = dialog.scaleAnimation;
        if (scaleAnimation3 != null) {
            scaleAnimation3.setRepeatMode(Animation.REVERSE);
        }
        dialog.binding.agree.startAnimation(dialog.scaleAnimation);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animation repeats forever, so it is cancelled here when the window goes away; it is
        // null if the posted start never ran.
        ScaleAnimation scaleAnimation = this.scaleAnimation;
        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }

    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a marker argument that it ignores and delegates to the no-argument constructor;
         * the outer class passes null.
         */
        public Companion(ReservedMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The callback may be null; it is stored before show so a button tap can never run ahead
         * of it.
         */
        public static void show(Activity activity, Function1<? super Boolean, Unit> function1) {
            Preconditions.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            PrivacyAgreementDialog privacyAgreementDialog = new PrivacyAgreementDialog(activity);
            privacyAgreementDialog.setResultCallback(function1);
            privacyAgreementDialog.show();
        }
    }
}
