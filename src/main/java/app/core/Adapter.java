/*
 * Wraps one of many unrelated objects and exposes a different behaviour for each, chosen by the
 * constructor used. The constructor sets `kind` and builds or stores `target`, and each method
 * casts `target` to the type it expects. Calling a method meant for another variant therefore
 * fails with a ClassCastException. The variants include a name/value transform over a parameter
 * builder, profile-install result reporting, camera callbacks feeding a ScanFragment with frame
 * throttling, notification parameters read from a Bundle, preferences cleared after an app
 * restore, a node set, and a view-model lookup keyed by class name.
 */
package app.core;

import A4.E_2;

import app.dispatch.KindHolder;

import C0.A0_2;
import C0.I_2;

import D0.k1_2;

import F.N_2;

import J.W_2;

import N0.K_2;

import R.P_2;
import R.T0_2;
import R.h0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelStore;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.device.CameraInfo;
import app.device.DeviceContext;
import app.scan.session.FramePostTask;
import app.scan.session.ScanSessionBridge;
import app.session.ScanSession;
import app.startup.EventSink;

import camera.CameraCallbackHolder;

import collection.MutableLongList;

import com.torroren.android.sdk.integration.AvScanConfig;
import com.torroren.android.sdk.integration.AvScanError;
import com.torroren.android.sdk.scan.ScanFragment;
import com.torroren.avcore.dtos.FrameEncoding;
import com.torroren.avcore.dtos.Viewport;

import io.sentry.android.core.Q_2;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;

import util.RectUtils;

/**
 * One instance serves one variant only; nothing checks that a method matches the constructor that
 * built it.
 */
public final class Adapter implements E_2, CameraCallbackHolder, EventSink, b6.a_2 {
    /**
     * Variant tag set by each constructor; in this class only toString reads it, and only value 4
     * changes its output.
     */
    public int kind;
    /**
     * The wrapped object; it is null for the (int, boolean) constructor, so any method that casts
     * and uses it then fails.
     */
    public Object target;

    public Adapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Drops the six-character "gcm.n." prefix, so "gcm.n.title" becomes "title" while other keys
     * pass unchanged; it is only used to shorten keys in log messages.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Reads the given bundle, not `target`, and checks the short key before the
     * "gcm.notification." form; only the exact string "1" counts, so "true" gives false here
     * although getBoolean would accept it.
     */
    public static boolean hasLocalFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    @Override
    public Set a() {
        // Returns the set produced by RectUtils.A for the wrapped builder as is, without the
        // per-name transform that names() applies.
        return ((F4.s_2) RectUtils.A((A4.s_2) this.target)).a();
    }

    @Override
    public List b(String name) {
        // The name goes through A4.c_2.f with false before lookup, the same transform c uses, so a
        // name stored through c is found here.
        Intrinsics.checkNotNullParameter(name, "name");
        String encodedName = A4.c_2.f(name, false);
        Iterable values = ((A4.s_2) this.target).b(encodedName);
        // An absent name yields null rather than an empty list, which callers must handle.
        if (values != null) {
            ArrayList decodedValues = new ArrayList(m5.p_2.v(values, 10));
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                // Each stored value goes through A4.c_2.e before it is returned; the target keeps
                // its own stored form.
                decodedValues.add(A4.c_2.e((String) iterator.next(), 0, 0, 11));
            }
            return decodedValues;
        }
        return null;
    }

    @Override
    public void c(String name, List values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        // Names use A4.c_2.f with false and values with true, so the same text can come out
        // differently as a name and as a value.
        String encodedName = A4.c_2.f(name, false);
        ArrayList encodedValues = new ArrayList(m5.p_2.v(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            String value = (String) iterator.next();
            // A null element fails here, before the builder is touched, because all values are
            // converted into a new list before the single store at the end.
            Intrinsics.checkNotNullParameter(value, "<this>");
            encodedValues.add(A4.c_2.f(value, true));
        }
        ((A4.s_2) this.target).c(encodedName, encodedValues);
    }

    @Override
    public Set names() {
        // Reads the key set of the builder's field e directly, so this lists every stored name
        // even where a() might return something else.
        Iterable keys = (Iterable) ((Map) ((A4.s_2) this.target).e).keySet();
        ArrayList decodedNames = new ArrayList(m5.p_2.v(keys, 10));
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            // Uses A4.c_2.e with 15 as its last argument, where b uses 11 for values.
            decodedNames.add(A4.c_2.e((String) iterator.next(), 0, 0, 15));
        }
        return m5.m_2.b0(decodedNames);
    }

    @Override
    public void put(int code, Serializable data) {
        // Turns a profile-install result code into a log label; any code not listed, such as 0 or
        // 9, logs an empty message.
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 go through Q_2.c with `data` cast to Throwable, so for those codes
        // `data` must be a Throwable or null, or the cast throws before the result code is set.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Q_2.c("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public Object e(Object owner, Object newValue) {
        String value = (String) newValue;
        Intrinsics.checkNotNullParameter(value, "newValue");
        Z5.n_2 mapping = (Z5.n_2) this.target;
        Z5.s_2 source = mapping.a.a;
        List list = mapping.b;
        // With list ["a", "b", "c"] and offset 1, value "b" is passed as 2; if the source returns
        // 3 the result is "c". A value not in the list is passed as offset minus 1.
        Number number = (Integer) source.e(owner, list.indexOf(value) + mapping.a.b);
        if (number != null) {
            // A null from the source gives null; a number outside the list's range after removing
            // the offset throws IndexOutOfBoundsException.
            return (String) list.get(number.intValue() - mapping.a.b);
        }
        return null;
    }

    /**
     * Called once a camera is picked; it replaces the fragment's device context and scan session
     * each time it is called.
     */
    public void onCameraSelected(CameraInfo cameraSelected, ArrayList camerasAvailable, int width, int height) {
        Intrinsics.checkNotNullParameter(cameraSelected, "cameraSelected");
        Intrinsics.checkNotNullParameter(camerasAvailable, "camerasAvailable");
        ScanFragment scanFragment = (ScanFragment) this.target;
        Context context = scanFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        AvScanConfig scanConfig = scanFragment.getScanConfig();
        // The device context must be stored before the session is built, because the session takes
        // it from the fragment field read just below.
        scanFragment.avasDeviceMapBuilder = new DeviceContext(context, scanConfig, cameraSelected, camerasAvailable);
        Context sessionContext = scanFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(sessionContext, "requireContext(...)");
        AvScanConfig sessionConfig = scanFragment.getScanConfig();
        DeviceContext deviceMapBuilder = scanFragment.avasDeviceMapBuilder;
        Intrinsics.checkNotNull(deviceMapBuilder);
        scanFragment.setScanSession(new ScanSessionBridge(sessionContext, scanFragment, sessionConfig, deviceMapBuilder));
        // Frame size is stored before the UI task is posted, so that task sees the new width and
        // height.
        scanFragment.frameWidth = width;
        scanFragment.frameHeight = height;
        Activity activity = scanFragment.getActivity();
        // A fragment with no activity still gets its new session and frame size, but the
        // main-thread task with kind 6 is never posted.
        if (activity != null) {
            activity.runOnUiThread(new MainThreadTask(scanFragment, 6));
        }
    }

    /**
     * Frames are dropped silently unless a viewport is set, a session exists, frames are wanted,
     * the session is not busy and the minimum interval has passed.
     */
    public void onFrame(FrameEncoding frameEncoding, byte[] imageData, int width, int height, D5.a_2 captureInfo) {
        Intrinsics.checkNotNullParameter(frameEncoding, "frameEncoding");
        Intrinsics.checkNotNullParameter(imageData, "imageData");
        Intrinsics.checkNotNullParameter(captureInfo, "captureInfo");
        ScanFragment scanFragment = (ScanFragment) this.target;
        if (scanFragment.viewport != null) {
            ScanSession scanSession = scanFragment.getScanSession();
            if (scanSession != null) {
                Viewport viewport = scanFragment.viewport;
                Intrinsics.checkNotNull(viewport);
                // The session is cast to ScanSessionBridge, so any other ScanSession
                // implementation fails here.
                ScanSessionBridge scanSessionBridge = (ScanSessionBridge) scanSession;
                AtomicInteger frameWantedCount = scanSessionBridge.frameWantedCount;
                int wantedFrames = frameWantedCount.get();
                boolean busy = scanSessionBridge.busy.get();
                AtomicLong lastTimestamp = scanSessionBridge.lastTimestamp;
                long lastTime = lastTimestamp.get();
                int interval = scanSessionBridge.maxFpsIntervalMs.get();
                if (wantedFrames > 0 && !busy) {
                    long now = SystemClock.elapsedRealtime();
                    // With the last post at 1000 ms and an interval of 100, a frame at 1050 is
                    // dropped and one at 1100 is posted.
                    if (now >= lastTime + interval) {
                        // The clock is read again for the stored timestamp, so it can be slightly
                        // later than the value just compared.
                        lastTimestamp.set(SystemClock.elapsedRealtime());
                        scanSessionBridge.runOnCoreAndSignal(new FramePostTask(frameEncoding, imageData, width, height, viewport, captureInfo));
                        // One wanted frame is used up only after a frame is actually posted;
                        // dropped frames leave the count as it was.
                        frameWantedCount.decrementAndGet();
                    }
                }
            }
        }
    }

    /**
     * Every camera error is reported as CAMERA_UNAVAILABLE with the given message, whatever its
     * text.
     */
    public void onCameraError(String message) {
        ((ScanFragment) this.target).scanSessionUnexpectedError(false, AvScanError.CAMERA_UNAVAILABLE, message, null);
    }

    /**
     * True for "1" or for "true" in any letter case; a missing key reaches parseBoolean as null
     * and gives false.
     */
    public boolean getBoolean(String key) {
        String rawValue = getRawValue(key);
        return "1".equals(rawValue) || Boolean.parseBoolean(rawValue);
    }

    /**
     * When loader.c() returns 1 it returns a fixed state holding true at once; otherwise it
     * returns a mutable state set to false and hands it, with this adapter, to a V0.g_2 callback
     * registered on the loader.
     */
    public T0_2 loadedState() {
        emoji.k_2 loader = emoji.k_2.a();
        if (loader.c() == 1) {
            return new V0.k_2(true);
        }
        h0_2 state = R.b_2.q(Boolean.FALSE);
        loader.h(new V0.g_2(state, this));
        return state;
    }

    /**
     * A missing or empty value returns null with no log; "12" gives 12, while "12a" logs the
     * shortened key and the raw value and returns null.
     */
    public Integer getInteger(String key) {
        String rawValue = getRawValue(key);
        if (!TextUtils.isEmpty(rawValue)) {
            try {
                return Integer.valueOf(Integer.parseInt(rawValue));
            } catch (NumberFormatException ignored) {
                Q_2.j("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + rawValue + ") into an int");
            }
        }
        return null;
    }

    /**
     * Same pattern as getInteger: missing or empty returns null quietly, and malformed JSON is
     * logged and also returns null.
     */
    public JSONArray getJsonArray(String key) {
        String rawValue = getRawValue(key);
        if (!TextUtils.isEmpty(rawValue)) {
            try {
                return new JSONArray(rawValue);
            } catch (JSONException ignored) {
                Q_2.j("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + rawValue + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * Returns the J6.r_2 buffer object itself, not a copy, so callers that edit it change the
     * source's buffer; any other source type or an empty buffer gives null.
     */
    public StringBuilder getLogBuffer() {
        O6.a_2 source = (O6.a_2) this.target;
        if (source instanceof J6.r_2) {
            StringBuilder buffer = ((J6.r_2) source).b.b;
            if (buffer.length() != 0) {
                return buffer;
            }
        }
        return null;
    }

    /**
     * Keeps only keys starting "google.c.a." plus "from" in a new bundle; for example {from,
     * google.c.a.e, gcm.n.title} keeps the first two.
     */
    public Bundle filterBundle() {
        Bundle bundle = (Bundle) this.target;
        Bundle filtered = new Bundle(bundle);
        // Iterates the wrapped bundle while removing from the copy, so the set being iterated is
        // never changed during the loop.
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }
        return filtered;
    }

    /**
     * A direct value for the key wins; otherwise key + "_loc_key" names a string resource, and key
     * + "_loc_args" gives its format arguments.
     */
    public String getLocalizedText(Resources resources, String packageName, String key) {
        String rawValue = getRawValue(key);
        if (!TextUtils.isEmpty(rawValue)) {
            return rawValue;
        }
        // Goes through getRawValue, so for "gcm.n.title" the lookup "gcm.n.title_loc_key" can also
        // fall back to the "gcm.notification." form.
        String locKey = getRawValue(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when no resource matches, which is logged and gives null rather
        // than an exception.
        if (identifier == 0) {
            Q_2.j("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray locArgs = getJsonArray(key.concat("_loc_args"));
        // Missing or malformed arguments give a null array, and the resource is then returned
        // unformatted even if it has placeholders.
        String[] args = locArgs == null ? null : new String[locArgs.length()];
        if (args != null) {
            for (int index = 0; index < args.length; index++) {
                // optString turns non-string elements into text and missing ones into an empty
                // string, so every slot is filled.
                args[index] = locArgs.optString(index);
            }
        }
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException exception) {
            Q_2.k("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", exception);
            return null;
        }
    }

    /**
     * Tries the exact key first; only when it is absent and starts with "gcm.n." is the
     * "gcm.notification." form tried, and that form is used only if present.
     */
    public String getRawValue(String key) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(legacyKey)) {
                key = legacyKey;
            }
        }
        // If neither form is present, the original key is read and getString returns null.
        return bundle.getString(key);
    }

    /**
     * Flushing only writes a diagnostic log line through noop.
     */
    @Override
    public void flush() {
        noop();
    }

    public void noop() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void doNothing() {}

    /**
     * Wraps the exception in e1.b_2; the follow-up e1.g_2.c runs only when e1.g_2.i.y returns true
     * for null and that wrapper.
     */
    public void setException(Exception exception) {
        e1.g_2 future = (e1.g_2) this.target;
        // getClass() on a null target throws NullPointerException before anything else runs.
        future.getClass();
        e1.b_2 failure = new e1.b_2(exception);
        if (e1.g_2.i.y(future, null, failure)) {
            e1.g_2.c(future);
        }
    }

    /**
     * An unattached node is reported through z0.a_2.b, and removal still goes ahead if that call
     * returns.
     */
    public boolean removeNode(I_2 node) {
        if (!node.V()) {
            z0.a_2.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((A0_2) this.target).remove(node);
    }

    @Override
    public String toString() {
        // Only kind 4 prints the wrapped node set; every other kind, including other A0_2-backed
        // ones, prints the default object text.
        switch (this.kind) {
            case 4:
                return ((A0_2) this.target).toString();
            default:
                return super.toString();
        }
    }

    public void applyMode(S0.w_2 layoutResult, long position, boolean isStartHandle, k1_2 adjustment) {
        // W_2.a is evaluated for the handle with both extra flags false, and K_2.b of its result
        // picks Cursor mode when true and Selection mode otherwise.
        N_2 mode = K_2.b(W_2.a((W_2) this.target, layoutResult, position, isStartHandle, false, adjustment, false)) ? N_2.Cursor : N_2.Selection;
        ((W_2) this.target).o(mode);
    }

    /**
     * Same attachment check as removeNode, reported without stopping the add if the report
     * returns.
     */
    public void addNode(I_2 node) {
        if (!node.V()) {
            z0.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        ((A0_2) this.target).add(node);
    }

    /**
     * The owner's a(true) call and the entry lookup happen under the same lock, so no other holder
     * of that lock runs between them.
     */
    public a2.h_2 lookup() {
        P_2 owner = (P_2) this.target;
        a2.f_2 lock = (a2.f_2) owner.d;
        a2.c_2 entry;
        synchronized (lock) {
            owner.a(true);
            entry = lock.h(((a2.b_2) owner.b).a);
        }
        // The wrapper is built outside the lock; a missing entry gives null.
        if (entry != null) {
            return new a2.h_2(entry);
        }
        return null;
    }

    /**
     * A null bundle throws NullPointerException with message "data"; otherwise a shallow copy is
     * kept, so later changes to the caller's bundle are not seen.
     */
    public Adapter(Bundle bundle) {
        this.kind = 25;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(bundle);
    }

    /**
     * Clears the preferences once after an app restore; the marker file lives in the no-backup
     * directory, so it is absent after a restore while restored preferences may be present.
     */
    public Adapter(Context context) {
        this.kind = 26;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        File noBackupFile = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        // An existing marker means this install has already been checked, so nothing is read or
        // cleared.
        if (noBackupFile.exists()) {
            return;
        }
        try {
            // When createNewFile returns false, meaning another caller created the file first,
            // nothing is cleared.
            if (noBackupFile.createNewFile()) {
                boolean empty;
                synchronized (this) {
                    empty = sharedPreferences.getAll().isEmpty();
                }
                // Empty preferences after creating the marker mean a first run, not a restore, so
                // there is nothing to clear.
                if (empty) {
                    return;
                }
                Log.i("FirebaseMessaging", "App restored, clearing state");
                synchronized (this) {
                    // commit writes synchronously, so the preferences are empty when the
                    // constructor returns.
                    sharedPreferences.edit().clear().commit();
                }
            }
        } catch (IOException exception) {
            // Level 3 is Log.DEBUG, so the failure is only logged when debug logging is enabled
            // for the tag, and construction still finishes with the preferences kept.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + exception.getMessage());
            }
        }
    }

    public Adapter(EditText editText) {
        this.kind = 5;
        this.target = new io.sentry.internal.debugmeta.c_2(editText);
    }

    public Adapter(TextView textView) {
        this.kind = 6;
        this.target = new D1.g_2(textView);
    }

    /**
     * Leaves `target` null, so only methods that never touch it are usable on this variant.
     */
    public Adapter(int kind, boolean ignored) {
        this.kind = kind;
    }

    public Adapter(A4.s_2 encodedParametersBuilder) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(encodedParametersBuilder, "encodedParametersBuilder");
        this.target = encodedParametersBuilder;
    }

    public Adapter(boolean initialValue) {
        this.kind = 1;
        this.target = new AtomicBoolean(initialValue);
    }

    /**
     * Kind 11 gets a mutable state holding false, kind 19 picks between two objects by whether the
     * device is on API level 28 or later, and every other kind gets the node set used by addNode,
     * removeNode and toString.
     */
    public Adapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = R.b_2.q(Boolean.FALSE);
                return;
            case 19:
                this.target = Build.VERSION.SDK_INT >= 28 ? new io.sentry.hints.i(9) : new j3.g_2();
                return;
            default:
                this.target = new A0_2(C0.f_2.b);
                return;
        }
    }

    public Adapter(long[] values) {
        MutableLongList list;
        this.kind = 29;
        if (values != null) {
            // The input is copied first, so the caller's array is never shared. A null array gives
            // an empty list with an initial size of 16.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new MutableLongList(copy.length);
            // A negative start is reported through q.a_2.d and then ends with a thrown exception.
            int start = list.size;
            if (start < 0) {
                q.a_2.d("");
                throw null;
            }
            if (copy.length != 0) {
                int requiredSize = copy.length + start;
                long[] content = list.content;
                // Capacity grows to the larger of the required size and one and a half times the
                // current length; a 10-slot array needing 12 grows to 15.
                if (content.length < requiredSize) {
                    long[] grown = Arrays.copyOf(content, Math.max(requiredSize, (content.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
                    list.content = grown;
                }
                long[] storage = list.content;
                int size = list.size;
                // Elements from `start` to `size` are moved up by the input length first, so
                // inserting does not overwrite existing values.
                if (start != size) {
                    m5.k_2.n(storage, storage, start + copy.length, start, size);
                }
                m5.k_2.n(copy, storage, start, 0, copy.length);
                // Size rises only after both copies, so four values into an empty list end with
                // size 4.
                list.size += copy.length;
            }
        } else {
            list = new MutableLongList(16);
        }
        this.target = list;
    }

    /**
     * Chains to the three-argument constructor with J1.a_2.b as the default creation extras.
     */
    public Adapter(ViewModelStore store, androidx.lifecycle.W_2 factory) {
        this(store, factory, 0);
    }

    public Adapter(ViewModelStore store, androidx.lifecycle.W_2 factory, J1.b_2 defaultCreationExtras) {
        this.kind = 28;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        this.target = new KindHolder(store, factory, defaultCreationExtras);
    }

    public Adapter(ViewModelStore store, androidx.lifecycle.W_2 factory, int ignored) {
        this(store, factory, J1.a_2.b);
    }

    /**
     * Builds a key from the class name and asks the holder for the view model under that key, so
     * two requests for the same class use the same key.
     */
    public U_2 resolveViewModel(B5.f_2 classReference) {
        String canonicalName;
        Class cls = classReference.a;
        Intrinsics.checkNotNullParameter(cls, "jClass");
        if (!cls.isAnonymousClass() && !cls.isLocalClass()) {
            // Primitive arrays use the name mapped in B5.f_2.c plus "Array", and other arrays, or
            // unmapped primitives, use "kotlin.Array".
            if (cls.isArray()) {
                Class<?> componentType = cls.getComponentType();
                canonicalName = null;
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) B5.f_2.c.get(componentType.getName());
                    canonicalName = primitiveName != null ? primitiveName.concat("Array") : null;
                }
                if (canonicalName == null) {
                    canonicalName = "kotlin.Array";
                }
            } else {
                // Non-array classes use the name mapped in B5.f_2.c when there is one, otherwise
                // the Java canonical name, which can itself be null.
                canonicalName = (String) B5.f_2.c.get(cls.getName());
                if (canonicalName == null) {
                    canonicalName = cls.getCanonicalName();
                }
            }
        } else {
            canonicalName = null;
        }
        if (canonicalName == null) {
            // Local and anonymous classes, and any class whose name stays null, are rejected
            // before the holder is asked.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return ((KindHolder) this.target).getOrCreateViewModel(classReference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    /**
     * Treats `target` as a map keyed by class; an unknown class returns null.
     */
    public S4.a_2 getInstance(Class cls) {
        return (S4.a_2) ((Map) this.target).get(cls);
    }
}
