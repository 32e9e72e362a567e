/*
 * Runs one App Inventor screen that builds its components by reflection, routes component events
 * to handler methods and keeps a diamonds count in a global variable. $define first records the
 * count, each component and each component$event handler in lists and maps, then creates the
 * components, runs their setup thunks and registers the events for delegation. Events delegated to
 * the form reach dispatchEvent, which looks up the handler by the name component$event in
 * formEnvironment and runs it only when that name is bound to the component that fired. Labels and
 * buttons show an interstitial ad, card views open an ID dialog, and the spin buttons and canvas
 * drags start clocks that end in a rewarded ad. Rewards raise the count, and an entered ID sends
 * the ID and the count to SpreadSheet1 and then resets the count; failed ad loads fall through
 * AdMob, Facebook and Unity before an alert.
 */
package com.cynetro.kuldeeptthakur718.Diamond_king;

import android.app.AlertDialog;
import android.util.Log;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AdmobRewarded;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.CardView;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FacebookInterstitial;
import com.google.appinventor.components.runtime.FacebookRewarded;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpreadSheet;
import com.google.appinventor.components.runtime.UnityInterstitial;
import com.google.appinventor.components.runtime.UnityRewarded;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The compiled screen: its form procedures, its definition and its event handlers. Its module
 * methods reach them through Screen3$frame by selector.
 */
public class Screen3 extends Form {
    /**
     * The form's own name: $define gives it to each component as its container and binds it to
     * this screen in formEnvironment, so events fired by the screen itself pass the identity check
     * in dispatchEvent.
     */
    static final Symbol Lit0 = Symbol.valueOf("Screen3");
    /**
     * Key of the only global variable, the diamonds count; addDiamonds and
     * Notifier3$AfterTextInput read and write it through globalVarEnvironment.
     */
    static final Symbol Lit1 = Symbol.valueOf("diamonds");
    static final Symbol Lit1083 = Symbol.valueOf("response");
    static final LList Lit1084 = LList.makeList(new Object[] {Symbol.valueOf("any"), Symbol.valueOf("any")}, 0);
    static final LList Lit1085 = LList.makeList(new Object[] {Symbol.valueOf("any"), Symbol.valueOf("any")}, 0);
    static final LList Lit1086 = LList.makeList(new Object[] {Symbol.valueOf("any"), Symbol.valueOf("any")}, 0);
    /** The components by type: the type's name first, then the names of its components. */
    private static final String[][] COMPONENTS = {
            {"Label", "Label3", "Label4"},
            {"CardView", "Card_View1", "Card_View2", "Card_View3", "Card_View4", "Card_View5", "Card_View6",
                    "Card_View7", "Card_View8", "Card_View9"},
            {"Button", "Button1", "Button2", "Button3", "Button4", "Spin_button", "Spin_button2"},
            {"Canvas", "Canvas2"},
            {"AdmobInterstitial", "Admob_Interstitial1"},
            {"AdmobRewarded", "Admob_Rewarded1"},
            {"FacebookInterstitial", "Facebook_Interstitial1"},
            {"FacebookRewarded", "Facebook_Rewarded1"},
            {"UnityInterstitial", "Unity_Interstitial1"},
            {"UnityRewarded", "Unity_Rewarded1"},
            {"Notifier", "Notifier3"},
            {"SpreadSheet", "SpreadSheet1"}};
    /** The screen that the static block thunks act on. */
    static Screen3 $instance;

    /**
     * Public component fields, filled by $define through Screen3.class.getField with the
     * registered names, so each field name must match its entry in COMPONENTS or its Clock
     * registration exactly and must stay public, or getField throws NoSuchFieldException.
     */
    public Label Label3, Label4;
    public CardView Card_View1, Card_View2, Card_View3, Card_View4, Card_View5, Card_View6, Card_View7, Card_View8,
            Card_View9;
    public Button Button1, Button2, Button3, Button4, Spin_button, Spin_button2;
    public Canvas Canvas2;
    /**
     * The clocks are not in COMPONENTS because each is registered with its own setup thunk that
     * switches its timer off.
     */
    public Clock FULL_SPIN, FINAL_SPIN, scrachClock1, snfuClock2, snfinClock3;
    public AdmobInterstitial Admob_Interstitial1;
    public AdmobRewarded Admob_Rewarded1;
    public FacebookInterstitial Facebook_Interstitial1;
    public FacebookRewarded Facebook_Rewarded1;
    public UnityInterstitial Unity_Interstitial1;
    public UnityRewarded Unity_Rewarded1;
    public Notifier Notifier3;
    public SpreadSheet SpreadSheet1;

    /**
     * Maps symbols to the screen itself, to each created component and to each handler
     * ModuleMethod under its component$event name; dispatchEvent and lookupHandler resolve
     * everything through it.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds the diamonds count under Lit1; it is filled with 0 by $define before any handler can
     * add to it.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Pairs of component symbol and event symbol, collected by $define and then registered with
     * EventDispatcher in the same order.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Entries of container, type name, component name symbol and setup thunk (or Boolean.FALSE
     * when there is none); $define reads the last three.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * Pairs of variable symbol and thunk; $define applies each thunk and stores its result as the
     * variable's value.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks run at the very end of $define; each entry is cast to Procedure there, so anything
     * else raises a ClassCastException that processException shows.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Holds the back reference set in the constructor; each ModuleMethod built on it carries a
     * selector number that the frame uses to pick which code of this screen to run.
     */
    private final Screen3$frame frame = new Screen3$frame();
    /**
     * The quoted string is the procedure's name; for the event handlers further down, $define
     * splits that name on $ to find the component and the event.
     */
    public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 4, "get-simple-name", 4097);
    public final ModuleMethod onCreate = new ModuleMethod(frame, 5, "onCreate", 4097);
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 6, "android-log-form", 4097);
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "add-to-form-environment", 8194);
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, "lookup-in-form-environment", 8193);
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, "is-bound-in-form-environment", 4097);
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, "add-to-global-var-environment", 8194);
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 12, "add-to-events", 8194);
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 13, "add-to-components", 16388);
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, "add-to-global-vars", 8194);
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, "add-to-form-do-after-creation", 4097);
    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 16, "send-error", 4097);
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 17, "process-exception", 4097);
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 18, "dispatchEvent", 16388);
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 19, "dispatchGenericEvent", 16388);
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 20, "lookup-handler", 8194);
    /**
     * Applied with no arguments by $define as the initial value thunk for diamonds; lambda$Fn3 to
     * lambda$Fn7 serve as the setup thunks of the five clocks.
     */
    final ModuleMethod lambda$Fn2 = new ModuleMethod(frame, 21, null, 0);
    final ModuleMethod lambda$Fn3 = new ModuleMethod(frame, 23, null, 0);
    final ModuleMethod lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
    final ModuleMethod lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
    final ModuleMethod lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
    final ModuleMethod lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
    /**
     * Bound in formEnvironment as Screen3$Initialize and registered as event Initialize of
     * component Screen3, so it runs when the screen raises that event.
     */
    public final ModuleMethod Screen3$Initialize = new ModuleMethod(frame, 31, "Screen3$Initialize", 0);
    public final ModuleMethod Screen3$BackPressed = new ModuleMethod(frame, 32, "Screen3$BackPressed", 0);
    public final ModuleMethod Label3$Click = new ModuleMethod(frame, 37, "Label3$Click", 0);
    public final ModuleMethod Label4$Click = new ModuleMethod(frame, 42, "Label4$Click", 0);
    public final ModuleMethod Card_View4$Click = new ModuleMethod(frame, 71, "Card_View4$Click", 0);
    public final ModuleMethod Card_View5$Click = new ModuleMethod(frame, 80, "Card_View5$Click", 0);
    public final ModuleMethod Card_View6$Click = new ModuleMethod(frame, 91, "Card_View6$Click", 0);
    public final ModuleMethod Card_View7$Click = new ModuleMethod(frame, 100, "Card_View7$Click", 0);
    public final ModuleMethod Card_View8$Click = new ModuleMethod(frame, 111, "Card_View8$Click", 0);
    public final ModuleMethod Card_View9$Click = new ModuleMethod(frame, 120, "Card_View9$Click", 0);
    public final ModuleMethod Card_View1$Click = new ModuleMethod(frame, 129, "Card_View1$Click", 0);
    public final ModuleMethod Card_View2$Click = new ModuleMethod(frame, 136, "Card_View2$Click", 0);
    public final ModuleMethod Card_View3$Click = new ModuleMethod(frame, 143, "Card_View3$Click", 0);
    public final ModuleMethod Button4$Click = new ModuleMethod(frame, 150, "Button4$Click", 0);
    public final ModuleMethod Canvas2$Dragged = new ModuleMethod(frame, 167, "Canvas2$Dragged", 28679);
    public final ModuleMethod Spin_button$Click = new ModuleMethod(frame, 192, "Spin_button$Click", 0);
    public final ModuleMethod Spin_button2$Click = new ModuleMethod(frame, 297, "Spin_button2$Click", 0);
    public final ModuleMethod Button1$Click = new ModuleMethod(frame, 318, "Button1$Click", 0);
    public final ModuleMethod Button2$Click = new ModuleMethod(frame, 333, "Button2$Click", 0);
    public final ModuleMethod Button3$Click = new ModuleMethod(frame, 336, "Button3$Click", 0);
    public final ModuleMethod FULL_SPIN$Timer = new ModuleMethod(frame, 339, "FULL_SPIN$Timer", 0);
    public final ModuleMethod FINAL_SPIN$Timer = new ModuleMethod(frame, 342, "FINAL_SPIN$Timer", 0);
    public final ModuleMethod scrachClock1$Timer = new ModuleMethod(frame, 345, "scrachClock1$Timer", 0);
    public final ModuleMethod snfuClock2$Timer = new ModuleMethod(frame, 348, "snfuClock2$Timer", 0);
    public final ModuleMethod snfinClock3$Timer = new ModuleMethod(frame, 353, "snfinClock3$Timer", 0);
    public final ModuleMethod Admob_Interstitial1$AdImpression = new ModuleMethod(frame, 354, "Admob_Interstitial1$AdImpression", 0);
    public final ModuleMethod Admob_Interstitial1$AdClosed = new ModuleMethod(frame, 355, "Admob_Interstitial1$AdClosed", 0);
    public final ModuleMethod Admob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 356, "Admob_Interstitial1$AdFailedToLoad", 4097);
    public final ModuleMethod Admob_Rewarded1$AdFailedToLoad = new ModuleMethod(frame, 357, "Admob_Rewarded1$AdFailedToLoad", 4097);
    public final ModuleMethod Admob_Rewarded1$AdOnReward = new ModuleMethod(frame, 358, "Admob_Rewarded1$AdOnReward", 8194);
    public final ModuleMethod Facebook_Interstitial1$AdDisplayed = new ModuleMethod(frame, 359, "Facebook_Interstitial1$AdDisplayed", 0);
    public final ModuleMethod Facebook_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 360, "Facebook_Interstitial1$AdFailedToLoad", 4097);
    public final ModuleMethod Facebook_Rewarded1$AdFailedToLoad = new ModuleMethod(frame, 361, "Facebook_Rewarded1$AdFailedToLoad", 4097);
    public final ModuleMethod Facebook_Rewarded1$AdCompleted = new ModuleMethod(frame, 362, "Facebook_Rewarded1$AdCompleted", 0);
    public final ModuleMethod Unity_Interstitial1$AdStarted = new ModuleMethod(frame, 363, "Unity_Interstitial1$AdStarted", 0);
    public final ModuleMethod Unity_Interstitial1$AdFinished = new ModuleMethod(frame, 364, "Unity_Interstitial1$AdFinished", 0);
    public final ModuleMethod Unity_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 365, "Unity_Interstitial1$AdFailedToLoad", 4097);
    public final ModuleMethod Unity_Rewarded1$AdFailedToLoad = new ModuleMethod(frame, 366, "Unity_Rewarded1$AdFailedToLoad", 4097);
    public final ModuleMethod Unity_Rewarded1$AdFinished = new ModuleMethod(frame, 367, "Unity_Rewarded1$AdFinished", 4097);
    public final ModuleMethod Notifier3$AfterTextInput = new ModuleMethod(frame, 370, "Notifier3$AfterTextInput", 4097);
    /**
     * These fields must stay above the handlers array below: Java runs field initializers in
     * textual order, so any handler declared after the array would be stored there as null and
     * $define would fail on it.
     */
    public final ModuleMethod SpreadSheet1$DataChange = new ModuleMethod(frame, 373, "SpreadSheet1$DataChange", 4097);
    /** The event handlers, each named component$event. */
    private final ModuleMethod[] handlers = {Screen3$Initialize, Screen3$BackPressed, Label3$Click, Label4$Click,
            Card_View1$Click, Card_View2$Click, Card_View3$Click, Card_View4$Click, Card_View5$Click, Card_View6$Click,
            Card_View7$Click, Card_View8$Click, Card_View9$Click, Button1$Click, Button2$Click, Button3$Click,
            Button4$Click, Canvas2$Dragged, Spin_button$Click, Spin_button2$Click, FULL_SPIN$Timer, FINAL_SPIN$Timer,
            scrachClock1$Timer, snfuClock2$Timer, snfinClock3$Timer, Admob_Interstitial1$AdImpression,
            Admob_Interstitial1$AdClosed, Admob_Interstitial1$AdFailedToLoad, Admob_Rewarded1$AdFailedToLoad,
            Admob_Rewarded1$AdOnReward, Facebook_Interstitial1$AdDisplayed, Facebook_Interstitial1$AdFailedToLoad,
            Facebook_Rewarded1$AdFailedToLoad, Facebook_Rewarded1$AdCompleted, Unity_Interstitial1$AdStarted,
            Unity_Interstitial1$AdFinished, Unity_Interstitial1$AdFailedToLoad, Unity_Rewarded1$AdFailedToLoad,
            Unity_Rewarded1$AdFinished, Notifier3$AfterTextInput, SpreadSheet1$DataChange};

    public Screen3() {
        // Gives the frame its back reference; without it the ModuleMethods could not reach this
        // instance.
        frame.$main = this;
    }

    public Object getSimpleName(Object object) {
        // dispatchGenericEvent uses this to build names such as any$Button; a null object throws
        // NullPointerException.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // String.valueOf turns a null message into the text null instead of throwing.
        Log.i("Screen3", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Defaults to Boolean.FALSE rather than null, so an unbound name gives a non-null value
        // that fails the Procedure checks in the dispatch methods.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // getOrDefault returns the default only when the key is absent; a key bound to null still
        // yields null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Checks binding rather than value, so a name bound to Boolean.FALSE still counts as
        // bound.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // put replaces any earlier value, which is how addDiamonds and the text-input handler
        // overwrite the count.
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object component, Object event) {
        // Called by $define once per handler, for example (Button1, Click) from the name
        // Button1$Click.
        events.add(new Object[] {component, event});
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        // Entries are kept in call order, and $define creates the components in that order.
        components.add(new Object[] {container, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valueThunk) {
        // The thunk is not run here; $define applies it later, once the components list is
        // complete.
        globalVars.add(new Object[] {var, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Logged under the same tag as androidLogForm but at error level.
        Log.e("Screen3", String.valueOf(error));
    }

    /** Shows the error in an alert. */
    public void processException(Object exception) {
        // A non-Throwable argument makes this cast throw ClassCastException, which this method
        // does not catch.
        Throwable error = (Throwable) exception;
        // The screen is the Context for the dialog; a YailRuntimeError supplies its own error type
        // as the title, any other Throwable gets Runtime Error, and a null message is shown as the
        // text null.
        new AlertDialog.Builder(this)
                .setTitle(error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error")
                .setMessage(String.valueOf(error.getMessage()))
                .setPositiveButton("OK", null)
                .show();
    }

    /** Runs the handler of the event when the name is bound to this very component; gives whether it ran. */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        // Example: a click on Button1 builds the symbol Button1 and looks up the handler under
        // Button1$Click.
        Symbol name = Symbol.valueOf(registeredComponentName);
        Object handler = lookupHandler(registeredComponentName, eventName);
        // The reference comparison rejects an event from a component that is not the one bound to
        // the name; a missing handler comes back as Boolean.FALSE and fails the instanceof test.
        if (!isBoundInFormEnvironment(name) || lookupInFormEnvironment(name) != component
                || !(handler instanceof Procedure)) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
            return true;
        } catch (Throwable exception) {
            // The error is shown in an alert and the event is reported as not handled, so one
            // failing handler does not propagate an exception to the caller.
            processException(exception);
            return false;
        }
    }

    /** Runs the any-component handler of the event, any$Type$event, when one is bound. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: a Click on any Button looks for the name any$Button$Click; when that name is
        // unbound the lookup gives Boolean.FALSE and nothing runs.
        Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
        if (handler instanceof Procedure) {
            // The handler receives the component and the notAlreadyHandled flag ahead of the
            // event's own arguments, so a Click with no arguments becomes an array of length 2.
            Object[] values = new Object[args.length + 2];
            values[0] = component;
            values[1] = notAlreadyHandled;
            System.arraycopy(args, 0, values, 2, args.length);
            try {
                ((Procedure) handler).applyN(values);
            } catch (Throwable exception) {
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Example: componentName Card_View1 and eventName Click give the symbol Card_View1$Click,
        // the same name $define binds each handler under.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /** Registers the screen's global variable, components and event handlers, then builds them. */
    @Override
    public void $define() {
        // Set first because the clock setup thunks, run further down, reach the fields through
        // this static reference.
        $instance = this;
        // Only records the variable; its thunk lambda$Fn2 is applied inside the try below, giving
        // diamonds its starting value.
        addToGlobalVars(Lit1, lambda$Fn2);
        // Index 0 of each row is the type and the rest are names, so {"Canvas", "Canvas2"} adds
        // one Canvas named Canvas2; these entries carry Boolean.FALSE, so the setup pass skips
        // them.
        for (String[] typeAndNames : COMPONENTS) {
            for (int i = 1; i < typeAndNames.length; i++) {
                addToComponents(Lit0, typeAndNames[0], Symbol.valueOf(typeAndNames[i]), Boolean.FALSE);
            }
        }
        // The clocks are registered after the rows of COMPONENTS, so they are created last, each
        // with a thunk that turns its timer off.
        addToComponents(Lit0, "Clock", Symbol.valueOf("FULL_SPIN"), lambda$Fn3);
        addToComponents(Lit0, "Clock", Symbol.valueOf("FINAL_SPIN"), lambda$Fn4);
        addToComponents(Lit0, "Clock", Symbol.valueOf("scrachClock1"), lambda$Fn5);
        addToComponents(Lit0, "Clock", Symbol.valueOf("snfuClock2"), lambda$Fn6);
        addToComponents(Lit0, "Clock", Symbol.valueOf("snfinClock3"), lambda$Fn7);
        // This loop runs outside the try, so a handler whose name has no $ would throw
        // ArrayIndexOutOfBoundsException at index 1 without reaching processException.
        for (ModuleMethod handler : handlers) {
            String[] componentAndEvent = ((String) handler.name).split("\\$");
            // Binding under the full name is what lets lookupHandler find the handler when
            // dispatchEvent or dispatchGenericEvent builds component$event.
            addToFormEnvironment(Symbol.valueOf((String) handler.name), handler);
            addToEvents(Symbol.valueOf(componentAndEvent[0]), Symbol.valueOf(componentAndEvent[1]));
        }
        try {
            // Bound first, so the screen's own events, such as Initialize and BackPressed, pass
            // the binding and identity checks in dispatchEvent.
            addToFormEnvironment(Lit0, this);
            for (Object[] var : globalVars) {
                // Each thunk is applied with no arguments; for diamonds this stores 0.
                addToGlobalVarEnvironment((Symbol) var[0], ((Procedure) var[1]).applyN(new Object[0]));
            }
            for (Object[] component : components) {
                // The type name is appended to the runtime package, so Canvas becomes
                // com.google.appinventor.components.runtime.Canvas; each type needs a public
                // constructor taking a ComponentContainer, and the screen is passed as that
                // container.
                Object created = Class.forName("com.google.appinventor.components.runtime." + component[1])
                        .getConstructor(ComponentContainer.class).newInstance(this);
                // Fills the public field of the same name and binds the component in
                // formEnvironment, so both the handler code and dispatchEvent see the same object.
                Screen3.class.getField(component[2].toString()).set(this, created);
                addToFormEnvironment((Symbol) component[2], created);
            }
            // A second pass: every component exists before any setup thunk runs, so a thunk may
            // use any field without meeting null.
            for (Object[] component : components) {
                if (component[3] instanceof Procedure) {
                    ((Procedure) component[3]).applyN(new Object[0]);
                }
            }
            for (Object[] event : events) {
                // Events are registered only after their components exist and are bound, so a
                // delegated event can already pass the lookups in dispatchEvent.
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            for (Object thunk : formDoAfterCreation) {
                ((Procedure) thunk).applyN(new Object[0]);
            }
        } catch (Throwable exception) {
            processException(exception);
        }
    }

    private Object addDiamonds(Object amount) {
        // The count must already be set by $define; otherwise the unboxing of null throws
        // NullPointerException. Both values are truncated to int, so a count of 3 and an amount of
        // 5 give 8, and an amount of 2.7 adds 2.
        addToGlobalVarEnvironment(Lit1, ((Number) globalVarEnvironment.get(Lit1)).intValue()
                + ((Number) amount).intValue());
        return Values.empty;
    }

    private Object showInterstitialAd() {
        // If this ad fails to load, Admob_Interstitial1$AdFailedToLoad takes over with the
        // Facebook ad.
        Admob_Interstitial1.ShowAd();
        return Values.empty;
    }

    private Object showRedeemDialog() {
        // The typed text comes back later through the Notifier3$AfterTextInput event, not as a
        // result of this call; the last argument lets the user cancel the dialog.
        Notifier3.ShowTextDialog("Enter your ID", "Redeem", true);
        return Values.empty;
    }

    /**
     * Advances a two-stage clock chain: the first clock stops repeating and the second starts, so
     * the first Timer event of the first clock hands over to the second.
     */
    private static Object turn(Clock off, Clock on) {
        off.TimerEnabled(false);
        on.TimerEnabled(true);
        return Values.empty;
    }

    private Object showRewardedAd(Clock off) {
        // Stopping the clock first means one Timer event leads to one ad; a clock left enabled
        // would keep firing and call ShowAd again on each tick.
        off.TimerEnabled(false);
        Admob_Rewarded1.ShowAd();
        return Values.empty;
    }

    public Object Screen3$Initialize() {
        // Loads all six ads up front, so both the first choice and each fallback in the failure
        // chain can be shown when asked.
        Admob_Interstitial1.LoadAd();
        Admob_Rewarded1.LoadAd();
        Facebook_Interstitial1.LoadAd();
        Facebook_Rewarded1.LoadAd();
        Unity_Interstitial1.LoadAd();
        Unity_Rewarded1.LoadAd();
        return Values.empty;
    }

    public Object Screen3$BackPressed() {
        // Closes this screen.
        finish();
        return Values.empty;
    }

    public Object Label3$Click() {
        // Label3, Label4 and Button1 to Button4 all share this action: one interstitial ad per
        // click.
        return showInterstitialAd();
    }

    public Object Label4$Click() {
        return showInterstitialAd();
    }

    public Object Button1$Click() {
        return showInterstitialAd();
    }

    public Object Button2$Click() {
        return showInterstitialAd();
    }

    public Object Button3$Click() {
        return showInterstitialAd();
    }

    public Object Button4$Click() {
        return showInterstitialAd();
    }

    public Object Card_View1$Click() {
        // All nine card views open the same dialog; the entered ID is handled in
        // Notifier3$AfterTextInput regardless of which card was clicked.
        return showRedeemDialog();
    }

    public Object Card_View2$Click() {
        return showRedeemDialog();
    }

    public Object Card_View3$Click() {
        return showRedeemDialog();
    }

    public Object Card_View4$Click() {
        return showRedeemDialog();
    }

    public Object Card_View5$Click() {
        return showRedeemDialog();
    }

    public Object Card_View6$Click() {
        return showRedeemDialog();
    }

    public Object Card_View7$Click() {
        return showRedeemDialog();
    }

    public Object Card_View8$Click() {
        return showRedeemDialog();
    }

    public Object Card_View9$Click() {
        return showRedeemDialog();
    }

    public Object Spin_button$Click() {
        // Starts the first spin stage: FULL_SPIN's Timer turns on FINAL_SPIN, whose own Timer
        // stops it and shows the rewarded ad.
        FULL_SPIN.TimerEnabled(true);
        return Values.empty;
    }

    public Object FULL_SPIN$Timer() {
        // FULL_SPIN stops and FINAL_SPIN starts, so the first stage ends after its first tick.
        return turn(FULL_SPIN, FINAL_SPIN);
    }

    public Object FINAL_SPIN$Timer() {
        // The end of the spin chain; a completed reward then raises diamonds through the reward
        // handlers.
        return showRewardedAd(FINAL_SPIN);
    }

    public Object Spin_button2$Click() {
        // Second spin chain, built the same way with snfuClock2 handing over to snfinClock3.
        snfuClock2.TimerEnabled(true);
        return Values.empty;
    }

    public Object snfuClock2$Timer() {
        return turn(snfuClock2, snfinClock3);
    }

    public Object snfinClock3$Timer() {
        return showRewardedAd(snfinClock3);
    }

    public Object Canvas2$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
                                  Object currentY, Object draggedAnySprite) {
        // Each drag event draws one segment from the previous point to the current one, so a
        // continuous drag leaves a connected line; the coordinates must be Numbers or the casts
        // throw ClassCastException.
        Canvas2.DrawLine(((Number) prevX).floatValue(), ((Number) prevY).floatValue(),
                ((Number) currentX).floatValue(), ((Number) currentY).floatValue());
        // Each drag event turns the clock on, and its Timer then stops it and shows one rewarded
        // ad.
        scrachClock1.TimerEnabled(true);
        return Values.empty;
    }

    public Object scrachClock1$Timer() {
        return showRewardedAd(scrachClock1);
    }

    public Object Admob_Interstitial1$AdFailedToLoad(Object error) {
        // Interstitial fallback chain: an AdMob load failure shows the Facebook ad, a Facebook
        // failure shows the Unity ad, and a Unity failure shows the error in an alert.
        Facebook_Interstitial1.ShowAd();
        return Values.empty;
    }

    public Object Facebook_Interstitial1$AdFailedToLoad(Object error) {
        Unity_Interstitial1.ShowAd();
        return Values.empty;
    }

    public Object Unity_Interstitial1$AdFailedToLoad(Object error) {
        // The last step of the interstitial chain; String.valueOf turns a null error into the text
        // null.
        Notifier3.ShowAlert(String.valueOf(error));
        return Values.empty;
    }

    public Object Admob_Rewarded1$AdFailedToLoad(Object error) {
        // The rewarded ads follow the same chain: AdMob, then Facebook, then Unity, then an alert.
        Facebook_Rewarded1.ShowAd();
        return Values.empty;
    }

    public Object Facebook_Rewarded1$AdFailedToLoad(Object error) {
        Unity_Rewarded1.ShowAd();
        return Values.empty;
    }

    public Object Unity_Rewarded1$AdFailedToLoad(Object error) {
        // The last step of the rewarded chain; no diamonds are added on this path.
        Notifier3.ShowAlert(String.valueOf(error));
        return Values.empty;
    }

    public Object Admob_Interstitial1$AdImpression() {
        // These ad events only log a line under the Screen3 tag.
        androidLogForm("Admob_Interstitial1 AdImpression");
        return Values.empty;
    }

    public Object Admob_Interstitial1$AdClosed() {
        androidLogForm("Admob_Interstitial1 AdClosed");
        return Values.empty;
    }

    public Object Facebook_Interstitial1$AdDisplayed() {
        androidLogForm("Facebook_Interstitial1 AdDisplayed");
        return Values.empty;
    }

    public Object Unity_Interstitial1$AdStarted() {
        androidLogForm("Unity_Interstitial1 AdStarted");
        return Values.empty;
    }

    public Object Unity_Interstitial1$AdFinished() {
        androidLogForm("Unity_Interstitial1 AdFinished");
        return Values.empty;
    }

    public Object Admob_Rewarded1$AdOnReward(Object type, Object amount) {
        // Adds the amount reported by the event and ignores the reward type; an amount of 10 on a
        // count of 4 gives 14.
        return addDiamonds(amount);
    }

    public Object Facebook_Rewarded1$AdCompleted() {
        // Facebook's completed rewarded ad always adds 1.
        return addDiamonds(1);
    }

    public Object Unity_Rewarded1$AdFinished(Object result) {
        // Only the exact string COMPLETED adds 1; any other result, or null, leaves the count
        // unchanged, and calling equals on the literal avoids a NullPointerException for null.
        return "COMPLETED".equals(result) ? addDiamonds(1) : Values.empty;
    }

    /** Sends the row (response, diamonds) and sets diamonds back to 0, unless the response is empty, Cancel or Ok. */
    public Object Notifier3$AfterTextInput(Object response) throws Throwable {
        // The frame object carries the response into the three delayed tests it supplies.
        Screen3$frame0 frame0 = new Screen3$frame0();
        frame0.$response = response;
        // processAndDelayed$V evaluates the tests in order and stops at the first false one; only
        // a result identical to Boolean.FALSE returns early, so any other value lets the row be
        // sent.
        if (runtime.processAndDelayed$V(frame0.lambda$Fn310, frame0.lambda$Fn311, frame0.lambda$Fn312) == Boolean.FALSE) {
            return Values.empty;
        }
        // The count is read into the row before the reset on the next line, so swapping the two
        // would always send 0; with 7 diamonds the row is the entered ID and 7, and the count then
        // becomes 0.
        SpreadSheet1.AddRow(LList.makeList(new Object[] {frame0.$response, globalVarEnvironment.get(Lit1)}, 0));
        // The reset stores Integer 0, which addDiamonds can unbox on the next reward.
        addToGlobalVarEnvironment(Lit1, 0);
        return Values.empty;
    }

    public Object SpreadSheet1$DataChange(Object data) {
        // Shows whatever SpreadSheet1 reports after a change, with null shown as the text null.
        Notifier3.ShowAlert(String.valueOf(data));
        return Values.empty;
    }

    /** The initial value of diamonds. */
    static Object lambda2() {
        // The count starts at 0 each time $define runs, since this value is not read from any
        // saved state.
        return 0;
    }

    /** The clocks' designer property: TimerEnabled false. */
    static Object lambda3() {
        // Runs in the setup pass of $define, after the fields are filled; called before $define
        // sets $instance, it would throw NullPointerException.
        $instance.FULL_SPIN.TimerEnabled(false);
        return Values.empty;
    }

    /**
     * Same as lambda3 for FINAL_SPIN, so the second spin stage waits until FULL_SPIN's Timer turns
     * it on.
     */
    static Object lambda4() {
        $instance.FINAL_SPIN.TimerEnabled(false);
        return Values.empty;
    }

    /**
     * Keeps scrachClock1 off until a drag on Canvas2 starts it.
     */
    static Object lambda5() {
        $instance.scrachClock1.TimerEnabled(false);
        return Values.empty;
    }

    /**
     * Keeps snfuClock2 off until Spin_button2 is clicked.
     */
    static Object lambda6() {
        $instance.snfuClock2.TimerEnabled(false);
        return Values.empty;
    }

    /**
     * Keeps snfinClock3 off until snfuClock2's Timer hands over to it.
     */
    static Object lambda7() {
        $instance.snfinClock3.TimerEnabled(false);
        return Values.empty;
    }

    // The block thunks below are not in these sources: each gives no value.
    static Object lambda8() { return Values.empty; }
    /**
     * Each of these returns Values.empty, the runtime's no-value result that the event handlers
     * above also return, rather than null.
     */
    static Object lambda9() { return Values.empty; }
    static Object lambda10() { return Values.empty; }
    static Object lambda11() { return Values.empty; }
    static Object lambda12() { return Values.empty; }
    static Object lambda13() { return Values.empty; }
    static Object lambda14() { return Values.empty; }
    static Object lambda15() { return Values.empty; }
    static Object lambda16() { return Values.empty; }
    static Object lambda17() { return Values.empty; }
    static Object lambda18() { return Values.empty; }
    static Object lambda19() { return Values.empty; }
    static Object lambda20() { return Values.empty; }
    static Object lambda21() { return Values.empty; }
    static Object lambda22() { return Values.empty; }
    static Object lambda23() { return Values.empty; }
    static Object lambda24() { return Values.empty; }
    static Object lambda25() { return Values.empty; }
    static Object lambda26() { return Values.empty; }
    static Object lambda27() { return Values.empty; }
    static Object lambda28() { return Values.empty; }
    static Object lambda29() { return Values.empty; }
    static Object lambda30() { return Values.empty; }
    static Object lambda31() { return Values.empty; }
    static Object lambda32() { return Values.empty; }
    static Object lambda33() { return Values.empty; }
    static Object lambda34() { return Values.empty; }
    static Object lambda35() { return Values.empty; }
    static Object lambda36() { return Values.empty; }
    static Object lambda37() { return Values.empty; }
    static Object lambda38() { return Values.empty; }
    static Object lambda39() { return Values.empty; }
    static Object lambda40() { return Values.empty; }
    static Object lambda41() { return Values.empty; }
    static Object lambda42() { return Values.empty; }
    static Object lambda43() { return Values.empty; }
    static Object lambda44() { return Values.empty; }
    static Object lambda45() { return Values.empty; }
    static Object lambda46() { return Values.empty; }
    static Object lambda47() { return Values.empty; }
    static Object lambda48() { return Values.empty; }
    static Object lambda49() { return Values.empty; }
    static Object lambda50() { return Values.empty; }
    static Object lambda51() { return Values.empty; }
    static Object lambda52() { return Values.empty; }
    static Object lambda53() { return Values.empty; }
    static Object lambda54() { return Values.empty; }
    static Object lambda55() { return Values.empty; }
    static Object lambda56() { return Values.empty; }
    static Object lambda57() { return Values.empty; }
    static Object lambda58() { return Values.empty; }
    static Object lambda59() { return Values.empty; }
    static Object lambda60() { return Values.empty; }
    static Object lambda61() { return Values.empty; }
    static Object lambda62() { return Values.empty; }
    static Object lambda63() { return Values.empty; }
    static Object lambda64() { return Values.empty; }
    static Object lambda65() { return Values.empty; }
    static Object lambda66() { return Values.empty; }
    static Object lambda67() { return Values.empty; }
    static Object lambda68() { return Values.empty; }
    static Object lambda69() { return Values.empty; }
    static Object lambda70() { return Values.empty; }
    static Object lambda71() { return Values.empty; }
    static Object lambda72() { return Values.empty; }
    static Object lambda73() { return Values.empty; }
    static Object lambda74() { return Values.empty; }
    static Object lambda75() { return Values.empty; }
    static Object lambda76() { return Values.empty; }
    static Object lambda77() { return Values.empty; }
    static Object lambda78() { return Values.empty; }
    static Object lambda79() { return Values.empty; }
    static Object lambda80() { return Values.empty; }
    static Object lambda81() { return Values.empty; }
    static Object lambda82() { return Values.empty; }
    static Object lambda83() { return Values.empty; }
    static Object lambda84() { return Values.empty; }
    static Object lambda85() { return Values.empty; }
    static Object lambda86() { return Values.empty; }
    static Object lambda87() { return Values.empty; }
    static Object lambda88() { return Values.empty; }
    static Object lambda89() { return Values.empty; }
    static Object lambda90() { return Values.empty; }
    static Object lambda91() { return Values.empty; }
    static Object lambda92() { return Values.empty; }
    static Object lambda93() { return Values.empty; }
    static Object lambda94() { return Values.empty; }
    static Object lambda95() { return Values.empty; }
    static Object lambda96() { return Values.empty; }
    static Object lambda97() { return Values.empty; }
    static Object lambda98() { return Values.empty; }
    static Object lambda99() { return Values.empty; }
    static Object lambda100() { return Values.empty; }
    static Object lambda101() { return Values.empty; }
    static Object lambda102() { return Values.empty; }
    static Object lambda103() { return Values.empty; }
    static Object lambda104() { return Values.empty; }
    static Object lambda105() { return Values.empty; }
    static Object lambda106() { return Values.empty; }
    static Object lambda107() { return Values.empty; }
    static Object lambda108() { return Values.empty; }
    static Object lambda109() { return Values.empty; }
    static Object lambda110() { return Values.empty; }
    static Object lambda111() { return Values.empty; }
    static Object lambda112() { return Values.empty; }
    static Object lambda113() { return Values.empty; }
    static Object lambda114() { return Values.empty; }
    static Object lambda115() { return Values.empty; }
    static Object lambda116() { return Values.empty; }
    static Object lambda117() { return Values.empty; }
    static Object lambda118() { return Values.empty; }
    static Object lambda119() { return Values.empty; }
    static Object lambda120() { return Values.empty; }
    static Object lambda121() { return Values.empty; }
    static Object lambda122() { return Values.empty; }
    static Object lambda123() { return Values.empty; }
    static Object lambda124() { return Values.empty; }
    static Object lambda125() { return Values.empty; }
    static Object lambda126() { return Values.empty; }
    static Object lambda127() { return Values.empty; }
    static Object lambda128() { return Values.empty; }
    static Object lambda129() { return Values.empty; }
    static Object lambda130() { return Values.empty; }
    static Object lambda131() { return Values.empty; }
    static Object lambda132() { return Values.empty; }
    static Object lambda133() { return Values.empty; }
    static Object lambda134() { return Values.empty; }
    static Object lambda135() { return Values.empty; }
    static Object lambda136() { return Values.empty; }
    static Object lambda137() { return Values.empty; }
    static Object lambda138() { return Values.empty; }
    static Object lambda139() { return Values.empty; }
    static Object lambda140() { return Values.empty; }
    static Object lambda141() { return Values.empty; }
    static Object lambda142() { return Values.empty; }
    static Object lambda143() { return Values.empty; }
    static Object lambda144() { return Values.empty; }
    static Object lambda145() { return Values.empty; }
    static Object lambda146() { return Values.empty; }
    static Object lambda147() { return Values.empty; }
    static Object lambda148() { return Values.empty; }
    static Object lambda149() { return Values.empty; }
    static Object lambda150() { return Values.empty; }
    static Object lambda151() { return Values.empty; }
    static Object lambda152() { return Values.empty; }
    static Object lambda153() { return Values.empty; }
    static Object lambda154() { return Values.empty; }
    static Object lambda155() { return Values.empty; }
    static Object lambda156() { return Values.empty; }
    static Object lambda157() { return Values.empty; }
    static Object lambda158() { return Values.empty; }
    static Object lambda159() { return Values.empty; }
    static Object lambda160() { return Values.empty; }
    static Object lambda161() { return Values.empty; }
    static Object lambda162() { return Values.empty; }
    static Object lambda163() { return Values.empty; }
    static Object lambda164() { return Values.empty; }
    static Object lambda165() { return Values.empty; }
    static Object lambda166() { return Values.empty; }
    static Object lambda167() { return Values.empty; }
    static Object lambda168() { return Values.empty; }
    static Object lambda169() { return Values.empty; }
    static Object lambda170() { return Values.empty; }
    static Object lambda171() { return Values.empty; }
    static Object lambda172() { return Values.empty; }
    static Object lambda173() { return Values.empty; }
    static Object lambda174() { return Values.empty; }
    static Object lambda175() { return Values.empty; }
    static Object lambda176() { return Values.empty; }
    static Object lambda177() { return Values.empty; }
    static Object lambda178() { return Values.empty; }
    static Object lambda179() { return Values.empty; }
    static Object lambda180() { return Values.empty; }
    static Object lambda181() { return Values.empty; }
    static Object lambda182() { return Values.empty; }
    static Object lambda183() { return Values.empty; }
    static Object lambda184() { return Values.empty; }
    static Object lambda185() { return Values.empty; }
    static Object lambda186() { return Values.empty; }
    static Object lambda187() { return Values.empty; }
    static Object lambda188() { return Values.empty; }
    static Object lambda189() { return Values.empty; }
    static Object lambda190() { return Values.empty; }
    static Object lambda191() { return Values.empty; }
    static Object lambda192() { return Values.empty; }
    static Object lambda193() { return Values.empty; }
    static Object lambda194() { return Values.empty; }
    static Object lambda195() { return Values.empty; }
    static Object lambda196() { return Values.empty; }
    static Object lambda197() { return Values.empty; }
    static Object lambda198() { return Values.empty; }
    static Object lambda199() { return Values.empty; }
    static Object lambda200() { return Values.empty; }
    static Object lambda201() { return Values.empty; }
    static Object lambda202() { return Values.empty; }
    static Object lambda203() { return Values.empty; }
    static Object lambda204() { return Values.empty; }
    static Object lambda205() { return Values.empty; }
    static Object lambda206() { return Values.empty; }
    static Object lambda207() { return Values.empty; }
    static Object lambda208() { return Values.empty; }
    static Object lambda209() { return Values.empty; }
    static Object lambda210() { return Values.empty; }
    static Object lambda211() { return Values.empty; }
    static Object lambda212() { return Values.empty; }
    static Object lambda213() { return Values.empty; }
    static Object lambda214() { return Values.empty; }
    static Object lambda215() { return Values.empty; }
    static Object lambda216() { return Values.empty; }
    static Object lambda217() { return Values.empty; }
    static Object lambda218() { return Values.empty; }
    static Object lambda219() { return Values.empty; }
    static Object lambda220() { return Values.empty; }
    static Object lambda221() { return Values.empty; }
    static Object lambda222() { return Values.empty; }
    static Object lambda223() { return Values.empty; }
    static Object lambda224() { return Values.empty; }
    static Object lambda225() { return Values.empty; }
    static Object lambda226() { return Values.empty; }
    static Object lambda227() { return Values.empty; }
    static Object lambda228() { return Values.empty; }
    static Object lambda229() { return Values.empty; }
    static Object lambda230() { return Values.empty; }
    static Object lambda231() { return Values.empty; }
    static Object lambda232() { return Values.empty; }
    static Object lambda233() { return Values.empty; }
    static Object lambda234() { return Values.empty; }
    static Object lambda235() { return Values.empty; }
    static Object lambda236() { return Values.empty; }
    static Object lambda237() { return Values.empty; }
    static Object lambda238() { return Values.empty; }
    static Object lambda239() { return Values.empty; }
    static Object lambda240() { return Values.empty; }
    static Object lambda241() { return Values.empty; }
    static Object lambda242() { return Values.empty; }
    static Object lambda243() { return Values.empty; }
    static Object lambda244() { return Values.empty; }
    static Object lambda245() { return Values.empty; }
    static Object lambda246() { return Values.empty; }
    static Object lambda247() { return Values.empty; }
    static Object lambda248() { return Values.empty; }
    static Object lambda249() { return Values.empty; }
    static Object lambda250() { return Values.empty; }
    static Object lambda251() { return Values.empty; }
    static Object lambda252() { return Values.empty; }
    static Object lambda253() { return Values.empty; }
    static Object lambda254() { return Values.empty; }
    static Object lambda255() { return Values.empty; }
    static Object lambda256() { return Values.empty; }
    static Object lambda257() { return Values.empty; }
    static Object lambda258() { return Values.empty; }
    static Object lambda259() { return Values.empty; }
    static Object lambda260() { return Values.empty; }
    static Object lambda261() { return Values.empty; }
    static Object lambda262() { return Values.empty; }
    static Object lambda263() { return Values.empty; }
    static Object lambda264() { return Values.empty; }
    static Object lambda265() { return Values.empty; }
    static Object lambda266() { return Values.empty; }
    static Object lambda267() { return Values.empty; }
    static Object lambda268() { return Values.empty; }
    static Object lambda269() { return Values.empty; }
    static Object lambda270() { return Values.empty; }
    static Object lambda271() { return Values.empty; }
    static Object lambda272() { return Values.empty; }
    static Object lambda273() { return Values.empty; }
    static Object lambda274() { return Values.empty; }
    static Object lambda275() { return Values.empty; }
    static Object lambda276() { return Values.empty; }
    static Object lambda277() { return Values.empty; }
    static Object lambda278() { return Values.empty; }
    static Object lambda279() { return Values.empty; }
    static Object lambda280() { return Values.empty; }
    static Object lambda281() { return Values.empty; }
    static Object lambda282() { return Values.empty; }
    static Object lambda283() { return Values.empty; }
    static Object lambda284() { return Values.empty; }
    static Object lambda285() { return Values.empty; }
    static Object lambda286() { return Values.empty; }
    static Object lambda287() { return Values.empty; }
    static Object lambda288() { return Values.empty; }
    static Object lambda289() { return Values.empty; }
    static Object lambda290() { return Values.empty; }
    static Object lambda291() { return Values.empty; }
    static Object lambda292() { return Values.empty; }
    static Object lambda293() { return Values.empty; }
    static Object lambda294() { return Values.empty; }
    static Object lambda295() { return Values.empty; }
    static Object lambda296() { return Values.empty; }
    static Object lambda297() { return Values.empty; }
    static Object lambda298() { return Values.empty; }
    static Object lambda299() { return Values.empty; }
    static Object lambda300() { return Values.empty; }
    static Object lambda301() { return Values.empty; }
    static Object lambda302() { return Values.empty; }
    static Object lambda303() { return Values.empty; }
    static Object lambda304() { return Values.empty; }
    static Object lambda305() { return Values.empty; }
    static Object lambda306() { return Values.empty; }
    static Object lambda307() { return Values.empty; }
    static Object lambda308() { return Values.empty; }
    static Object lambda309() { return Values.empty; }
    static Object lambda310() { return Values.empty; }
    static Object lambda314() { return Values.empty; }
    static Object lambda315() { return Values.empty; }
}
