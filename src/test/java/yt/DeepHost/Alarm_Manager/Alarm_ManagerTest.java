/*
 * Robolectric tests of the Alarm_Manager component hosted in HostForm, checking what it schedules
 * with the shadowed AlarmManager, what it keeps in TinyDB and which events reach the form. start
 * idles the main looper for 500 ms after setup, so start-up work such as completing a stored timer
 * has run; goOff fires an alarm by sending its PendingIntent and draining the looper. TinyDB
 * groups checked: one named by the alarm id holding DATE, main_tag holding the list of ids, and
 * timer holding alarm_id.
 */
package yt.DeepHost.Alarm_Manager;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;

import com.google.appinventor.components.runtime.ReplForm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Alarm_ManagerTest {
    /**
     * The component and the assertions share this application's system services, so alarms the
     * component sets appear in the shadow.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private ShadowAlarmManager alarms;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Null for a plain start; a non-null intent, such as a notification's tap intent, becomes the
     * activity's launch intent.
     */
    private static HostForm start(Intent intent) {
        HostForm form = Robolectric.buildActivity(HostForm.class, intent).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return form;
    }

    private static void goOff(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Idling after the send lets the queued work, such as notifying and starting the tone,
        // finish before the assertions.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void setAlarmGoesOffWithNotificationToneAndTap() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        // MediaInfo(100, 0) gives every source a 100 ms duration and no preparation delay, so the
        // tone can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        HostForm form = start(null);
        form.alarm.Screen_Name("HostForm");
        form.alarm.Channel_ID("alarms");
        form.alarm.Notification_Title("Wake up");
        form.alarm.Notification_Message("It is time");
        form.alarm.Notification_Icon("icon.png");
        form.alarm.Alarm_Tone(true);
        form.alarm.Alarm_Tone_Source("tone.wav");
        // A percentage: the player's volume is expected at 80 / 100 = 0.8.
        form.alarm.Alarm_Tone_Volume(80);
        form.alarm.Alarm_Duration(5000);
        // hh with a reads 08:30:00 AM as 8:30 in the morning, local time, as the Calendar below;
        // false makes a one-shot alarm.
        form.alarm.setAlarm(7, "17/12/2030 08:30:00 AM", "dd/MM/yyyy hh:mm:ss a", false);

        Calendar at = Calendar.getInstance();
        at.set(2030, Calendar.DECEMBER, 17, 8, 30, 0);
        // Calendar.set keeps the current milliseconds, so they are zeroed to match the trigger
        // time exactly.
        at.set(Calendar.MILLISECOND, 0);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(at.getTimeInMillis(), alarm.triggerAtTime);
        assertEquals("17/12/2030 08:30:00 AM", new TinyDB(context, "7").getString("DATE", ""));

        goOff(alarm);
        Notification notification = shadowOf(notifications).getNotification(7);
        assertEquals("alarms", notification.getChannelId());
        assertEquals("Wake up", shadowOf(notification).getContentTitle());
        assertEquals("It is time", shadowOf(notification).getContentText());
        assertEquals(8, notification.getLargeIcon().getBitmap().getWidth());
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        assertEquals(0.8f, shadowOf(players.get(0)).getLeftVolume(), 0.001f);
        // After the 5000 ms duration the tone has stopped, and a one-shot alarm that went off has
        // its id dropped from main_tag and its DATE cleared.
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertFalse(shadowOf(players.get(0)).isReallyPlaying());
        assertTrue(new TinyDB(context, "main_tag").getList("list", null).isEmpty());
        assertEquals("", new TinyDB(context, "7").getString("DATE", ""));

        // Tapping the notification starts HostForm with type ok; that screen raises
        // onTimerComplete for 7 and cancels notification 7.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("yt.DeepHost.Alarm_Manager.HostForm", tap.getComponent().getClassName());
        assertEquals("ok", tap.getStringExtra("type"));
        HostForm opened = start(tap);
        assertEquals(List.of("onTimerComplete[7]"), opened.events);
        assertNull(shadowOf(notifications).getNotification(7));
    }

    @Test
    public void repeatingAlarmIsSetAgainOneDayLater() throws Exception {
        HostForm form = start(null);
        form.alarm.setAlarm(3, "17/12/2030 08:30", "dd/MM/yyyy HH:mm", true);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // A repeating alarm going off is set again exactly one day, 86,400,000 ms, later, and its
        // stored DATE moves from 17/12 to 18/12 in the same pattern.
        goOff(alarm);
        ShadowAlarmManager.ScheduledAlarm again = alarms.getNextScheduledAlarm();
        assertEquals(alarm.triggerAtTime + TimeUnit.DAYS.toMillis(1), again.triggerAtTime);
        assertEquals("18/12/2030 08:30", new TinyDB(context, "3").getString("DATE", ""));
    }

    @Test
    public void setAlarmWithUnparsableDateRaisesOnErrorAndSetsNothing() {
        HostForm form = start(null);
        // An unparsable date raises onError with no arguments, schedules nothing and never creates
        // main_tag's list, so getList returns the null default.
        form.alarm.setAlarm(8, "not a date", "dd/MM/yyyy HH:mm", false);
        assertEquals(List.of("onError[]"), form.events);
        assertNull(alarms.getNextScheduledAlarm());
        assertNull(new TinyDB(context, "main_tag").getList("list", null));
    }

    @Test
    public void timerGoesOffAndCompletesInTheRunningComponent() throws Exception {
        HostForm form = start(null);
        form.alarm.Time_Interval(1000);
        long before = System.currentTimeMillis();
        // Time_Interval(1000) is under one minute, so an alert is shown and 60,000 ms used; the
        // first trigger is still at least 10,000 ms away though 3000 was asked.
        form.alarm.setAlarmTimer(5, 3000, true);
        assertEquals("Minimum Time Interval - 1 min", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(60000, alarm.interval);
        assertTrue(alarm.triggerAtTime >= before + 10000);

        // Drains start-up work first, so the task run after the send is the one the alarm posted.
        ShadowLooper.idleMainLooper();
        alarm.operation.send();
        // Runs just that task: the notification exists and alarm_id is 5 before the running
        // component completes the timer.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(shadowOf(notifications).getNotification(5));
        assertEquals(5, new TinyDB(context, "timer").getInt("alarm_id", 0));
        // The next drain completes it: onTimerComplete[5], alarm_id back to 0 and the notification
        // cancelled.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onTimerComplete[5]"), form.events);
        assertEquals(0, new TinyDB(context, "timer").getInt("alarm_id", 0));
        assertNull(shadowOf(notifications).getNotification(5));
    }

    @Test
    public void componentStartedLaterCompletesTheStoredTimerOnce() {
        // A timer id left in storage is completed by the first screen started and then cleared, so
        // a second start raises nothing.
        new TinyDB(context, "timer").putInt("alarm_id", 5);
        assertEquals(List.of("onTimerComplete[5]"), start(null).events);
        assertEquals(List.of(), start(null).events);
    }

    @Test
    public void timerGoingOffAfterTheScreenIsDestroyedCompletesInTheNextScreen() throws Exception {
        ActivityController<HostForm> closed = Robolectric.buildActivity(HostForm.class).setup();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        closed.get().alarm.setAlarmTimer(5, 10000, false);
        // The screen is destroyed before its timer fires.
        closed.pause().stop().destroy();
        goOff(alarms.getNextScheduledAlarm());
        // The destroyed screen records nothing; the id waits in storage until the next HostForm
        // starts.
        assertEquals(List.of(), closed.get().events);
        assertEquals(List.of("onTimerComplete[5]"), start(null).events);
    }

    @Test
    public void cancelStopsWhatWasSetAndRaisesOnErrorOtherwise() {
        HostForm form = start(null);
        form.alarm.setAlarm(7, "17/12/2030 08:30", "dd/MM/yyyy HH:mm", false);
        form.alarm.setAlarmTimer(9, 20000, false);
        // Cancelling set ids removes both alarms and alarm 7's DATE without events; ids 1 and 2
        // were never set, so each cancel raises onError once.
        form.alarm.Alarm_Cancel(7);
        form.alarm.Timer_Cancel(9);
        assertEquals(List.of(), alarms.getScheduledAlarms());
        assertEquals("", new TinyDB(context, "7").getString("DATE", ""));
        assertTrue(form.events.isEmpty());
        form.alarm.Alarm_Cancel(1);
        form.alarm.Timer_Cancel(2);
        assertEquals(List.of("onError[]", "onError[]"), form.events);
    }

    @Test
    public void bootSetsStoredAlarmsAgain() {
        HostForm form = start(null);
        form.alarm.setAlarm(7, "17/12/2030 08:30", "dd/MM/yyyy HH:mm", false);
        // Ids 4 and 3 are dated in the past; only 3 repeats.
        form.alarm.setAlarm(4, "17/12/2020 08:30", "dd/MM/yyyy HH:mm", false);
        form.alarm.setAlarm(3, "17/12/2020 08:30", "dd/MM/yyyy HH:mm", true);
        // Clears every alarm from the service while keeping TinyDB, the state left after a
        // restart.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
        }
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();

        // The past one-shot alarm 4 is dropped with its DATE cleared; 7 and the repeating 3 are
        // set again, 3 moved to a later day at the same 08:30.
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertEquals(Set.of("7", "3"), new TinyDB(context, "main_tag").getList("list", null));
        assertEquals("", new TinyDB(context, "4").getString("DATE", ""));
        String moved = new TinyDB(context, "3").getString("DATE", "");
        assertTrue(moved.endsWith("08:30") && !moved.equals("17/12/2020 08:30"));
    }

    @Test
    public void batteryOptimizationAlertOpensSettings() {
        HostForm form = Robolectric.buildActivity(HostForm.class).setup().get();
        form.alarm.Battery_Optimization(false);
        // The title set after the call still appears, so the alert is built by work posted later,
        // which the 500 ms idle runs.
        form.alarm.Battery_Optimization_Title("Battery");
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Battery", dialog.getTitle());
        assertEquals("Please disable battery optimizations for this app.", dialog.getMessage());
        // button1 is the positive button; it is expected to open the battery optimization
        // settings.
        dialog.clickOn(android.R.id.button1);
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS,
                shadowOf(form).getNextStartedActivity().getAction());
    }

    @Test
    public void liveTestingSetsNothing() {
        ReplForm form = Robolectric.buildActivity(ReplForm.class).setup().get();
        Alarm_Manager alarm = new Alarm_Manager(form);
        // Inside a ReplForm the component shows this alert and neither setAlarm nor setAlarmTimer
        // schedules anything.
        alarm.setAlarm(7, "17/12/2030 08:30", "dd/MM/yyyy HH:mm", false);
        assertEquals("Live Testing not Support", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        alarm.setAlarmTimer(5, 20000, false);
        assertEquals(List.of(), alarms.getScheduledAlarms());
    }
}
