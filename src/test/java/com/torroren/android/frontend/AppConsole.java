/*
 * Reads the actions file line by line, echoes each line and hands its words to act. act builds the
 * main activity when first needed, then taps, types, scans, pushes messages, answers permission
 * requests, waits or starts the SDK's scan activity, and idles the main looper after each step. A
 * failure on one line is printed and the run goes on. The screen is read back as text through
 * tree, and fields and buttons are found by their visible words. The activity field and the
 * sdkShown and sdkResult pair carry state between actions, and printSdkResult reports the SDK
 * activity's started intents and new results after every line.
 */
package com.torroren.android.frontend;

import static app.contact.HelpNavigationTest.find;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.L;

import com.torroren.android.frontend.notifications.FCMService;
import com.torroren.android.sdk.integration.AvBrandingIntent;
import com.torroren.android.sdk.integration.AvScanActivity;
import com.torroren.android.sdk.integration.AvScanConfigIntent;
import com.torroren.android.sdk.integration.fragments.AvScanFragment;
import com.torroren.android.sdk.scan.LabelCamera;
import com.torroren.android.sdk.scan.ScanFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubservers.IncidentBackend;
import stubservers.NotificationsBackend;

/**
 * The program's start (README "Start"): the app under Robolectric with the stub servers, driven by
 * actions read one a line from the file that -Dactions names. Not a test: surefire runs it only
 * when -Dtest names it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    /**
     * The screen that actions act on. It is built on the first action other than sdk, or replaced
     * by the SDK activity in the campaign flow.
     */
    Activity activity;
    /** The SDK activity of the campaign flow, and the last result Intent of it that was printed. */
    AvScanActivity sdkShown;
    /**
     * Compared by identity with the current result Intent. It is reset to null when a new campaign
     * SDK activity takes over, so that activity's first result is printed.
     */
    Intent sdkResult;

    @Test
    public void run() throws Exception {
        IncidentBackend incident = new IncidentBackend(0);
        NotificationsBackend notifications = new NotificationsBackend(0, new File("stubs/stubservers/notifications.json"));
        // The stub servers' base URLs go out as system properties before any activity is built.
        // The notifications URL loses one trailing slash, so a URL ending in / is passed without
        // it.
        System.setProperty("incident.base_url", incident.baseUrl());
        System.setProperty("notifications.base_url", notifications.baseUrl().replaceAll("/$", ""));
        LabelCamera.install();
        try (BufferedReader in = new BufferedReader(new FileReader(System.getProperty("actions")))) {
            for (String line; (line = in.readLine()) != null; ) {
                List<String> words = words(line);
                // Blank lines, and lines whose first word starts with #, are skipped and not
                // echoed.
                if (words.isEmpty() || words.get(0).startsWith("#")) continue;
                System.out.println("> " + line.trim());
                try {
                    act(words);
                } catch (Exception | AssertionError e) {
                    // Both exceptions and assertion failures are printed after "! " and reading
                    // continues with the next line; -Dtrace=true adds the stack trace.
                    System.out.println("! " + e);
                    if (Boolean.getBoolean("trace")) e.printStackTrace(System.out);
                }
                // This also runs after a failed line, so SDK output produced before the failure is
                // not lost.
                printSdkResult();
            }
            // A last idle lets work still queued after the final action run before the last
            // report.
            idle();
            printSdkResult();
        } finally {
            System.out.println();
            incident.close();
            notifications.close();
        }
    }

    /** What the campaign flow's SDK activity started in other apps, and its result Intent each time it is set. */
    void printSdkResult() {
        // Nothing is reported until a campaign-flow sdk action has set sdkShown.
        if (sdkShown == null) return;
        // Each getNextStartedActivity call takes one Intent off the shadow's queue, so every
        // started activity is printed once.
        for (Intent started; (started = shadowOf(sdkShown).getNextStartedActivity()) != null; ) {
            System.out.println("started " + started.getAction() + " " + started.getDataString());
        }
        // An identity check: only a result Intent object that has not been printed yet triggers
        // printResult.
        if (shadowOf(sdkShown).getResultIntent() != sdkResult) {
            sdkResult = shadowOf(sdkShown).getResultIntent();
            printResult(sdkShown);
        }
    }

    void act(List<String> w) throws Exception {
        // An sdk action needs no main activity, so a file may start with one; any other first
        // action builds MainActivityOverride and lets its startup work run.
        if (activity == null && !w.get(0).equals("sdk")) {
            activity = Robolectric.buildActivity(MainActivityOverride.class).setup().get();
            idle();
        }
        switch (w.get(0)) {
            case "screen" -> System.out.print(tree(activity.getWindow().getDecorView(), ""));
            case "tap" -> {
                String text = String.join(" ", w.subList(1, w.size()));
                // The words after tap form one text. The search walks up from the matched view to
                // the nearest ancestor with a click listener, so tapping a label's text clicks the
                // view that holds it.
                View view = find(activity.getWindow().getDecorView(), text);
                while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
                if (view == null) throw new IllegalArgumentException("nothing to tap: " + text);
                if (!view.isEnabled()) throw new IllegalStateException("disabled: " + text);
                view.performClick();
            }
            case "type" -> {
                // w.get(1) names the field by label, placeholder or heading, and w.get(2) is the
                // text to enter; quoting in words lets either one hold spaces, e.g. type "first
                // name" abc.
                View field = field(activity.getWindow().getDecorView(), w.get(1));
                if (field == null) throw new IllegalArgumentException("no field: " + w.get(1));
                editText(field).setText(w.get(2));
            }
            case "back" -> ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            case "scan" -> {
                ScanFragment fragment = (ScanFragment) ((L) activity).getSupportFragmentManager()
                        .findFragmentByTag(AvScanFragment.class.getName());
                if (fragment == null) throw new IllegalStateException("the scan screen is not showing");
                int[] frames = {0};
                // The counter in the stop check makes it return true on its 151st call, or earlier
                // once the fragment is no longer added.
                LabelCamera.film(fragment, image(w.get(1)), () -> ++frames[0] > 150 || !fragment.isAdded());
            }
            case "push" -> {
                Map<String, String> data = new LinkedHashMap<>();
                // Each argument is KEY=VALUE, split at the first =, so values may contain =. An
                // argument without = throws ArrayIndexOutOfBoundsException, which run prints. The
                // map keeps the order of the arguments.
                for (String pair : w.subList(1, w.size())) data.put(pair.split("=", 2)[0], pair.split("=", 2)[1]);
                Robolectric.setupService(FCMService.class).c(new a4.t_2(data));
            }
            case "grant", "deny" -> answerPermissions(w);
            case "token" -> Robolectric.setupService(FCMService.class).onNewToken(w.get(1));
            case "wait" -> {
                // Waits by wall clock: each round advances the main looper 20 ms and sleeps the
                // thread 20 ms until the given milliseconds pass, so wait 100 runs about five
                // rounds.
                for (long end = System.currentTimeMillis() + Long.parseLong(w.get(1)); System.currentTimeMillis() < end; ) {
                    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                    Thread.sleep(20);
                }
            }
            case "sdk" -> sdkScan(w);
            default -> throw new IllegalArgumentException("unknown action " + w.get(0));
        }
        // Idling after every action lets posted work finish before the next line is read.
        idle();
    }

    /**
     * The user's answer to the pending permission request: grant (the named ones, or all) or deny.
     * Names are the permissions' last words, e.g. CAMERA or ACCESS_FINE_LOCATION.
     */
    void answerPermissions(List<String> w) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("no permission request");
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String name = request.requestedPermissions[i];
            // grant with no names grants every requested permission. Names match the text after
            // the last dot, so android.permission.CAMERA matches CAMERA. deny denies them all.
            boolean granted = w.get(0).equals("grant") && (w.size() == 1 || w.contains(name.substring(name.lastIndexOf('.') + 1)));
            results[i] = granted ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
            // The grant is also recorded on the application shadow, so later permission checks see
            // it and not only this callback.
            if (granted) shadowOf(activity.getApplication()).grantPermissions(name);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * The second form: a host app starts AvScanActivity with settings KEY=VALUE and prints the result
     * Intent. With campaignFlow=true the SDK activity stays the screen that later actions act on.
     */
    void sdkScan(List<String> w) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvScanActivity.class);
        AvScanConfigIntent config = new AvScanConfigIntent(intent);
        config.setApiKey("demo-key");
        // Held in an array so the stop lambda below can read the flag set in the loop.
        boolean[] campaignFlow = {false};
        // w.get(1) is the image and the settings start at w.get(2); keys other than the three
        // below are ignored.
        for (String pair : w.subList(2, w.size())) {
            // primaryColor is read as hex into a long and then cast, so eight digits such as
            // FF00A8D0 fit as ARGB even though they are too large for int parsing.
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("apiKey")) config.setApiKey(kv[1]);
            else if (kv[0].equals("primaryColor")) new AvBrandingIntent(intent).setPrimaryColor((int) Long.parseLong(kv[1], 16));
            else if (kv[0].equals("campaignFlow")) config.setIsCampaignFlowEnabled(campaignFlow[0] = Boolean.parseBoolean(kv[1]));
        }
        AvScanActivity scan = Robolectric.buildActivity(AvScanActivity.class, intent).setup().get();
        Fragment fragment = scan.getSupportFragmentManager().findFragmentByTag(AvScanFragment.class.getName());
        // && binds tighter than ||, so filming stops when the activity finishes, or, in the
        // campaign flow, once the content fragment is no longer a ScanFragment.
        LabelCamera.film((ScanFragment) fragment, image(w.get(1)), () -> scan.isFinishing() || campaignFlow[0]
                && !(scan.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ScanFragment));
        if (campaignFlow[0]) {
            // The SDK activity becomes the screen for later actions, and clearing sdkResult makes
            // printSdkResult print its first result.
            activity = sdkShown = scan;
            sdkResult = null;
            return;
        }
        // Outside the campaign flow, the result is printed once, right after filming.
        printResult(scan);
    }

    static void printResult(Activity scan) {
        // A null result Intent, or one without extras, prints only the result code; each extra
        // goes on its own indented line.
        System.out.println("result code " + shadowOf(scan).getResultCode());
        Intent result = shadowOf(scan).getResultIntent();
        Bundle extras = result == null ? null : result.getExtras();
        if (extras != null) for (String key : extras.keySet()) System.out.println("  " + key + " = " + extras.get(key));
    }

    /** The image file, or a label image made for a code that names no file. */
    static File image(String name) throws Exception {
        // An existing path wins, so a code that is also a file name is read as that file.
        return new File(name).exists() ? new File(name) : LabelCamera.labelImage(name);
    }

    static void idle() {
        // Runs the main looper's queued tasks once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        // A token is either a quoted string, taken without its quotes and possibly empty or
        // containing spaces, or a run of non-space characters; e.g. tap "Save now" gives tap and
        // Save now.
        Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
        while (m.find()) words.add(m.group(1) != null ? m.group(1) : m.group(2));
        return words;
    }

    static EditText editText(View view) {
        // Searches depth-first in child order; the first EditText found wins, and null means there
        // is none under view.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown field whose label or placeholder starts with the words, else the first field under such a heading. */
    static View field(View view, String words) {
        List<View> fields = new ArrayList<>();
        List<View> underHeading = new ArrayList<>();
        fields(view, words, fields, underHeading, new boolean[1]);
        // A field matches when its own subtree holds the words. Otherwise the fallback is the
        // first field placed after a heading that starts with them.
        for (View field : fields) if (find(field, words) != null) return field;
        return underHeading.isEmpty() ? null : underHeading.get(0);
    }

    static void fields(View view, String words, List<View> fields, List<View> underHeading, boolean[] headingSeen) {
        // Invisible views and everything under them are skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        if ("field".equals(view.getTag())) {
            fields.add(view);
            if (headingSeen[0]) underHeading.add(view);
            // The next field clears the flag, so only the first field after a heading counts, and
            // the insides of a tagged field are not searched.
            headingSeen[0] = false;
        } else if (view instanceof TextView text) {
            if (text.getText().toString().startsWith(words)) headingSeen[0] = true;
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) fields(group.getChildAt(i), words, fields, underHeading, headingSeen);
        }
    }

    /** Texts, buttons, fields, switches and hosted views, one a line; a dialog's lines are indented. */
    static String tree(View view, String indent) {
        // A hidden view prints nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) return "";
        Object tag = view.getTag();
        if ("button".equals(tag)) {
            // A button prints as its subtree's texts in brackets, e.g. [Continue], with (disabled)
            // appended when it is not enabled.
            return indent + "[" + texts(view).trim() + "]" + (view.isEnabled() ? "" : " (disabled)") + "\n";
        }
        // EditText and CompoundButton are both TextViews, so they are tested before the plain
        // TextView case.
        if (view instanceof EditText edit) {
            String tint = edit.getBackgroundTintList() == null ? ""
                    : String.format(" colour #%06X", edit.getBackgroundTintList().getDefaultColor() & 0xffffff);
            return indent + "field: \"" + edit.getText() + "\"" + (edit.isEnabled() ? "" : " (disabled)") + tint + "\n";
        }
        if (view instanceof CompoundButton sw) return indent + "switch " + (sw.isChecked() ? "on" : "off") + ": " + sw.getText() + "\n";
        // A TextView with empty text prints no line.
        if (view instanceof TextView text) return text.getText().length() == 0 ? "" : indent + text.getText() + "\n";
        if (view instanceof ImageView && view.getContentDescription() != null) return indent + "(" + view.getContentDescription() + ")\n";
        if (view instanceof SurfaceView || view instanceof TextureView) return indent + "(camera preview)\n";
        if (view instanceof WebView web) return indent + "(web page " + web.getUrl() + ")\n";
        StringBuilder out = new StringBuilder();
        String inner = indent;
        // A view tagged dialog adds a header line and indents its children two more spaces.
        if ("dialog".equals(tag)) {
            out.append(indent).append("dialog:\n");
            inner = indent + "  ";
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) out.append(tree(group.getChildAt(i), inner));
        }
        return out.toString();
    }

    static String texts(View view) {
        // Each text gets a leading space so joined texts read as words; the button case trims the
        // first one.
        if (view instanceof TextView text) return " " + text.getText();
        if (view.getContentDescription() != null) return " " + view.getContentDescription();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }
}
