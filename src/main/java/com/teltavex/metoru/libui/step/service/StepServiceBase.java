/*
 * Runs a started and bound Android service that counts the user's steps for the current day and
 * keeps them in a foreground notification. It listens to the hardware step counter, or else the
 * step detector, and turns each reading into a change to the in-memory count, which is written to
 * the StepDao store for the day and shown in the notification on every change. A screen/system
 * broadcast receiver also triggers saves and day-change checks. Bound clients ask for the count
 * through a Messenger and get it back in a reply Bundle.
 */
package com.teltavex.metoru.libui.step.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.teltavex.metoru.libui.activity.HomeActivity;
import com.teltavex.metoru.libui.step.bean.StepEntityBase;

import java.text.SimpleDateFormat;
import java.util.Date;

import ad.display.PreferenceStore;
import ad.display.DayStamp;
import ad.display.StepDao;
import ad.display.Preconditions;
import ad.display.util.TextUtilsKt;
import ad.display.StringDecoder;

/**
 * State is shared between the main-thread handler, the broadcast receiver, sensor callbacks and a
 * background thread started in onCreate, all reaching the fields directly with no locking.
 */
public final class StepServiceBase extends Service implements SensorEventListener {
    /**
     * Day text that steps belongs to; set only by loadSteps and used as the lookup key for the
     * stored record.
     */
    public String currentDate;
    public StepDao stepDao;
    public BroadcastReceiver stepReceiver;

    /**
     * Step count for currentDate, reloaded from storage on a new day and raised by sensor events.
     */
    public int steps;
    /**
     * -1 until a sensor is registered, then 0 for the step counter and 1 for the step detector;
     * onSensorChanged branches on it.
     */
    public int sensorType = -1;

    public SensorManager sensorManager;

    /**
     * The baseline fields are kept across loadSteps, so after a reload the next counter reading
     * adds only its increase over the previous reading to the reloaded count.
     */
    public boolean baselineSet;
    public int baseSensorValue;
    public int lastSensorDelta;

    /**
     * Gives bound clients a binder whose incoming messages go to ClientHandler on the main looper.
     */
    public final Messenger messenger = new Messenger(new ClientHandler());
    public NotificationManager notificationManager;
    public Notification.Builder notificationBuilder;

    /**
     * These static wrappers are how the inner handler, receiver and background Runnable reach the
     * service's members.
     */
    public static final int stepsOf(StepServiceBase base) {
        return base.steps;
    }

    public static final void saveStepsOf(StepServiceBase base) {
        base.saveSteps();
    }

    public static final void resetIfNewDayOf(StepServiceBase base) {
        base.resetIfNewDay();
    }

    public static final void startSensorInBackground(StepServiceBase base) {
        Preconditions.checkNotNull(base, StringDecoder.decode(new byte[]{}, new byte[]{}));
        base.initSensorManager();
    }

    /**
     * Answers a message with what == 0 by sending the current step count back to the sender's
     * replyTo Messenger.
     */
    @SuppressLint("HandlerLeak")
    public final class ClientHandler extends Handler {
        public ClientHandler() {
            super(Looper.getMainLooper());
            Preconditions.checkNotNull(StepServiceBase.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void handleMessage(Message msg) {
            Preconditions.checkNotNull(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (msg.what == 0) {
                try {
                    Messenger replyTo = msg.replyTo;
                    // The reply carries what == 1, so clients can tell it apart from their own
                    // request code 0.
                    Message reply = Message.obtain((Handler) null, 1);
                    Bundle bundle = new Bundle();
                    // The count is read at reply time, so it reflects every sensor event already
                    // handled on the main looper.
                    bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), StepServiceBase.stepsOf(StepServiceBase.this));
                    reply.setData(bundle);
                    replyTo.send(reply);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                // Any other message code is passed to the base Handler and produces no reply.
                super.handleMessage(msg);
            }
        }
    }

    /**
     * Each bind returns the same Messenger binder, so all clients share one handler.
     */
    @Override
    public IBinder onBind(Intent intent) {
        Preconditions.checkNotNull(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this.messenger.getBinder();
    }

    /**
     * Reloads the day's count from storage when the formatted current time equals a fixed pattern,
     * or when the stored day differs from today's; otherwise the in-memory count is kept.
     */
    @SuppressLint({"SimpleDateFormat"})
    public final void resetIfNewDay() {
        if (Preconditions.equal(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(new Date()))
                || !Preconditions.equal(this.currentDate, DayStamp.DayText.today())) {
            loadSteps();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerScreenReceiver();
        // Sensor lookup and listener registration run off the calling thread, while loadSteps
        // below runs on it, so the two proceed concurrently.
        new Thread(new Runnable() {
            public final void run() {
                StepServiceBase.startSensorInBackground(StepServiceBase.this);
            }
        }).start();
        loadSteps();
    }

    /**
     * Seven actions are registered; the receiver is kept in stepReceiver so onDestroy can
     * unregister it.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public final void registerScreenReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerReceiver(this.stepReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNull(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String action = intent.getAction();
                if (action != null) {
                    // Dispatches on the action's hash first and then confirms with equals, because
                    // different strings can share a hash; an unknown or mismatched action returns
                    // without doing anything. Four actions only save, and three break out to save
                    // and then check the day.
                    switch (action.hashCode()) {
                        case -2128145023:
                            if (!action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            StepServiceBase.saveStepsOf(StepServiceBase.this);
                            return;
                        case -1513032534:
                            if (!action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            break;
                        case -403228793:
                            if (!action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            StepServiceBase.saveStepsOf(StepServiceBase.this);
                            return;
                        case 505380757:
                            if (!action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            break;
                        case 823795052:
                            if (!action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            StepServiceBase.saveStepsOf(StepServiceBase.this);
                            return;
                        case 1041332296:
                            if (!action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            break;
                        case 1947666138:
                            if (!action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                return;
                            }
                            StepServiceBase.saveStepsOf(StepServiceBase.this);
                            return;
                        default:
                            return;
                    }
                    // these actions also save, then check whether the day has changed
                    StepServiceBase.saveStepsOf(StepServiceBase.this);
                    StepServiceBase.resetIfNewDayOf(StepServiceBase.this);
                }
            }
        }, filter);
    }

    /**
     * Throws NullPointerException when the sensor system service is missing; on this path that
     * exception escapes the background thread's Runnable.
     */
    public final void initSensorManager() {
        if (this.sensorManager != null) {
            this.sensorManager = null;
        }
        Object systemService = getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (systemService != null) {
            this.sensorManager = (SensorManager) systemService;
            // Below API 19 the manager is stored but no listener is registered, so sensorType
            // stays -1 and no steps are counted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                registerStepSensor();
                return;
            }
            return;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * When neither sensor exists, nothing is registered and sensorType stays -1.
     */
    public final void registerStepSensor() {
        int stepDetectorType = 1;
        // 19 is the step counter, 18 the step detector; the counter is preferred
        Preconditions.checkNotNull(this.sensorManager);
        Sensor counterSensor = this.sensorManager.getDefaultSensor(19);
        Preconditions.checkNotNull(this.sensorManager);
        Sensor detectorSensor = this.sensorManager.getDefaultSensor(18);
        if (counterSensor != null) {
            this.sensorType = 0;
            Preconditions.checkNotNull(this.sensorManager);
            // Delay value 3 is SensorManager.SENSOR_DELAY_NORMAL; callbacks go to onSensorChanged
            // and onAccuracyChanged on this service.
            this.sensorManager.registerListener(this, counterSensor, 3);
        } else if (detectorSensor != null) {
            this.sensorType = stepDetectorType;
            Preconditions.checkNotNull(this.sensorManager);
            this.sensorManager.registerListener(this, detectorSensor, 3);
        }
    }

    /**
     * Each call creates a new StepDao, replacing the one saveSteps uses, and sets steps to the
     * stored value for today, or 0 when there is no record yet.
     */
    public final void loadSteps() {
        this.currentDate = DayStamp.DayText.today();
        Context applicationContext = getApplicationContext();
        Preconditions.ensure(applicationContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StepDao dao = new StepDao(applicationContext);
        this.stepDao = dao;
        Preconditions.checkNotNull(dao);
        String date = this.currentDate;
        Preconditions.checkNotNull(date);
        StepEntityBase todayStep = dao.findByDate(date);
        int intCurrentSteps = 0;
        if (todayStep != null) {
            String curSteps = todayStep.getSteps();
            Preconditions.checkNotNull(curSteps);
            // Steps are stored as text, so a non-numeric value makes parseInt throw
            // NumberFormatException here.
            intCurrentSteps = Integer.parseInt(curSteps);
        }
        this.steps = intCurrentSteps;
        // Mirrors the loaded count into the preference store under a fixed key.
        PreferenceStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.steps);
    }

    /**
     * Upserts today's record: it updates the step text of an existing row, or inserts a new row
     * holding the date, count and target.
     */
    public final void saveSteps() {
        StepEntityBase entity;
        StepDao stepDao2 = this.stepDao;
        // Before loadSteps has run there is no DAO, so a new entity is built but neither insert
        // nor update happens; the notification is still refreshed.
        if (stepDao2 == null) {
            entity = null;
        } else {
            String date = this.currentDate;
            Preconditions.checkNotNull(date);
            entity = stepDao2.findByDate(date);
        }
        if (entity == null) {
            StepEntityBase stepBase = new StepEntityBase();
            stepBase.setCurDate(this.currentDate);
            stepBase.setSteps(String.valueOf(this.steps));
            // The target comes from preferences, with 5000 used when no value is stored; it is
            // written only when the row is first created.
            stepBase.setTargetSteps(String.valueOf(PreferenceStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 5000)));
            StepDao stepDao3 = this.stepDao;
            if (stepDao3 != null) {
                stepDao3.insert(stepBase);
            }
        } else {
            entity.setSteps(String.valueOf(this.steps));
            StepDao stepDao4 = this.stepDao;
            if (stepDao4 != null) {
                stepDao4.update(entity);
            }
        }
        // Every save also refreshes the notification, so each sensor event results in one store
        // write and one notification update.
        updateNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            updateNotification();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // START_STICKY asks the system to recreate the service after it is killed; onCreate then
        // registers everything again and reloads today's count.
        return START_STICKY;
    }

    /**
     * Builds the notification on first use, then sets its tap target, icons and a title of a fixed
     * prefix followed by the step count. Any exception is printed and swallowed.
     */
    public final void updateNotification() {
        try {
            Intent nfIntent = new Intent(this, HomeActivity.class);
            if (this.notificationBuilder == null) {
                createForegroundNotification();
            }
            String name = StringDecoder.decode(new byte[]{}, new byte[]{});
            String defType = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Resolves the icon by resource name at run time; getIdentifier returns 0 when there
            // is no match, and both icons use that id.
            int id = getResources().getIdentifier(name, defType, getPackageName());
            PendingIntent pi;
            // From Android Q the PendingIntent is made immutable; older versions pass a raw
            // combined flag value instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pi = PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_IMMUTABLE);
                Preconditions.ensure(pi, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                pi = PendingIntent.getActivity(this, 0, nfIntent, 1140850688);
                Preconditions.ensure(pi, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // If createForegroundNotification failed, the manager or builder is null and no
            // notification is posted.
            if (this.notificationManager == null) {
                return;
            }
            Notification.Builder builder = this.notificationBuilder;
            if (builder == null) {
                return;
            }
            Notification.Builder builder2 = builder.setContentIntent(pi);
            if (builder2 != null) {
                Notification.Builder largeIcon = builder2.setLargeIcon(BitmapFactory.decodeResource(getResources(), id));
                if (largeIcon != null) {
                    String step1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                    Notification.Builder title = largeIcon.setContentTitle(step1 + steps + "");
                    if (title != null) {
                        Notification.Builder smallIcon = title.setSmallIcon(id);
                        if (smallIcon != null) {
                            smallIcon.setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
            Notification.Builder currentBuilder = this.notificationBuilder;
            Notification notification = currentBuilder == null ? null : currentBuilder.build();
            NotificationManager notificationManagers = this.notificationManager;
            if (notificationManagers != null) {
                // Uses id 1210, the same id passed to startForeground, so this replaces the
                // foreground notification instead of adding a second one.
                notificationManagers.notify(1210, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the notification manager and builder once and promotes the service to the
     * foreground. Failures are printed, leaving the fields null so updateNotification returns
     * early.
     */
    public final void createForegroundNotification() {
        try {
            Object systemService = getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (systemService != null) {
                this.notificationManager = (NotificationManager) systemService;
                if (this.notificationManager != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        this.notificationBuilder = new Notification.Builder(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Importance 1 is NotificationManager.IMPORTANCE_MIN, and lockscreen
                        // visibility -1 below is Notification.VISIBILITY_SECRET, keeping the
                        // channel as unobtrusive as the platform allows.
                        NotificationChannel channel = new NotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        channel.enableLights(false);
                        channel.setShowBadge(false);
                        channel.setLockscreenVisibility(-1);
                        NotificationManager notificationManagers = this.notificationManager;
                        if (notificationManagers != null) {
                            notificationManagers.createNotificationChannel(channel);
                        }
                        Notification.Builder builder = this.notificationBuilder;
                        Preconditions.checkNotNull(builder);
                        builder.setChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        this.notificationBuilder = new Notification.Builder(getApplicationContext());
                    }
                    if (this.notificationBuilder != null) {
                        // The first foreground notification has no title or text yet;
                        // updateNotification fills them in afterwards under the same id.
                        startForeground(1210, this.notificationBuilder == null ? null : this.notificationBuilder.build());
                    }
                }
            } else {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each event first reloads from storage if the day has changed, then updates steps according
     * to sensorType and saves.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        Preconditions.checkNotNull(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String savedDate = this.currentDate;
        String today = DayStamp.DayText.today();
        // A reload happens when the stored day text does not contain today's text.
        if (!TextUtilsKt.contains(savedDate, today, false, 2, null)) {
            loadSteps();
        }
        float[] values = event.values;
        if (values != null) {
            Integer length = values.length;
            Preconditions.checkNotNull(length);
            if (length.intValue() > 0) {
                if (this.sensorType == 0) {
                    // the counter reports a running total, so only the change since the first reading counts
                    int counterValue = (int) event.values[0];
                    // The first counter reading only records the baseline and adds nothing; it is
                    // still saved.
                    if (!this.baselineSet) {
                        this.baselineSet = true;
                        this.baseSensorValue = counterValue;
                    } else {
                        // Example: baseline 1000, last delta 0. A reading of 1005 gives delta 5
                        // and adds 5; a later 1012 gives delta 12 and adds 12 - 5 = 7, for 12
                        // steps in total.
                        int delta = counterValue - this.baseSensorValue;
                        this.steps += delta - this.lastSensorDelta;
                        this.lastSensorDelta = delta;
                    }
                    saveSteps();
                } else if (this.sensorType == 1 && event.values[0] == 1.0) {
                    this.steps++;
                    saveSteps();
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Preconditions.checkNotNull(sensor, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Preconditions.checkNotNull(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return super.onUnbind(intent);
    }

    /**
     * Removes the foreground notification and detaches the receiver and sensor listener; each is
     * checked for null because the matching setup may not have happened.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        if (this.stepReceiver != null) {
            unregisterReceiver(this.stepReceiver);
        }
        if (this.sensorManager != null) {
            this.sensorManager.unregisterListener(this);
        }
    }
}
