/*
 * Screens an incoming push intent before the later handlers see it; process() returns a status
 * code. The checks run in a fixed order and the first failure ends the method. Privacy consent
 * gives 2809. A sender and signature check, which runs only when the SDK config string contains a
 * marker, gives 2801. A required string extra gives 2801. A restriction check for listed type
 * codes gives 2803. Redirecting the intent to the app when no receiver matches its action gives
 * 2802. Any exception gives 2801. The two static helpers serve only the conditional sender and
 * signature check.
 */
package com.vivo.push.restructure.cache;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.intent.IntentInfo;
import com.vivo.push.security.SignatureManager;
import com.vivo.push.util.ClientInfoUtil;
import com.vivo.push.util.PackageUtils;
import com.vivo.push.util.Logger;
import com.vivo.push.util.PushCrypto;

import java.util.Arrays;
import java.util.List;

import ad.display.StringDecoder;

public final class IntentGuardHandler extends ChainedLoader<IntentInfo> {

    /**
     * Values of the type extra for which the package check in process() applies.
     */
    private static final List<Integer> allowedCodes = Arrays.asList(3);
    public IntentGuardHandler(IntentInfo intentInfo, ChainLink<IntentInfo> dispatcher) {
        super(StringDecoder.decode(new byte[]{}, new byte[]{}), intentInfo, dispatcher);
    }

    /**
     * Returns 0 to let the chain go on, or a non-zero code when the intent is stopped here.
     */
    @Override
    public final int process(IntentInfo intentInfo) {
        try {
            // Consent is checked first, so nothing else about the intent is read when consent is
            // missing.
            if (!PushComponents.getInstance().getNetworkStatus().getPushConfig().isAgreePrivacyStatement()) {
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return 2809;
            }
            Intent intent = intentInfo.getIntent();
            String sdkConfig = com.vivo.push.sdk.SdkConfig.getInstance().getConfigString();
            boolean isEmpty = TextUtils.isEmpty(sdkConfig);
            if (!isEmpty && sdkConfig.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Short-circuit order matters: a null intent fails without calling either helper,
                // and a failed sender check skips signature verification entirely.
                boolean allowed = (intent == null || !checkSender(intent) || !verifySignature(intent)) ? false : true;
                if (!allowed) {
                    Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return 2801;
                }
            }
            Context context = PushComponents.getInstance().getContext();
            String packageName = context.getPackageName();
            // When the conditional check was skipped, a null intent throws here; the catch below
            // turns that into 2801.
            String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both a missing extra and a mismatched value stop the intent with the same code as a
            // failed sender check.
            if (TextUtils.isEmpty(stringExtra) || !stringExtra.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+String.valueOf(stringExtra));
                return 2801;
            }
            // The type is read from one key first and from a second key only when the first is
            // absent or negative. For example, if the first key is missing and the second holds 3,
            // intExtra becomes 3 and the restriction check applies.
            int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            if (intExtra < 0) {
                intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
            }
            if (allowedCodes.contains(Integer.valueOf(intExtra))) {
                // The intent is stopped only when the package is restricted and the permission
                // check also fails; an unrestricted package passes whatever the type.
                if (ClientInfoUtil.isRestrictedPackage(context, packageName)) {
                    if (!ClientInfoUtil.isPermitted(context)) {
                        Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return 2803;
                    }
                }
            }
            String action = intent.getAction();
            // No receiver for this action: hand the intent to the app itself
            if (TextUtils.isEmpty(PushComponents.getInstance().getNetworkStatus().getPushReceiver(context, action))) {
                Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
                // Setting the package limits the rebroadcast to this app, and returning 2802 keeps
                // later handlers from processing the intent again.
                intent.setPackage(packageName);
                context.sendBroadcast(intent);
                return 2802;
            }
            return 0;
        } catch (Exception e) {
            // Any runtime failure is reported with the same code as a rejected intent, so callers
            // cannot tell the two apart.
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            return 2801;
        }
    }

    /**
     * Verifies the signature extras of the intent when the device property has the expected value.
     * @param intent The Intent to verify the signature of.
     * @return true if the signature verifies or the device does not ask for the check; false otherwise,
     *         also when an extra holds the sentinel value or the check fails with an exception.
     */
    private static boolean verifySignature(Intent intent) {
        // On API levels below 18 the check is skipped and the intent passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return true;
        }
        try {
            Context context = PushComponents.getInstance().getContext();
            String value = PackageUtils.getProperty(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+String.valueOf(value));
            // Verification is enforced only when the property equals the expected value; a null or
            // different value lets the intent pass.
            if (!TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
            String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String stringExtra2 = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(stringExtra) || TextUtils.isEmpty(stringExtra2)) {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + stringExtra + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            // The first extra is used as a Base64 signature and the second as a public key. If
            // either equals its sentinel, control falls through to the rejection at the end of the
            // method.
            if (!TextUtils.equals(stringExtra, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (!TextUtils.equals(stringExtra2, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Base64 flag 2 is NO_WRAP. The signed data is a fixed string encoded in a
                    // named charset, so only the key and signature come from the intent.
                    if (SignatureManager.getInstance().getVerifier(context).verify(StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), PushCrypto.getPublicKey(stringExtra2), Base64.decode(stringExtra, 2))) {
                        Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    }
                    Logger.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + stringExtra + StringDecoder.decode(new byte[]{}, new byte[]{}) + stringExtra2);
            return false;
        } catch (Exception e) {
            // A malformed key, bad Base64 or a charset failure ends up here and rejects the
            // intent.
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            return false;
        }
    }

    /**
     * Decrypts the sender extra of the given Intent and compares it with the expected value.
     * @param intent The Intent to check the sender of.
     * @return true if the decrypted value matches; false if the extra is missing, the value differs or
     *         decryption fails.
     */
    private static boolean checkSender(Intent intent) {
        try {
            String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(stringExtra)) {
                try {
                    // The inner try lets a decryption failure be logged separately from other
                    // errors before returning false.
                    String decrypted = com.vivo.push.util.CipherHelper.getInstance(PushComponents.getInstance().getContext()).decrypt(stringExtra);
                    if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(decrypted)) {
                        Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+String.valueOf(decrypted));
                        return false;
                    }
                } catch (Exception e) {
                    Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                    return false;
                }
            } else {
                Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
        } catch (Exception e2) {
            Logger.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        // Reached only when decryption succeeded and the result equalled the expected value.
        return true;
    }
}
