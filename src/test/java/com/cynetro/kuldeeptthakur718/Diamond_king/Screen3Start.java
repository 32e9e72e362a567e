/*
 * Runs one Screen3 activity under Robolectric through a script of steps from a system property,
 * printing after each step only what changed. play maps each step's first word to an action. The
 * actions are: a button press, a canvas drag, a dialog answer, advancing time while firing due
 * alarms, back, adding or setting alarm components, a reflective method call, the boot broadcast,
 * or tapping the latest notification. report then idles the main looper, prints new logs, dialogs
 * and toasts, and compares a describe snapshot with the previous one. A tap replaces screen and
 * controller, and the recorded designer steps are replayed on the new screen.
 */
package com.cynetro.kuldeeptthakur718.Diamond_king;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.EditText;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import yt.DeepHost.Alarm_Manager.Alarm_Manager;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches Screen3 as Android does, plays the steps given in -Dsteps (';' between them,
 * single quotes around a value with spaces) as the device and its user would, and prints what each
 * step made happen. Only the host's part is here: the app's logic stays in the app.
 *
 *     mvn -q test -Dtest=Screen3Start -Dsteps="click Spin_button; wait 2000"
 */
@RunWith(RobolectricTestRunner.class)
public class Screen3Start {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every MediaPlayer created during the run, collected by the create listener so describe can
     * show each one's state and volume.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /** The add and set steps, as the designer holds them, for a screen that a tap starts again. */
    private final List<List<String>> designer = new ArrayList<>();
    /**
     * The previous describe snapshot; report prints only keys whose value differs from it.
     */
    private Map<String, String> state = new LinkedHashMap<>();
    private Screen3 screen;
    private ActivityController<? extends Activity> controller;
    /**
     * Counts of log items and dialogs already printed, and the toast count last seen, so report
     * prints each only once.
     */
    private int logs;
    private int dialogs;
    private int toasts;
    /** How far the device's clock has been moved on by the wait steps. */
    private long waited;

    @Test
    public void start() throws Exception {
        // Every media source gets a 100 ms duration and no preparation delay, so the shadow
        // players can prepare and start whatever the source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        System.out.println("> start Screen3");
        controller = Robolectric.buildActivity(Screen3.class).setup();
        screen = (Screen3) controller.get();
        report();
        // Steps are split at ';' keeping the quotes, so the second split at spaces can still group
        // quoted words. "type 'a b'; wait 100" gives the steps "type 'a b'" and " wait 100", then
        // the words type and a b.
        for (String step : split(System.getProperty("steps", ""), ';', true)) {
            if (!step.isBlank()) {
                System.out.println("> " + step.trim());
                try {
                    play(split(step, ' ', false));
                } catch (Exception e) {
                    System.out.println("  step failed: " + e);
                }
                report();
            }
        }
    }

    private void play(List<String> words) throws Exception {
        switch (words.get(0)) {
            case "click":
                ((Button) component(words.get(1))).Click();
                break;
            case "drag":
                // The first two numbers are passed twice, as the start and previous point, and the
                // last two as the current point.
                float[] p = new float[4];
                for (int i = 0; i < 4; i++) {
                    p[i] = Float.parseFloat(words.get(i + 2));
                }
                ((Canvas) component(words.get(1))).Dragged(p[0], p[1], p[0], p[1], p[2], p[3], false);
                break;
            case "type":
                // Without a word after type, the dialog gets empty text.
                answer(words.size() > 1 ? words.get(1) : "", DialogInterface.BUTTON_POSITIVE);
                break;
            case "cancel":
                answer("", DialogInterface.BUTTON_NEGATIVE);
                break;
            case "wait":
                waitFor(Long.parseLong(words.get(1)));
                break;
            case "back":
                screen.onBackPressed();
                // Back finishes the screen only if the app lets it; then the controller takes it
                // through pause, stop and destroy.
                if (screen.isFinishing()) {
                    controller.pause().stop().destroy();
                }
                break;
            case "add":
            case "set":
                // Recorded before being applied, so tap can apply them again to the screen a
                // notification opens.
                designer.add(words);
                design(words);
                break;
            case "call":
                invoke(words);
                break;
            case "boot":
                // The boot broadcast is limited to this app's package.
                app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
                break;
            case "tap":
                tap();
                break;
            default:
                throw new IllegalArgumentException("unknown step " + words.get(0));
        }
    }

    private Object component(String name) {
        // An unknown name fails the step with a message naming it.
        Object component = screen.lookupInFormEnvironment(Symbol.valueOf(name), null);
        if (component == null) {
            throw new IllegalArgumentException("no component " + name);
        }
        return component;
    }

    /**
     * Writes into the latest alert dialog, whose view must be an EditText, then presses the given
     * button.
     */
    private static void answer(String text, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(button).performClick();
    }

    /**
     * set steps are plain method calls; add steps bind a new Alarm_Manager under the name and give
     * it two event handlers.
     */
    private void design(List<String> words) throws Exception {
        if (words.get(0).equals("set")) {
            invoke(words);
            return;
        }
        String name = words.get(1);
        screen.addToFormEnvironment(Symbol.valueOf(name), new Alarm_Manager(screen));
        for (String event : new String[] {"onTimerComplete", "onError"}) {
            // Each handler is bound under name$event and only logs its arguments under a tag
            // starting with Screen3, so report prints the call.
            screen.addToFormEnvironment(Symbol.valueOf(name + "$" + event), new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    Log.i("Screen3Start", "handler " + name + "." + event + " " + Arrays.toString(args));
                    return Values.empty;
                }
            });
            // Registering the event lets the dispatcher route it to the handler bound above.
            EventDispatcher.registerEventForDelegation(screen, name, event);
        }
    }

    /** Calls the component's method of that name and count of values, the text coerced to its parameter types. */
    private void invoke(List<String> words) throws Exception {
        Object target = component(words.get(1));
        List<String> args = words.subList(3, words.size());
        // The first public method with that name and count of values wins, in whatever order
        // getMethods returns them.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(words.get(2)) && method.getParameterCount() == args.size()) {
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    Class<?> type = method.getParameterTypes()[i];
                    String arg = args.get(i);
                    // int, boolean and float parameters get parsed values, and any other type gets
                    // the text: "call Alarm1 M 5 true" passes 5 and true to an (int, boolean)
                    // method M.
                    values[i] = type == int.class ? Integer.valueOf(arg)
                            : type == boolean.class ? Boolean.valueOf(arg)
                            : type == float.class ? Float.valueOf(arg) : arg;
                }
                method.invoke(target, values);
                return;
            }
        }
        throw new IllegalArgumentException("no " + words.get(2) + " with " + args.size() + " values on " + words.get(1));
    }

    /** Starts the screen that the latest notification opens, with its intent, and adds the designer's components again. */
    private void tap() throws Exception {
        // Every notification the shadow manager holds; the last one in the list is taken as the
        // latest.
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        if (shown.isEmpty()) {
            throw new IllegalStateException("no notification to tap");
        }
        Intent intent = shadowOf(shown.get(shown.size() - 1).contentIntent).getSavedIntent();
        controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Every later step acts on this new screen.
        screen = (Screen3) controller.get();
        for (List<String> words : designer) {
            design(words);
        }
        // Half a second of main-looper time lets work the new screen posted at start run before
        // the report.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** Moves time on in steps of 100 ms, and delivers each alarm that is due. */
    private void waitFor(long ms) {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Time moves in slices of at most 100 ms, and due alarms are checked after each: wait 250
        // gives 100, 100 and 50.
        for (long step; ms > 0; ms -= step) {
            step = Math.min(ms, 100);
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            waited += step;
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                // An alarm is due once its trigger time is at or before the current time plus
                // everything waited so far.
                if (alarm.triggerAtTime <= System.currentTimeMillis() + waited) {
                    Intent intent = shadowOf(alarm.operation).getSavedIntent();
                    Log.i("Screen3Start", "alarm goes off: " + intent.getAction() + " " + intent.getIntExtra("alarm_id", 0));
                    alarms.fireAlarm(alarm);
                    // Idling after the fire lets the receiver's work, and anything it posts, run
                    // before the next slice.
                    ShadowLooper.idleMainLooper();
                }
            }
        }
    }

    private void report() {
        // Idling first lets anything the step posted run before the output is read.
        ShadowLooper.idleMainLooper();
        List<ShadowLog.LogItem> items = ShadowLog.getLogs();
        for (; logs < items.size(); logs++) {
            ShadowLog.LogItem item = items.get(logs);
            // Only dispatcher logs and logs whose tag starts with Screen3 are printed, which
            // includes the handlers from design.
            if (item.tag.equals("EventDispatcher") || item.tag.startsWith("Screen3")) {
                System.out.println("  " + item.msg);
            }
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (; dialogs < shown.size(); dialogs++) {
            ShadowAlertDialog dialog = shadowOf((AlertDialog) shown.get(dialogs));
            System.out.println("  dialog: " + dialog.getTitle() + ": " + dialog.getMessage());
        }
        // When several toasts appear in one step, only the latest text is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  alert: " + ShadowToast.getTextOfLatestToast());
        }
        Map<String, String> now = describe();
        now.forEach((key, value) -> {
            if (!value.equals(state.get(key))) {
                System.out.println("  " + key + ": " + value);
            }
        });
        // The new snapshot becomes the baseline for the next step.
        state = now;
    }

    private Map<String, String> describe() {
        // Insertion order fixes the order in which keys are printed.
        Map<String, String> now = new LinkedHashMap<>();
        now.put("screen", screen.isFinishing() ? "closed" : "open");
        now.put("diamonds", String.valueOf(screen.globalVarEnvironment.get(Symbol.valueOf("diamonds"))));
        // Sorted names of the Clock components whose timer is on.
        TreeSet<String> clocks = new TreeSet<>();
        screen.formEnvironment.forEach((name, value) -> {
            if (value instanceof Clock && ((Clock) value).TimerEnabled()) {
                clocks.add(name.getName());
            }
        });
        now.put("clocks on", clocks.toString());
        List<String> lines = new ArrayList<>();
        for (float[] line : screen.Canvas2.lines) {
            lines.add(Arrays.toString(line));
        }
        now.put("lines drawn", lines.toString());
        now.put("rows sent", screen.SpreadSheet1.rows.toString());
        List<String> alarms = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Trigger times are shown in local time to the second; a positive interval marks a
            // repeating alarm.
            alarms.add(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date(alarm.triggerAtTime))
                    + (alarm.interval > 0 ? " every " + alarm.interval + " ms" : ""));
        }
        now.put("alarms set", alarms.toString());
        List<String> notifications = new ArrayList<>();
        for (Notification notification
                : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            notifications.add("title '" + shadowOf(notification).getContentTitle() + "' text '"
                    + shadowOf(notification).getContentText() + "'");
        }
        now.put("notifications", notifications.toString());
        List<String> sounds = new ArrayList<>();
        for (MediaPlayer player : players) {
            // Each player is described by its shadow state and its left volume.
            sounds.add(shadowOf(player).getState() + " at volume " + shadowOf(player).getLeftVolume());
        }
        now.put("sound", sounds.toString());
        return now;
    }

    /** Splits the text at the separator outside single quotes; the quotes stay only when keepQuotes. */
    private static List<String> split(String text, char separator, boolean keepQuotes) {
        List<String> parts = new ArrayList<>();
        StringBuilder part = new StringBuilder();
        boolean quoted = false;
        boolean started = false;
        // Appending one separator flushes the last part without a special case after the loop.
        for (char c : (text + separator).toCharArray()) {
            if (c == '\'') {
                quoted = !quoted;
                started = true;
                if (keepQuotes) {
                    part.append(c);
                }
            } else if (c == separator && !quoted) {
                // started keeps a part made only of quotes, so "type ''" gives type and an empty
                // word, while runs of separators give no empty parts.
                if (started || part.length() > 0) {
                    parts.add(part.toString());
                }
                part.setLength(0);
                started = false;
            } else {
                part.append(c);
            }
        }
        return parts;
    }
}
