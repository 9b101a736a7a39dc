package com.lantalio.smartparking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/**
 * Starts the app as a phone would on its first run, under Robolectric (the app's host here):
 * the backend stand-in and the setting come from AppTestCase; the launcher screen of the manifest
 * is started, the user's answers on the way are given (the agreement accepted, the permissions
 * granted, the guide paged through), and every screen reached is printed with its visible text.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart extends AppTestCase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent names the manifest's launcher activity. The loop ends when a screen
        // starts no further activity with a component.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Backend stand-in at " + server.baseUrl());
        while (next != null) {
            // setup() takes the screen through create, start, resume and visible, as a launch
            // would.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            frames();
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
            answer(screen);
            // All started intents are drained. Only the last one with a component is followed, and
            // those without one (actions, other apps) are skipped.
            next = null;
            for (Intent started; (started = nextStarted()) != null; ) {
                if (started.getComponent() != null) next = started;
            }
        }
    }

    /** What a user answers on a screen: agrees, allows, pages to the end and taps on. */
    private static void answer(Activity screen) {
        // The order is dialog, then permissions, then pager. Each step prints what the user saw
        // before answering.
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("   dialog: " + texts(dialog.getWindow().getDecorView()));
            tap(dialog.getWindow().getDecorView()); // its positive button: 同意, 确定
        }
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        if (request != null) {
            System.out.println("   permissions asked: " + Arrays.toString(request.requestedPermissions));
            System.out.println("   user: allow");
            grantAsked(screen);
            frames();
        }
        ViewPager pager = findPager(screen.getWindow().getDecorView());
        if (pager != null) {
            // Every page is shown in turn and the last one is tapped. With zero pages, page stays
            // null and tap finds no button.
            int pages = pager.getAdapter().getCount();
            View page = null;
            for (int i = 0; i < pages; i++) {
                page = showPage(pager, i);
                System.out.println("   page " + (i + 1) + "/" + pages + ": " + texts(page));
            }
            tap(page);
        }
    }

    /** Taps the last button shown under the root, if any. */
    private static void tap(View root) {
        Button button = null;
        // Each text is looked up again from the root, so the first view holding that text is
        // checked. The last text that belongs to a Button wins.
        for (String text : visibleTexts(root)) {
            if (viewWithText(root, text) instanceof Button) button = (Button) viewWithText(root, text);
        }
        if (button != null) {
            System.out.println("   user: " + button.getText());
            click(button);
            frames();
        }
    }

    private static ViewPager findPager(View root) {
        if (root instanceof ViewPager) return (ViewPager) root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewPager p = findPager(g.getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** The visible texts, and the picture that a page shows. */
    private static String texts(View root) {
        List<String> texts = new ArrayList<>(visibleTexts(root));
        // Only guide pages hold guideImageView. Its resource entry name goes first in the list.
        ImageView picture = root.findViewById(R.id.guideImageView);
        if (picture != null) {
            int id = shadowOf(picture.getDrawable()).getCreatedFromResId();
            texts.add(0, "[" + picture.getResources().getResourceEntryName(id) + "]");
        }
        return texts.isEmpty() ? "(no text)" : String.join(" | ", texts);
    }

    /** Lets the looper run a few frames (layouts, answers from the backend). */
    private static void frames() {
        // Ten rounds of 20 ms move the looper clock about 200 ms and let about 200 ms of real time
        // pass, so answers from other threads can arrive.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
