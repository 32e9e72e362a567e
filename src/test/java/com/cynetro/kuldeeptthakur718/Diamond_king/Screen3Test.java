/*
 * Robolectric tests that drive a fully set-up Screen3 activity and check what its components do:
 * clocks that hand over to one another, a diamonds counter kept in the global variable
 * environment, interstitial ads that fall back from network to network, a Redeem dialog that adds
 * spreadsheet rows, and the module procedures called through applyN. Each test gets a fresh screen
 * from open, acts by clicking components or firing their events, and then advances the paused main
 * looper with waitMs so that Clock callbacks run. answer fills in and confirms the latest text
 * dialog.
 */
package com.cynetro.kuldeeptthakur718.Diamond_king;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import com.google.appinventor.components.runtime.AdComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    private Screen3 screen;

    @Before
    public void open() {
        // setup() runs the activity through create, start and resume, so the components and
        // globals exist before a test acts.
        screen = Robolectric.buildActivity(Screen3.class).setup().get();
    }

    /**
     * Reads the global straight from the screen's environment; the tests compare it with boxed int
     * values, so assertEquals matches only an Integer, not a Long of the same number.
     */
    private Object diamonds() {
        return screen.globalVarEnvironment.get(Symbol.valueOf("diamonds"));
    }

    /**
     * Runs the main looper's tasks due within the next ms milliseconds; an enabled Clock posts
     * Timer 1000 ms ahead and reposts 1000 ms later on each run, so waitMs(1000) lets each enabled
     * clock fire exactly once.
     */
    private static void waitMs(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Expects the latest dialog's view to be an EditText; after the click it drains the looper so
     * the button's handler has finished before the caller asserts.
     */
    private static void answer(String text, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only a sample of component names is checked; Clock's constructor turns its timer on, so the
     * clocks being off shows the screen turned them off at start-up.
     */
    @Test
    public void openingBuildsEveryComponentWithClocksOffAndAdsLoaded() {
        for (String name : new String[] {"Label3", "Label4", "Card_View1", "Card_View9", "Button1", "Button4",
                "Spin_button", "Spin_button2", "Canvas2", "Notifier3", "SpreadSheet1"}) {
            assertTrue(name, screen.lookupInFormEnvironment(Symbol.valueOf(name)) instanceof Component);
        }
        for (Clock clock : new Clock[] {screen.FULL_SPIN, screen.FINAL_SPIN, screen.scrachClock1, screen.snfuClock2,
                screen.snfinClock3}) {
            assertFalse(clock.TimerEnabled());
        }
        for (AdComponent ad : new AdComponent[] {screen.Admob_Interstitial1, screen.Admob_Rewarded1,
                screen.Facebook_Interstitial1, screen.Facebook_Rewarded1, screen.Unity_Interstitial1,
                screen.Unity_Rewarded1}) {
            assertTrue(ad.isLoaded());
        }
        // The counter starts at 0, so the counts in other tests are the diamonds earned in that
        // test.
        assertEquals(0, diamonds());
    }

    @Test
    public void spinRunsBothClocksThenRewards() {
        // FULL_SPIN hands over to FINAL_SPIN after one tick; after FINAL_SPIN's tick both are off,
        // the AdMob rewarded ad has been used up and diamonds is 1.
        screen.Spin_button.Click();
        assertTrue(screen.FULL_SPIN.TimerEnabled());
        waitMs(1000);
        assertFalse(screen.FULL_SPIN.TimerEnabled());
        assertTrue(screen.FINAL_SPIN.TimerEnabled());
        waitMs(1000);
        assertFalse(screen.FINAL_SPIN.TimerEnabled());
        assertFalse(screen.Admob_Rewarded1.isLoaded());
        assertEquals(1, diamonds());

        screen.Spin_button2.Click();
        assertTrue(screen.snfuClock2.TimerEnabled());
        waitMs(1000);
        assertTrue(screen.snfinClock3.TimerEnabled());
        waitMs(1000);
        // Both clocks must be off after the second tick, or they would keep raising Timer every
        // 1000 ms.
        assertFalse(screen.snfuClock2.TimerEnabled() || screen.snfinClock3.TimerEnabled());
        assertEquals(2, diamonds());
    }

    @Test
    public void scratchDrawsTheDragAndRewards() {
        // Arguments are start (10,10), previous (20,25) and current (60,65); the expected line
        // runs from previous to current, so the start point is not drawn.
        screen.Canvas2.Dragged(10, 10, 20, 25, 60, 65, false);
        assertArrayEquals(new float[] {20, 25, 60, 65}, screen.Canvas2.lines.get(0), 0f);
        assertTrue(screen.scrachClock1.TimerEnabled());
        waitMs(1000);
        assertFalse(screen.scrachClock1.TimerEnabled());
        assertEquals(1, diamonds());
    }

    @Test
    public void adsFallBackFromNetworkToNetworkThenAlert() {
        // Label3, Label4 and Button1 each show one interstitial, moving the loaded ad from AdMob
        // to Facebook to Unity; with none left, Button2's click makes ShowAd raise AdFailedToLoad
        // with "No ad loaded", which is expected as the first toast.
        screen.Label3.Click();
        assertFalse(screen.Admob_Interstitial1.isLoaded());
        assertTrue(screen.Facebook_Interstitial1.isLoaded());
        screen.Label4.Click();
        assertFalse(screen.Facebook_Interstitial1.isLoaded());
        assertTrue(screen.Unity_Interstitial1.isLoaded());
        screen.Button1.Click();
        assertFalse(screen.Unity_Interstitial1.isLoaded());
        assertNull(ShadowToast.getLatestToast());
        screen.Button2.Click();
        assertEquals("No ad loaded", ShadowToast.getTextOfLatestToast());

        // Only the first call finds the AdMob ad loaded; the later ones raise AdFailedToLoad, and
        // the test expects the other rewarded ads to still pay out, so three calls give 3 diamonds
        // and leave the Unity rewarded ad used up.
        screen.Admob_Rewarded1.ShowAd();
        screen.Admob_Rewarded1.ShowAd();
        screen.Admob_Rewarded1.ShowAd();
        assertEquals(3, diamonds());
        assertFalse(screen.Unity_Rewarded1.isLoaded());
    }

    @Test
    public void redeemSendsTheRowAndResetsDiamonds() {
        // One rewarded showing sets diamonds to 1, so the row sent is [PLAYER1, 1] and the counter
        // is then reset to 0.
        screen.Admob_Rewarded1.ShowAd();
        screen.Card_View1.Click();
        assertEquals("Redeem", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        answer("PLAYER1", DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(List.of("PLAYER1", 1)), screen.SpreadSheet1.rows);
        assertEquals(0, diamonds());
        // The toast is List.toString of the row, so name and count are joined by a comma and a
        // space.
        assertEquals("[PLAYER1, 1]", ShadowToast.getTextOfLatestToast());

        // None of these add a row: an empty name, the negative button, and an answer given while
        // diamonds is 0.
        screen.Card_View5.Click();
        answer("", DialogInterface.BUTTON_POSITIVE);
        screen.Card_View9.Click();
        answer("PLAYER2", DialogInterface.BUTTON_NEGATIVE);
        screen.Card_View2.Click();
        answer("Ok", DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, screen.SpreadSheet1.rows.size());
    }

    @Test
    public void backClosesTheScreen() {
        // Back is expected to finish the activity.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void moduleMethodsRefuseValuesOfTheWrongType() throws Throwable {
        // applyN takes its arguments as one Object array; lookup-in-form-environment takes a
        // Symbol and returns the component bound to it.
        assertSame(screen.Label3, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {Symbol.valueOf("Label3")}));
        // A String instead of a Symbol is refused with WrongType, whose message names the
        // argument's position, its value and the procedure.
        WrongType refused = assertThrows(WrongType.class,
                () -> screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {"Label3"}));
        assertTrue(refused.getMessage().startsWith("Argument #1 (Label3) to 'lookup-in-form-environment'"));
        WrongType args = assertThrows(WrongType.class,
                () -> screen.dispatchEvent.applyN(new Object[] {screen.Label3, "Label3", "Click", "none"}));
        assertTrue(args.getMessage().startsWith("Argument #4 (none) to 'dispatchEvent'"));
    }

    @Test
    public void moduleMethodsRunWithTheTypesOfTheirMethods() throws Throwable {
        // With well-typed arguments applyN runs the same handler as a click: Spin_button's Click
        // starts FULL_SPIN, and the handled event returns Boolean.TRUE.
        assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Spin_button, "Spin_button", "Click", new Object[0]}));
        assertTrue(screen.FULL_SPIN.TimerEnabled());
        screen.dispatchGenericEvent.applyN(new Object[] {screen.Label3, "Click", Boolean.TRUE, new Object[0]});
        // The alert is titled with the error type, the second constructor argument, as
        // getErrorType shows.
        screen.process$Mnexception.applyN(new Object[] {new YailRuntimeError("Oops", "Bad Value")});
        assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // Built but not set up, so nothing is bound until onCreate is called through applyN with a
        // Bundle.
        Screen3 created = Robolectric.buildActivity(Screen3.class).get();
        created.onCreate.applyN(new Object[] {new Bundle()});
        assertSame(created.Label3, created.lookupInFormEnvironment(Symbol.valueOf("Label3")));
    }

    @Test
    public void eventsOfUnboundComponentsOrWithoutHandlerAreNotHandled() {
        // The test expects true only for the bound Label3 with its Click handler; a new Button
        // under the name Label3, an event without a handler, and an unregistered button all give
        // false.
        assertTrue(screen.dispatchEvent(screen.Label3, "Label3", "Click", new Object[0]));
        assertFalse(screen.dispatchEvent(new Button(screen), "Label3", "Click", new Object[0]));
        assertFalse(screen.dispatchEvent(screen.Label3, "Label3", "LongClick", new Object[0]));
        assertFalse(EventDispatcher.dispatchEvent(new Button(screen), "Click"));
    }

    @Test
    public void handlerThatThrowsReachesProcessException() {
        // "many" in place of a number makes the AdOnReward handler fail; the error is expected in
        // a Runtime Error alert, the dispatch returns false and diamonds stays 0.
        assertFalse(EventDispatcher.dispatchEvent(screen.Admob_Rewarded1, "AdOnReward", "Reward", "many"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(0, diamonds());
    }

    @Test
    public void unboundResponseRaisesUnboundVariable() {
        Screen3$frame0 frame0 = new Screen3$frame0();
        // A Package object in $response makes lambda$Fn310 treat response as unbound.
        frame0.$response = Screen3.class.getPackage();
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> frame0.lambda$Fn310.applyN(new Object[0]));
        assertEquals("Unbound Variable", error.getErrorType());
        assertEquals("The variable response is not bound in the current context", error.getMessage());
    }
}
