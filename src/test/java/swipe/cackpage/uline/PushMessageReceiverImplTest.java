package swipe.cackpage.uline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.vivo.push.PushClient;
import com.vivo.push.PushCommand;
import com.vivo.push.PushConfig;
import com.vivo.push.PushManager;
import com.vivo.push.command.UnvarnishedCommand;
import com.vivo.push.listener.IPushQueryActionListener;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.cache.DefaultPushPolicy;
import com.vivo.push.restructure.cache.IntentGuardHandler;
import com.vivo.push.restructure.cache.MessageHandler;
import com.vivo.push.restructure.cache.TaskDispatcher;
import com.vivo.push.restructure.cache.TaskRegistry;
import com.vivo.push.restructure.intent.IntentParser;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.vivo.push.restructure.report.ErrorReporter;

import ad.display.StringDecoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A pass-through push intent, as the push service sends it, through the client's chain to the app's receiver. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverImplTest {
    public static final String ACTION = "com.teltavex.metoru.wifi.push.RECEIVE";
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PushClient.getInstance(app).initialize(new PushConfig.Builder().agreePrivacyStatement(true).build());
    }

    private Intent passThroughIntent(String json) {
        UnvarnishedCommand command = new UnvarnishedCommand();
        command.message = new UnvarnishedMessage(json);
        Intent intent = new Intent(ACTION);
        intent.setPackage(app.getPackageName());
        command.writeBroadcastIntent(intent);
        return intent;
    }

    /** The chain's links after the sender check: MessageHandler and the command handling behind it. */
    public static void runAfterSenderCheck(Intent intent) {
        TaskDispatcher dispatcher = new TaskDispatcher(new TaskRegistry(), new DefaultPushPolicy(), PushComponents.getInstance().getStore());
        MessageHandler handler = new MessageHandler(new IntentParser(intent), dispatcher);
        dispatcher.setTask(handler);
        handler.start();
    }

    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void passThroughMessageReachesOnTransmissionMessage() {
        Intent intent = passThroughIntent("{\"message\":\"hello\"}");
        // MessageHandler finds the receiver class registered for the action and hands the decoded command to TransmissionHandler.
        runAfterSenderCheck(intent);

        assertEquals("swipe.cackpage.uline.PushMessageReceiverImpl",
                PushComponents.getInstance().getNetworkStatus().getPushReceiver(app, ACTION));
        assertTrue(logged(OpenClientPushMessageReceiver.TAG, "onTransmissionMessage"));
    }

    @Test
    public void broadcastPushIntentIsStoppedByTheSenderCheck() {
        // The full chain from the manifest receiver: the sender extra must equal a hidden value, so the guard stops it.
        app.sendBroadcast(passThroughIntent("{\"message\":\"hello\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(logged(ErrorReporter.TAG, "chain stopped: 2801"));
        assertFalse(logged(OpenClientPushMessageReceiver.TAG, "onTransmissionMessage"));
    }

    @Test
    public void guardStopsWhatItCannotCheck() {
        // an intent info without an intent: the guard's checks fail with an exception, so the chain must stop
        IntentParser info = new IntentParser(null);
        TaskDispatcher dispatcher = new TaskDispatcher(new TaskRegistry(), new DefaultPushPolicy(), PushComponents.getInstance().getStore());
        assertEquals(2801, new IntentGuardHandler(info, dispatcher).process(info));
    }

    @Test
    public void commandWithoutACommandClassIsRejected() {
        Intent intent = new Intent(ACTION);
        intent.putExtra(PushCommand.COMMAND_KEY, 777);
        runAfterSenderCheck(intent);

        assertTrue(logged(ErrorReporter.TAG, "chain stopped: 2808"));
        assertFalse(logged(OpenClientPushMessageReceiver.TAG, "onTransmissionMessage"));
    }

    @Test
    public void registrationReplyReachesOnReceiveRegIdAndStoresTheRegId() {
        // The push service's registration reply: a DeviceInfoCommand whose fields all sit under the one hidden key.
        Intent intent = new Intent(ACTION);
        intent.putExtra(PushCommand.COMMAND_KEY, PushManager.REGISTER_RESULT);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "REG-42");
        runAfterSenderCheck(intent);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(logged(OpenClientPushMessageReceiver.TAG, "onReceiveRegId REG-42"));
        String[] answer = new String[1];
        PushClient.getInstance(app).getRegId(new IPushQueryActionListener() {
            @Override
            public void onSuccess(String regId) {
                answer[0] = regId;
            }

            @Override
            public void onFail(Integer code) {
                answer[0] = "fail " + code;
            }
        });
        assertEquals("REG-42", answer[0]);
    }
}
