/*
 * Every action ends by idling the main looper briefly, so that posted callbacks and short delays
 * run before the test asserts. Taps and lookups match views by their exact text in a depth-first
 * walk of the view tree. Started screens are built from the intent their starter recorded, so a
 * test follows screen changes without a real task stack.
 */
package com.obronix.diary.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obronix.diary.album.activity.MainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user would: tabs, taps by text, dialogs and the screens they open. */
public final class Screens {
    private Screens() {
    }

    public static ActivityController<MainActivity> start() {
        // setup() runs the activity through create, start, resume and visible. The 50 ms idle then
        // runs the work those first steps post.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(50);
        return controller;
    }

    /**
     * Advances the paused main looper by simulated time and runs every task due within it. No real
     * time passes, so idle(61_000) returns at once.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown view whose text is exactly that text, or null. */
    public static TextView find(View view, String text) {
        // A view counts only if it is shown, meaning it and all its ancestors are visible, so text
        // in hidden panels never matches. Button and other TextView subclasses match too. The view
        // itself is checked before its children, and the first match in child index order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void tap(View view) {
        // A missing view fails the test here instead of throwing a NullPointerException.
        // performClick calls the click listener directly, with no touch events.
        assertNotNull(view);
        view.performClick();
        idle(50);
    }

    public static void tap(View root, String text) {
        TextView view = find(root, text);
        assertNotNull("no view reads " + text, view);
        tap(view);
    }

    public static void tab(Activity activity, String label) {
        // A tab is found by its label anywhere in the window, so any earlier shown view with the
        // same text would be tapped instead.
        tap(root(activity), label);
    }

    public static Dialog dialog() {
        // The most recently shown dialog, or null if none was shown.
        return ShadowDialog.getLatestDialog();
    }

    public static void tapInDialog(String text) {
        tap(dialog().getWindow().getDecorView(), text);
    }

    /** Taps the row at that position, scrolled into view. */
    public static void tapRow(RecyclerView list, int position) {
        // Scrolls first, because findViewHolderForAdapterPosition gives null for a row that is not
        // laid out.
        list.scrollToPosition(position);
        idle(50);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Builds the activity that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so a second next() for the same
        // start fails with "nothing was started".
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
