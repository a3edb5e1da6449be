/*
 * Feeds a registration id into the push client as if the push service had replied. It then runs
 * PushRegistrar.initPush with consent on and with it off, collecting booleans from the result
 * callback and strings from the message callback.
 */
package ad.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;

import swipe.cackpage.uline.PushMessageReceiverImplTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Registration: PushRegistrar through the stand-in push client up to the backend call of PushViewModel. */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrarTest {
    /**
     * The same key names both the intent extra that carries the id and the stored marker of an
     * earlier upload.
     */
    private static final String HIDDEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** The push service's registration reply, through the client's command handling (the links after the sender check). */
    private static void deliverRegId(Application app, String regId) {
        Intent intent = new Intent(PushMessageReceiverImplTest.ACTION);
        intent.putExtra(PushCommand.COMMAND_KEY, PushManager.REGISTER_RESULT);
        intent.putExtra(HIDDEN, regId);
        // The client is initialised with the application before the intent goes through its
        // command handling.
        PushManager.getInstance().init(app);
        PushMessageReceiverImplTest.runAfterSenderCheck(intent);
    }

    @Test
    public void regIdGoesToThePushUploadWhoseHiddenBaseUrlStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // The id is delivered before initPush, so it is already known when registration runs.
        deliverRegId(app, "REG-42");
        // A marker from an earlier upload that differs from the current one, so the reg id is sent again.
        PreferenceStore.put(HIDDEN, "earlier");
        // The switch is static, so each test sets it explicitly instead of relying on what an
        // earlier test left.
        AdSwitch.enabled = true;
        List<Object> results = new ArrayList<>();
        List<Object> messages = new ArrayList<>();

        PushRegistrar.INSTANCE.initPush(app, ok -> { results.add(ok); return kotlin.Unit.INSTANCE; },
                msg -> { messages.add(msg); return kotlin.Unit.INSTANCE; });
        // Idling runs the callbacks queued on the main looper, including the upload's outcome.
        shadowOf(Looper.getMainLooper()).idle();

        // The message callback also passes on the registration id itself.
        assertTrue(messages.contains("REG-42"));
        // The backend base URL is hidden (empty), so Retrofit refuses it and the upload reports failure.
        assertEquals(1, results.size());
        assertEquals(false, results.get(0));
    }

    @Test
    public void withoutPushConsentNothingIsRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        AdSwitch.enabled = false;
        List<Object> results = new ArrayList<>();
        List<Object> messages = new ArrayList<>();

        PushRegistrar.INSTANCE.initPush(app, ok -> { results.add(ok); return kotlin.Unit.INSTANCE; },
                msg -> { messages.add(msg); return kotlin.Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();

        // One report through the message callback, and no registration or upload.
        assertEquals(1, messages.size());
        assertTrue(results.isEmpty());
    }
}
