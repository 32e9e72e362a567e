/*
 * An App Inventor non-visible extension that schedules alarm-clock alarms and countdown or
 * repeating timers through AlarmManager, each delivered as a broadcast to AlarmReceiver. Designer
 * properties only fill fields, and setAlarm or setAlarmTimer copies the current field values into
 * the broadcast's extras, so properties must be set before scheduling. setAlarm also keeps the
 * alarm id in a shared id list and the alarm's settings in a per-id TinyDB store, which
 * Alarm_Cancel clears again. Timer completions reach onTimerComplete in two ways: a live
 * TIMER_COMPLETE broadcast while the screen exists, or a check of the launch intent and the
 * "timer" store shortly after construction.
 */
package yt.DeepHost.Alarm_Manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesBroadcastReceivers;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActionElement;
import com.google.appinventor.components.annotations.androidmanifest.CategoryElement;
import com.google.appinventor.components.annotations.androidmanifest.IntentFilterElement;
import com.google.appinventor.components.annotations.androidmanifest.ReceiverElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.ReplForm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import static com.google.appinventor.components.common.PropertyTypeConstants.PROPERTY_TYPE_ASSET;
import static com.google.appinventor.components.common.PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN;
import static com.google.appinventor.components.common.PropertyTypeConstants.PROPERTY_TYPE_INTEGER;
import static com.google.appinventor.components.common.PropertyTypeConstants.PROPERTY_TYPE_STRING;

/**
 * The receiver entry registers AlarmReceiver in the manifest for the ALARM and TIMER actions this
 * class sends, plus several boot-completed actions. Because of the permission attribute, only
 * senders holding RECEIVE_BOOT_COMPLETED can deliver to it.
 */
@DesignerComponent(version = 4,
        category = ComponentCategory.EXTENSION,
        description = "<p> Alarm Manager Extension<br><br> <a href = \"https://channel.example/c/SampleChannel\" target = \"_blank\">Youtube Channel Link</a> </a></p>",
        nonVisible = true,
        iconName = "aiwebres/icon.png")
@SimpleObject(external = true)
@UsesBroadcastReceivers(receivers = {
        @ReceiverElement(
                name = "yt.DeepHost.Alarm_Manager.AlarmReceiver",
                enabled = "true",
                exported = "true",
                permission = "android.permission.RECEIVE_BOOT_COMPLETED",
                intentFilters = {
                        @IntentFilterElement(categoryElements = {@CategoryElement(name = "android.intent.category.HOME")},
                                actionElements = {
                                        @ActionElement(name = "yt.DeepHost.Alarm_Manager.ALARM"),
                                        @ActionElement(name = "yt.DeepHost.Alarm_Manager.TIMER"),
                                        @ActionElement(name = "android.intent.action.BOOT_COMPLETED"),
                                        @ActionElement(name = "android.intent.action.LOCKED_BOOT_COMPLETED"),
                                        @ActionElement(name = "android.intent.action.QUICKBOOT_POWERON"),
                                        @ActionElement(name = "com.htc.intent.action.QUICKBOOT_POWERON")
                                })
                }
        )
})
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE,android.permission.RECEIVE_BOOT_COMPLETED,android.permission.WAKE_LOCK,android.permission.VIBRATE,android.permission.FOREGROUND_SERVICE,android.permission.USE_FULL_SCREEN_INTENT,android.permission.SET_ALARM")
public final class Alarm_Manager extends AndroidNonvisibleComponent implements Component, OnDestroyListener {
    // setAlarm and Alarm_Cancel reassign this, first to the main_tag store and then to the store
    // named after an id. After either call it refers to whichever store was opened last.
    public TinyDB tinyDB;
    // This is true when the form is a ReplForm, that is, the companion preview; in that case
    // setAlarm and setAlarmTimer show an alert instead of scheduling.
    private boolean isRepl = false;
    private Context context;
    private ComponentContainer container;

    // Used both as the SharedPreferences file name and as the TinyDB store that holds the "list"
    // of scheduled alarm ids.
    public final String main_tag = "main_tag";
    // Only the first Clock_Receiver call waits 300 ms; the delayed run sets this to false, so
    // later calls check at once.
    public boolean one_time = true;
    public String screen_name = "Screen1";
    public String channel_id = "1";
    public String channel_name = "My Channel";
    public String notification_title = "";
    public String notification_message = "";
    public int notification_id = 1;
    public String notification_icon = "";
    // The repeat period in milliseconds for repeating timers; 300000 is 5 minutes. setAlarmTimer
    // raises any value below 60000 to 60000 and writes that back here, so the raised value stays
    // for later calls.
    public int time_interval = 300000;

    public boolean alarm_tone = false;
    public String alarm_tone_source = "";
    public int alarm_tone_volume = 50;
    // Milliseconds, so 60000 is one minute. Only setAlarm passes it on, together with the other
    // tone settings.
    public int alarm_duration = 1000 * 60;

    // The constructor's check shows the battery prompt only when this is false.
    public boolean battery_optimization = true;
    public String battery_optimization_title = "Disable battery optimizations";
    public String battery_optimization_message = "Please disable battery optimizations for this app.";
    public String battery_optimization_button_positive = "Proceed";
    public String battery_optimization_button_negative = "Cancel";

    // This is the same object as context. It is kept as an Activity so that Get_Value can read its
    // launch intent and Registered_Alert can finish it.
    private final Activity activity;
    public AlarmManager alarmManager;
    private SharedPreferences sharedpreferences;
    // This is taken from the package of the running activity's class and saved with each alarm as
    // Project_Name.
    public String package_name;

    public Alarm_Manager(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        context = container.$context();
        activity = container.$context();

        if (container.$form() instanceof ReplForm) {
            isRepl = true;
        }
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        sharedpreferences = context.getSharedPreferences(main_tag, Context.MODE_PRIVATE);

        package_name = activity.getClass().getPackage().getName();

        // Battery optimization check
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // isIgnoringBatteryOptimizations needs API 23 (M) or higher. The prompt appears
                // only when the flag is false and the app is not yet exempt.
                if (!battery_optimization && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    if (!powerManager.isIgnoringBatteryOptimizations(package_name)) {
                        Battery_Alert(battery_optimization_title, battery_optimization_message,
                                battery_optimization_button_positive, battery_optimization_button_negative);
                    }
                }
                // This runs whatever the battery branch decided, so the pending-timer check always
                // happens once after construction.
                Clock_Receiver();
            }
        }, 100);
        // This receiver catches TIMER_COMPLETE only while this component is alive; timers that
        // finish while the screen is gone are picked up by Get_Value instead.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("yt.DeepHost.Alarm_Manager.TIMER_COMPLETE");

        context.registerReceiver(broadcastReceiver, intentFilter);
        // Registering for destroy ensures onDestroy runs, which undoes the registerReceiver call
        // above.
        form.registerForOnDestroy(this);
    }

    @Override
    public void onDestroy() {
        // This matches the registerReceiver call in the constructor and is only valid once per
        // registration.
        context.unregisterReceiver(broadcastReceiver);
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty
    public void Alarm_Tone(boolean enabled) {
        this.alarm_tone = enabled;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_ASSET, defaultValue = "")
    @SimpleProperty
    public void Alarm_Tone_Source(String source) {
        this.alarm_tone_source = source;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_INTEGER, defaultValue = "50")
    @SimpleProperty
    public void Alarm_Tone_Volume(int volume) {
        // The value is passed on as given, with no range check here.
        this.alarm_tone_volume = volume;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_INTEGER, defaultValue = "60000")
    @SimpleProperty
    public void Alarm_Duration(int duration) {
        // Given in milliseconds and forwarded as ALARM_DURATION by setAlarm only.
        this.alarm_duration = duration;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty
    public void Battery_Optimization(boolean enabled) {
        this.battery_optimization = enabled;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_STRING, defaultValue = "Disable battery optimizations")
    @SimpleProperty
    public void Battery_Optimization_Title(String title) {
        this.battery_optimization_title = title;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_STRING, defaultValue = "Please disable battery optimizations for this app.")
    @SimpleProperty
    public void Battery_Optimization_Message(String message) {
        this.battery_optimization_message = message;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_STRING, defaultValue = "Proceed")
    @SimpleProperty
    public void Battery_Optimization_Button_Positive(String text) {
        this.battery_optimization_button_positive = text;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_STRING, defaultValue = "Cancel")
    @SimpleProperty
    public void Battery_Optimization_Button_Negative(String text) {
        this.battery_optimization_button_negative = text;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_ASSET, defaultValue = "")
    @SimpleProperty
    public void Notification_Icon(String path) {
        this.notification_icon = path;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_STRING, defaultValue = "1")
    @SimpleProperty
    public void Channel_ID(String id) {
        this.channel_id = id;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_INTEGER, defaultValue = "300000")
    @SimpleProperty
    public void Time_Interval(int interval) {
        // Given in milliseconds; setAlarmTimer enforces a minimum of 60000.
        this.time_interval = interval;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_STRING, defaultValue = "My Channel")
    @SimpleProperty
    public void Channel_Name(String name) {
        this.channel_name = name;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_INTEGER, defaultValue = "1")
    @SimpleProperty
    public void Notification_ID(int id) {
        // Sent as the "ID" extra, separately from the alarm id, which is the PendingIntent request
        // code.
        this.notification_id = id;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_STRING, defaultValue = "")
    @SimpleProperty
    public void Notification_Title(String title) {
        this.notification_title = title;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_STRING, defaultValue = "")
    @SimpleProperty
    public void Notification_Message(String message) {
        this.notification_message = message;
    }

    @DesignerProperty(editorType = PROPERTY_TYPE_STRING, defaultValue = "Screen1")
    @SimpleProperty
    public void Screen_Name(String name) {
        // Saved with each alarm as Screen_Name in the alarm's store and its extras.
        this.screen_name = name;
    }


    // The trigger time comes from parsing DateTime with the given SimpleDateFormat pattern. With
    // hh being the 12-hour field and a the AM/PM marker, a time part "07:30:00 PM" becomes 19:30
    // in the device's default time zone.
    @SimpleFunction(description = "set alarm pattern like - dd/MM/yyyy hh:mm:ss a")
    public void setAlarm(int id, String DateTime, String pattern, boolean repeat) {
        // In the companion, nothing is parsed, stored or scheduled.
        if (isRepl) {
            Show_Alert("Alert", "Live Testing not Support");
            return;
        }
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Calendar c = Calendar.getInstance();
        // SimpleDateFormat.parse(String) either returns a Date or throws ParseException. On
        // failure onError fires and the method returns before any store is changed.
        try {
            c.setTime(Objects.requireNonNull(sdf.parse(DateTime)));
        } catch (ParseException e) {
            onError();
            e.printStackTrace();
            return;
        }
        // Alarm_Cancel rebuilds an intent with the same component and ALARM action. Intent
        // matching for PendingIntents ignores extras and flags, so its lookup finds this alarm's
        // PendingIntent by action plus request code.
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("yt.DeepHost.Alarm_Manager.ALARM");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The id is added to the shared list through a Set, so scheduling the same id twice keeps
        // one entry: for example {3, 5} plus 5 stays {3, 5}.
        tinyDB = new TinyDB(context, main_tag);
        ArrayList<String> list = new ArrayList<>(tinyDB.getList("list", new HashSet<>()));
        list.add(String.valueOf(id));
        Set<String> id_list = new HashSet<>(list);
        tinyDB.putList("list", id_list);
        // Each alarm gets its own store, named by its id in decimal, holding the same values that
        // go into the intent extras below.
        tinyDB = new TinyDB(context, String.valueOf(id));
        tinyDB.putString("Project_Name", package_name);
        tinyDB.putString("Screen_Name", screen_name);
        tinyDB.putInt("alarm_id", id);
        tinyDB.putString("DATE", DateTime);
        tinyDB.putString("PATTERN", pattern);
        tinyDB.putBoolean("REPEAT", repeat);
        intent.putExtra("DATE", DateTime);
        intent.putExtra("PATTERN", pattern);
        intent.putExtra("REPEAT", repeat);
        intent.putExtra("Project_Name", package_name);
        intent.putExtra("Screen_Name", screen_name);
        intent.putExtra("alarm_id", id);
        intent.putExtra("CHANNEL_ID", channel_id);
        intent.putExtra("CHANNEL_NAME", channel_name);
        intent.putExtra("TITLE", notification_title);
        intent.putExtra("MESSAGE", notification_message);
        intent.putExtra("ID", notification_id);
        intent.putExtra("ICON", notification_icon);
        intent.putExtra("ALARM_TONE",alarm_tone);
        intent.putExtra("ALARM_TONE_SOURCE", alarm_tone_source);
        intent.putExtra("ALARM_TONE_VOLUME", alarm_tone_volume);
        intent.putExtra("ALARM_DURATION",alarm_duration);
        tinyDB.putString("CHANNEL_ID", channel_id);
        tinyDB.putString("CHANNEL_NAME", channel_name);
        tinyDB.putString("TITLE", notification_title);
        tinyDB.putString("MESSAGE", notification_message);
        tinyDB.putInt("ID", notification_id);
        tinyDB.putString("ICON", notification_icon);
        tinyDB.putBoolean("ALARM_TONE",alarm_tone);
        tinyDB.putString("ALARM_TONE_SOURCE", alarm_tone_source);
        tinyDB.putInt("ALARM_TONE_VOLUME", alarm_tone_volume);
        tinyDB.putInt("ALARM_DURATION",alarm_duration);
        // The id is the request code, so each id gets its own PendingIntent. With
        // FLAG_UPDATE_CURRENT, scheduling an existing id again reuses that PendingIntent and
        // replaces its extras with the new ones.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // setAlarmClock fires at the exact wall-clock time, even in idle mode. The same
        // PendingIntent is passed as the AlarmClockInfo show intent, which the system uses when
        // the user taps the upcoming-alarm indicator.
        alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(c.getTimeInMillis(), pendingIntent),
                pendingIntent);
    }

    @SimpleFunction(description = "")
    public void setAlarmTimer(int id, int duration, boolean repeat) {
        if (isRepl) {
            Show_Alert("Alert", "Live Testing not Support");
        } else {
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.setAction("yt.DeepHost.Alarm_Manager.TIMER");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("Project_Name", package_name);
            intent.putExtra("Screen_Name", screen_name);
            intent.putExtra("alarm_id", id);
            intent.putExtra("CHANNEL_ID", channel_id);
            intent.putExtra("CHANNEL_NAME", channel_name);
            intent.putExtra("TITLE", notification_title);
            intent.putExtra("MESSAGE", notification_message);
            intent.putExtra("ID", notification_id);
            intent.putExtra("ICON", notification_icon);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // The delay counts from the moment of the call. For example, duration 5000 is raised
            // to 10000 with an alert, so the timer fires 10 s after this call.
            if (duration < 10000) {
                duration = 10000; // 10 seconds
                Show_Alert("Alert", "Minimum Duration - 10 sec");
            }
            // This check runs even when repeat is false, so a one-shot timer can also raise the
            // interval field and show the alert.
            if (time_interval < 60000) {

                time_interval = 60000; // 1 minute
                Show_Alert("Alert", "Minimum Time Interval - 1 min");
            }

            // RTC_WAKEUP uses wall-clock time and wakes the device. The first firing is at now
            // plus duration and then every time_interval after that, although on newer Android
            // versions setRepeating is inexact and the system may shift firings.
            if (repeat) {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, (new GregorianCalendar().getTimeInMillis()) + duration, time_interval, pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, (new GregorianCalendar().getTimeInMillis()) + duration, pendingIntent);
            }
        }
    }


    // FLAG_NO_CREATE returns the existing matching PendingIntent, or null when none is registered
    // for this id with the ALARM action; in that case onError fires and no stored data is touched.
    @SimpleFunction
    public void Alarm_Cancel(int id) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("yt.DeepHost.Alarm_Manager.ALARM");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
            // When cancelling succeeds, this drops the id from the shared list and removes the
            // alarm's own store through removeMainTag, undoing what setAlarm wrote.
            tinyDB = new TinyDB(context, main_tag);
            ArrayList<String> list = new ArrayList<>(tinyDB.getList("list", new HashSet<>()));
            list.remove(String.valueOf(id));
            Set<String> id_list = new HashSet<>(list);
            tinyDB.putList("list", id_list);
            tinyDB = new TinyDB(context, String.valueOf(id));
            tinyDB.removeMainTag();
        }else{
            onError();
        }
    }

    @SimpleFunction
    public void Timer_Cancel(int id) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("yt.DeepHost.Alarm_Manager.TIMER");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_NO_CREATE);
        if (pendingIntent != null) {
            alarmManager.cancel(pendingIntent);
        }else{
            onError();
        }
    }

    // This handles timer completion while the screen is alive. It fires onTimerComplete, clears
    // "alarm_id" from the "timer" store so Get_Value will not report the same completion again,
    // and cancels the notification whose id equals the alarm id.
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "yt.DeepHost.Alarm_Manager.TIMER_COMPLETE")) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // A missing alarm_id extra reads as 0, so the event fires with 0 and
                    // notification 0 is cancelled.
                    int alarm_id = extras.getInt("alarm_id", 0);
                    onTimerComplete(alarm_id);
                    TinyDB timerDB = new TinyDB(context, "timer");
                    timerDB.removeTag("alarm_id");
                    NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManager != null) {
                        notificationManager.cancel(alarm_id);
                    }
                }
            }
        }
    };


    // This is called from the constructor's delayed run, so the first check happens about 400 ms
    // after construction (the 100 ms delay plus 300 ms). Later calls run Get_Value at once.
    public void Clock_Receiver() {
        if (one_time) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Get_Value();
                    one_time = false;
                }
            }, 300);
        } else {
            Get_Value();
        }
    }

    // Completion is taken from one of two sources. If the activity was launched with extras and
    // "type" equals "ok", the alarm_id extra is used. If the launch intent has no extras at all,
    // the "timer" store is read instead, where 0 means nothing is pending. Extras without type
    // "ok" skip both sources.
    public void Get_Value() {
        Bundle extras = activity.getIntent().getExtras();

        if (extras != null) {
            String value = extras.getString("type");
            if (value != null && value.equals("ok")) {
                int alarm_id = extras.getInt("alarm_id", 0);
                onTimerComplete(alarm_id);
                TinyDB timerDB = new TinyDB(context, "timer");
                timerDB.removeTag("alarm_id");
                NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.cancel(alarm_id);
                }
            }
        } else {
            TinyDB timerDB = new TinyDB(context, "timer");
            int alarm_id = timerDB.getInt("alarm_id", 0);
            if (alarm_id != 0) {
                onTimerComplete(alarm_id);
                timerDB.removeTag("alarm_id");
                NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.cancel(alarm_id);
                }
            }
        }
    }

    // Besides being the block event, this is called directly by the receiver and by Get_Value to
    // deliver completions.
    @SimpleEvent
    public void onTimerComplete(int id) {
        EventDispatcher.dispatchEvent(this, "onTimerComplete", id);
    }

    @SimpleEvent
    public void onError() {
        EventDispatcher.dispatchEvent(this, "onError");
    }

    // The dialog cannot be dismissed by back or outside taps, so the user must choose a button.
    // The positive button opens the system list of battery-optimization exemptions on API 23 and
    // higher, and does nothing on older versions.
    public void Battery_Alert(String Title, String Message, String button_positive, String button_negative) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        alertDialog.setTitle(Title);
        alertDialog.setMessage(Message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, button_positive,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                            context.startActivity(intent);
                        }
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, button_negative,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    // This is a non-cancelable notice with one OK button, used for the companion warning and the
    // minimum-value clamps in setAlarmTimer.
    public void Show_Alert(String Title, String Message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        alertDialog.setTitle(Title);
        alertDialog.setMessage(Message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    // This works like Show_Alert, except that pressing OK also finishes the hosting activity.
    public void Registered_Alert(String Title, String Message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        alertDialog.setTitle(Title);
        alertDialog.setMessage(Message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.finish();
                    }
                });
        alertDialog.show();
    }
}
