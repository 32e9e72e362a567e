/*
 * Handles each broadcast in one of three ways, chosen by its action. An alarm posts a notification
 * and may play an asset tone for a set time. It is then either set again a day later or dropped
 * from storage. A timer posts its notification, records its id and broadcasts a completion inside
 * the app. Any other action walks the stored alarm list and sets each alarm again. Alarm details
 * travel as intent extras and are also kept in a TinyDB file named by the alarm id, listed under
 * "list" in the main_tag file, so the two must stay in step.
 */
package yt.DeepHost.Alarm_Manager;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * Receives the alarms and timers that Alarm_Manager sets: posts their notification, plays an
 * alarm's tone, sets a repeating alarm again or forgets a one-time one, hands a timer's completion
 * to the running component, and after a reboot sets the stored alarms again.
 */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Action names that separate alarm and timer deliveries from every other broadcast; the
     * intents this class schedules carry ALARM.
     */
    private static final String ALARM = "yt.DeepHost.Alarm_Manager.ALARM";
    private static final String TIMER = "yt.DeepHost.Alarm_Manager.TIMER";
    /**
     * Name of the TinyDB file whose "list" string set holds the id of each stored alarm as decimal
     * text.
     */
    private static final String MAIN_TAG = "main_tag";
    /**
     * Extra names copied from a stored record onto the intent that setStoredAlarms rebuilds; a
     * name left out here is lost from alarms set again that way, and a value missing from the
     * record becomes "", 0 or false.
     */
    private static final String[] STRING_EXTRAS = {"Project_Name", "Screen_Name", "DATE", "PATTERN", "CHANNEL_ID",
            "CHANNEL_NAME", "TITLE", "MESSAGE", "ICON", "ALARM_TONE_SOURCE"};
    private static final String[] INT_EXTRAS = {"alarm_id", "ID", "ALARM_TONE_VOLUME", "ALARM_DURATION"};
    private static final String[] BOOLEAN_EXTRAS = {"REPEAT", "ALARM_TONE"};

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!ALARM.equals(action) && !TIMER.equals(action)) {
            setStoredAlarms(context);
            return;
        }
        // This is 0 when the extra is absent. The id also keys the notification and both
        // PendingIntents, so one id has one of each.
        int id = intent.getIntExtra("alarm_id", 0);
        notify(context, intent, id);
        // Timers stop here: they play no tone and are neither set again nor forgotten.
        if (TIMER.equals(action)) {
            // The id stays readable in the timer file after the broadcast has gone.
            new TinyDB(context, "timer").putInt("alarm_id", id);
            // setPackage limits the completion broadcast to receivers in this app.
            context.sendBroadcast(new Intent("yt.DeepHost.Alarm_Manager.TIMER_COMPLETE")
                    .setPackage(context.getPackageName()).putExtra("alarm_id", id));
            return;
        }
        if (intent.getBooleanExtra("ALARM_TONE", false)) {
            // Defaults are half volume and one minute (60000 ms) when the extras are absent.
            playTone(context, intent.getStringExtra("ALARM_TONE_SOURCE"), intent.getIntExtra("ALARM_TONE_VOLUME", 50),
                    intent.getIntExtra("ALARM_DURATION", 60000));
        }
        String pattern = intent.getStringExtra("PATTERN");
        // Null when DATE does not match PATTERN, and then the alarm is forgotten even if it
        // repeats.
        Calendar next = parse(intent.getStringExtra("DATE"), pattern);
        if (intent.getBooleanExtra("REPEAT", false) && next != null) {
            // One calendar day on, keeping the wall-clock time: 07:30 becomes 07:30 the next day,
            // rolling over month and year ends.
            next.add(Calendar.DAY_OF_MONTH, 1);
            setAgain(context, intent, id, next, pattern);
        } else {
            forget(context, id);
        }
    }

    /**
     * Posts under the alarm id, so a later notification with the same id replaces this one.
     */
    private static void notify(Context context, Intent intent, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = intent.getStringExtra("CHANNEL_ID");
        Notification.Builder builder;
        // From Android 8.0 a notification needs a channel; creating a channel that already exists
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channel, intent.getStringExtra("CHANNEL_NAME"),
                    NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, channel);
        } else {
            builder = new Notification.Builder(context);
        }
        // Opens the activity whose class name is Project_Name and Screen_Name joined by a dot,
        // with type "ok" and the alarm id as extras; CLEAR_TOP removes activities above an
        // existing instance of it.
        Intent open = new Intent()
                .setClassName(context, intent.getStringExtra("Project_Name") + "." + intent.getStringExtra("Screen_Name"))
                .putExtra("type", "ok")
                .putExtra("alarm_id", id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The id as request code gives each alarm its own PendingIntent, and FLAG_UPDATE_CURRENT
        // refreshes its extras when the same id fires again.
        builder.setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(intent.getStringExtra("TITLE"))
                .setContentText(intent.getStringExtra("MESSAGE"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT));
        String icon = intent.getStringExtra("ICON");
        // A large icon is set only for a non-empty ICON name; the bitmap comes from AssetLoader
        // and is null when loading fails.
        if (icon != null && !icon.isEmpty()) {
            builder.setLargeIcon(AssetLoader.loadBitmap(context, icon));
        }
        manager.notify(id, builder.build());
    }

    /**
     * Plays an asset sound for duration milliseconds and then frees the player; an asset that
     * cannot be opened plays nothing.
     */
    private static void playTone(Context context, String source, int volume, int duration) {
        AssetFileDescriptor descriptor = AssetLoader.playAssetSound(context, source);
        if (descriptor == null) {
            return;
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // Volume 0 to 100 is scaled to the player's 0 to 1 range: 50 gives 0.5 on both
            // channels.
            player.setVolume(volume / 100f, volume / 100f);
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
            return;
        }
        // The stop runs on the main looper after duration ms; a shorter sound just ends earlier,
        // and release happens either way.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            player.stop();
            player.release();
        }, duration);
    }

    /** Sets every stored alarm again; a past one moves on by whole days if it repeats, else it is dropped. */
    private static void setStoredAlarms(Context context) {
        // The empty default turns a run with nothing stored into an empty loop.
        for (String key : new TinyDB(context, MAIN_TAG).getList("list", new HashSet<>())) {
            TinyDB record = new TinyDB(context, key);
            Intent intent = new Intent(context, AlarmReceiver.class).setAction(ALARM);
            for (String name : STRING_EXTRAS) {
                intent.putExtra(name, record.getString(name, ""));
            }
            for (String name : INT_EXTRAS) {
                intent.putExtra(name, record.getInt(name, 0));
            }
            for (String name : BOOLEAN_EXTRAS) {
                intent.putExtra(name, record.getBoolean(name, false));
            }
            // The record file is named by the alarm id, so the key is parsed back into the int id
            // used for the PendingIntent and notification.
            int id = Integer.parseInt(key);
            String pattern = record.getString("PATTERN", "");
            Calendar at = parse(record.getString("DATE", ""), pattern);
            // A repeating alarm in the past moves on a day at a time until it is ahead of now: one
            // set for 07:30 three days ago, seen at 09:00, moves four times to 07:30 tomorrow.
            while (at != null && record.getBoolean("REPEAT", false) && at.getTimeInMillis() < System.currentTimeMillis()) {
                at.add(Calendar.DAY_OF_MONTH, 1);
            }
            // A one-time alarm whose time has passed, or a record whose DATE does not parse, is
            // forgotten instead of set.
            if (at == null || at.getTimeInMillis() < System.currentTimeMillis()) {
                forget(context, id);
            } else {
                setAgain(context, intent, id, at, pattern);
            }
        }
    }

    /**
     * Writes the new time back in PATTERN form to both the record and the intent, so the next
     * delivery or stored-list pass starts from it.
     */
    private static void setAgain(Context context, Intent intent, int id, Calendar at, String pattern) {
        String date = new SimpleDateFormat(pattern).format(at.getTime());
        new TinyDB(context, String.valueOf(id)).putString("DATE", date);
        intent.putExtra("DATE", date);
        // The same id as request code replaces any earlier alarm with that id instead of adding
        // one; setAlarmClock also uses this PendingIntent as the clock's show intent and fires at
        // the exact time.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE))
                .setAlarmClock(new AlarmManager.AlarmClockInfo(at.getTimeInMillis(), pendingIntent), pendingIntent);
    }

    /** Drops the alarm from the stored list and clears its record, as Alarm_Cancel does. */
    private static void forget(Context context, int id) {
        TinyDB list = new TinyDB(context, MAIN_TAG);
        // The stored set is copied before removal because a set read from SharedPreferences must
        // not be changed in place; removing an id that is not listed changes nothing.
        Set<String> ids = new HashSet<>(list.getList("list", new HashSet<>()));
        ids.remove(String.valueOf(id));
        list.putList("list", ids);
        new TinyDB(context, String.valueOf(id)).removeMainTag();
    }

    /**
     * Reads DATE with PATTERN in the default time zone; text that does not match gives null rather
     * than an exception.
     */
    private static Calendar parse(String date, String pattern) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(pattern).parse(date));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
