/*
 * Connects a scan session to two components: the local Core engine and the AvasClient session
 * client. It acts as the delegate of both and forwards their events to an IScanSessionDelegate.
 * Client callbacks that must reach Core are run under coreLock through runOnCoreAndSignal, which
 * then wakes whatever waits on stateChanged. Core host calls flow the other way: they are turned
 * into delegate callbacks or sent to the client under clientLock. Two AtomicBoolean flags,
 * participantResultReceived and resultDelegated, make sure the user sees at most one final result
 * or Core failure. Call start() before stop(); stop() drops the delegate, joins the worker and
 * releases the client.
 */
package app.scan.session;

import A5.c_2;
import kotlin.jvm.internal.Intrinsics;

import K5.n_2;

import app.contact.CallbackHandler;
import app.core.CoreCommand;
import app.device.CameraInfo;
import app.device.DeviceContext;
import app.session.ScanSession;
import app.util.DisplayMetricsHelper;
import app.worker.WorkerTask;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;

import com.torroren.android.frontend.R;
import com.torroren.android.sdk.commons.settings.AvSdkSettings;
import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvCodeRawType;
import com.torroren.android.sdk.integration.AvIncidentSection;
import com.torroren.android.sdk.integration.AvInfo;
import com.torroren.android.sdk.integration.AvScanCampaignAction;
import com.torroren.android.sdk.integration.AvScanConfig;
import com.torroren.android.sdk.integration.AvScanError;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.integration.AvScanResultAction;
import com.torroren.android.sdk.scan.session.IScanSessionDelegate;
import com.torroren.android.sdk.utils.log.Log;
import com.torroren.avas.AvasClient;
import com.torroren.avas.IAvasDelegate;
import com.torroren.avas.dtos.AttestationMode;
import com.torroren.avas.dtos.Configuration;
import com.torroren.avas.dtos.DebugFlags;
import com.torroren.avas.dtos.ErrorCode;
import com.torroren.avas.dtos.ExposureControl;
import com.torroren.avas.dtos.FlatValue;
import com.torroren.avas.dtos.GeoLocation;
import com.torroren.avas.dtos.IncidentSection;
import com.torroren.avas.dtos.LabelData;
import com.torroren.avas.dtos.Limits;
import com.torroren.avas.dtos.ParticipantResult;
import com.torroren.avas.dtos.ResultUrl;
import com.torroren.avas.dtos.ScanDesign;
import com.torroren.avas.dtos.UrlUpdate;
import com.torroren.avas.dtos.Version;
import com.torroren.avcore.Core;
import com.torroren.avcore.CoreException;
import com.torroren.avcore.ICoreDelegate;
import com.torroren.avcore.dtos.AuthenticationResult;
import com.torroren.avcore.dtos.HostCall;
import com.torroren.avcore.dtos.InitializationData;
import com.torroren.commons.dtos.PieceOfIntelligence;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import m5.o;
import m5.p_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScanSessionBridge implements ScanSession, IAvasDelegate, ICoreDelegate {
    public Core core;
    public AvasClient avasClient;
    /**
     * Signalled when stopRequested or wakeRequested changes; it always belongs to stateLock and is
     * only touched while that lock is held.
     */
    public final Condition stateChanged;
    public final ReentrantLock stateLock;
    /**
     * Created and started in start() and joined in stop(); it stays null until start() runs.
     */
    public p5.a_2 worker;
    /**
     * Set once, under stateLock, by the first stop() call; later calls see it already true and
     * skip the signal and the join.
     */
    public boolean stopRequested;
    /**
     * Set under stateLock after every action that runOnCoreAndSignal runs on Core, so that a
     * waiter on stateChanged can tell a wake-up from a stop.
     */
    public boolean wakeRequested;
    /**
     * Becomes true in avasSessionStarted; sendLocation drops locations until then.
     */
    public final AtomicBoolean sessionStarted;
    /**
     * Flips to true on the first avasTcc. Until then, participant_result and telemetry host calls
     * are not sent to the client.
     */
    public final AtomicBoolean initialTccReceived;
    /**
     * Guards the participant_result host call so only its first occurrence is forwarded and
     * evaluated.
     */
    public final AtomicBoolean participantResultReceived;
    /**
     * Shared by runOnCore's error path and the participant_result host call, so only one of them
     * reports to the delegate; whichever calls getAndSet first wins.
     */
    public final AtomicBoolean resultDelegated;
    /**
     * Counts requested frames: it goes up once for each frame_wanted host call and once for the
     * first TCC.
     */
    public final AtomicInteger frameWantedCount;
    /**
     * Starts as OTHER and is overwritten by the first evaluated participant_result;
     * avasSessionEnded reads it to build the final AvScanResult.
     */
    public AuthenticationResult authenticationResult;
    public LabelData labelData;
    public CodeContent codeContent;
    public String sessionId;
    /**
     * Serializes every use of core through runOnCore.
     */
    public final Object coreLock;
    public IScanSessionDelegate delegate;
    /**
     * Guards avasClient for every send, for start, and for the shutdown in stop() that sets it to
     * null.
     */
    public final Object clientLock;
    public final Context context;
    public final AvSdkSettings settings;
    public final AtomicBoolean busy;
    /**
     * Minimum frame interval in milliseconds derived in avasLimits; 0 means no limit was given.
     */
    public final AtomicInteger maxFpsIntervalMs;
    public final AtomicLong lastTimestamp;
    /**
     * Holds the first CoreException that won the resultDelegated race in runOnCore.
     */
    public CoreException coreFailure;

    public ScanSessionBridge(Context context, IScanSessionDelegate pDelegate, AvScanConfig scanConfig, DeviceContext deviceContext) {
        try {
            // scanConfig is required, while context, pDelegate and deviceContext are not checked
            // here; a null deviceContext fails further down at its first field access.
            Intrinsics.checkNotNullParameter(scanConfig, "scanConfig");
            this.context = context;
            this.delegate = pDelegate;
            this.coreLock = new Object();
            this.clientLock = new Object();
            this.stateLock = new ReentrantLock();
            Condition newCondition = stateLock.newCondition();
            Intrinsics.checkNotNullExpressionValue(newCondition, "newCondition(...)");
            this.stateChanged = newCondition;
            this.sessionStarted = new AtomicBoolean(false);
            this.initialTccReceived = new AtomicBoolean(false);
            this.participantResultReceived = new AtomicBoolean(false);
            this.resultDelegated = new AtomicBoolean(false);
            this.frameWantedCount = new AtomicInteger(0);
            // OTHER is the fallback that avasSessionEnded reports when no participant_result was
            // ever evaluated.
            this.authenticationResult = AuthenticationResult.OTHER;
            this.settings = new AvSdkSettings(context);
            this.busy = new AtomicBoolean(false);
            this.maxFpsIntervalMs = new AtomicInteger(0);
            this.lastTimestamp = new AtomicLong(0L);
            final String apiKey = scanConfig.apiKey();
            InitializationData initData = new InitializationData("client", (Boolean)true);
            DebugFlags debugFlags = new DebugFlags(true, false);
            String[] sessionCerts;
            final Collection sessionCert = scanConfig.sessionCert();
            // A null or empty certificate collection gives an empty array, so Configuration never
            // gets a null certificate list.
            if (sessionCert != null && !sessionCert.isEmpty()) {
                sessionCerts = (String[])sessionCert.toArray(new String[0]);
                if (sessionCerts == null) {
                    sessionCerts = new String[0];
                }
            }
            else {
                sessionCerts = new String[0];
            }
            final String[] endpoints = scanConfig.endpoints().toArray(new String[0]);
            final String recentInstallId = this.settings.getRecentInstallId();
            final String productName = Core.productName();
            final AvInfo instance = AvInfo.INSTANCE;
            final Version version = new Version(productName, instance.coreVersion(), instance.coreGitHash());
            final Version sdk = new Version("TorroRenSDK-Android", "8.5.4", "fa222eefd43304707d010564cb1be54d3fd7b289");
            // Device details are packed into one JSON string and sent as the legacy_json metadata
            // entry, in addition to the separate flat entries built below.
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_agent", "");
            jsonObject.put("os_type", 1);
            final Context deviceAppContext = deviceContext.context;
            // Display height and width are cast to int so the JSON holds whole numbers.
            jsonObject.put("display_height", (int)DisplayMetricsHelper.getDisplayHeight(deviceAppContext));
            jsonObject.put("display_width", (int)DisplayMetricsHelper.getDisplayWidth(deviceAppContext));
            jsonObject.put("model", DisplayMetricsHelper.getDeviceModel());
            jsonObject.put("manufacturer", Build.MANUFACTURER);
            jsonObject.put("os_version", Build.VERSION.RELEASE);
            // Only the country part of the device locale goes into the JSON; the
            // app_preferred_locale entry below uses the full language tag of the system resources
            // instead.
            jsonObject.put("device_locale", deviceAppContext.getResources().getConfiguration().locale.getCountry());
            final String legacyJson = jsonObject.toString();
            final FlatValue flatValue = new FlatValue("legacy_json", legacyJson);
            // getPackageInfo is looked up again for each of versionCode, packageName and
            // versionName. A NameNotFoundException from any lookup reaches the catch block and is
            // rethrown unchecked.
            final String appBuild = String.valueOf(deviceAppContext.getPackageManager().getPackageInfo(deviceAppContext.getPackageName(), 0).versionCode);
            final FlatValue flatValue2 = new FlatValue("app_build", appBuild);
            final String packageName = deviceAppContext.getPackageManager().getPackageInfo(deviceAppContext.getPackageName(), 0).packageName;
            final FlatValue flatValue3 = new FlatValue("app_id", packageName);
            final String languageTag = Resources.getSystem().getConfiguration().locale.toLanguageTag();
            final FlatValue flatValue4 = new FlatValue("app_preferred_locale", languageTag);
            final String versionName = deviceAppContext.getPackageManager().getPackageInfo(deviceAppContext.getPackageName(), 0).versionName;
            final FlatValue flatValue5 = new FlatValue("app_version", versionName);
            final String selectedCamera = deviceContext.selectedCamera.toJson().toString();
            // The two camera entries carry JSON text and are the only FlatValues built with the
            // third argument set to true.
            final FlatValue flatValue6 = new FlatValue("camera_selected", selectedCamera, true);
            final JSONArray jsonArray = new JSONArray();
            // Every camera in deviceContext.cameras adds one JSON object to the cameras_available
            // array, in list order; with no cameras the value is "[]".
            for (final CameraInfo camera : (ArrayList<CameraInfo>)deviceContext.cameras) {
                jsonArray.put(camera.toJson());
            }
            // Exactly twelve metadata slots are filled below, indexes 0 to 11, in the order the
            // entries are listed.
            final FlatValue[] flatValues = new FlatValue[12];
            final String camerasAvailable = jsonArray.toString();
            final FlatValue flatValue7 = new FlatValue("cameras_available", camerasAvailable, true);
            final String manufacturer = Build.MANUFACTURER;
            final FlatValue flatValue8 = new FlatValue("manufacturer", manufacturer);
            final String model = DisplayMetricsHelper.getDeviceModel();
            final FlatValue flatValue9 = new FlatValue("model", model);
            final FlatValue flatValue10 = new FlatValue("os_name", "Android");
            final String release = Build.VERSION.RELEASE;
            final FlatValue flatValue11 = new FlatValue("os_version", release);
            final Integer sdkInt = Build.VERSION.SDK_INT;
            flatValues[0] = flatValue;
            flatValues[1] = flatValue2;
            flatValues[2] = flatValue3;
            flatValues[3] = flatValue4;
            flatValues[4] = flatValue5;
            flatValues[5] = flatValue6;
            flatValues[6] = flatValue7;
            flatValues[7] = flatValue8;
            flatValues[8] = flatValue9;
            flatValues[9] = flatValue10;
            flatValues[10] = flatValue11;
            flatValues[11] = new FlatValue("os_api_level", sdkInt);
            final FlatValue[] metadata = (FlatValue[])o.q(flatValues).toArray(new FlatValue[0]);
            // The attestation mode is matched by ordinal, so this mapping depends on the two enums
            // declaring their constants in the same order.
            final AttestationMode fromInteger = AttestationMode.fromInteger(scanConfig.attestationMode().ordinal());
            final String attestationCert = scanConfig.attestationCert();
            // The scan design is matched by name; Enum.valueOf throws IllegalArgumentException if
            // the SDK design has no constant of the same name in ScanDesign.
            final ScanDesign valueOf = ScanDesign.valueOf(scanConfig.scanDesign(context).name());
            final Configuration configuration = new Configuration(debugFlags, sessionCerts, endpoints, recentInstallId, apiKey, "client", version, sdk, metadata, fromInteger, attestationCert, valueOf);
            // Core is built before AvasClient, and both get this instance as their delegate, so
            // callbacks can arrive as soon as either exists.
            this.core = new Core(initData, this);
            this.avasClient = new AvasClient(configuration, this);
        }
        catch (final Throwable throwable) {
            // Checked exceptions from package lookups or JSON building are rethrown unchanged,
            // without a throws clause on the constructor.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the action against core while holding coreLock, so Core is never entered by two threads
     * at once.
     */
    public final void runOnCore(final c_2 action) {
        try {
            synchronized (this.coreLock) {
                action.i(this.core);
            }
        }
        catch (final CoreException ex) {
            Log.Companion.e(ScanSessionBridge.class, "Error in Core: ", ex);
            if (!this.resultDelegated.getAndSet(true)) {
                this.coreFailure = ex;
                final IScanSessionDelegate delegate = this.delegate;
                if (delegate != null) {
                    delegate.scanSessionUnexpectedError(true, AvScanError.UNKNOWN, this.context.getString(R.string.av_scan_error_unexpected) + " Core raised an exception: " + ex.getMessage(), null);
                }
            }
        }
    }

    /**
     * Runs the action on Core and then, even when runOnCore caught a CoreException, sets
     * wakeRequested and signals every waiter on stateChanged.
     */
    public final void runOnCoreAndSignal(final c_2 action) {
        this.runOnCore(action);
        final ReentrantLock stateLock = this.stateLock;
        stateLock.lock();
        try {
            this.wakeRequested = true;
            this.stateChanged.signalAll();
        }
        finally {
            stateLock.unlock();
        }
    }

    @Override
    public final void avasBusy(final boolean isBusy) {
        Log.Companion.d(ScanSessionBridge.class, "avasBusy");
        // The flag is only stored here; nothing in this class reads it back.
        this.busy.set(isBusy);
    }

    @Override
    public final void avasError(final ErrorCode code, final String error, final String urlString) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(error, "error");
        Log.Companion.d(ScanSessionBridge.class, "avasError " + code + ":" + error);
        // An absent or malformed URL string becomes null instead of failing, so the error is still
        // reported without a link.
        URL url;
        if (urlString != null) {
            try {
                url = new URL(urlString);
            }
            catch (final MalformedURLException ex) {
                url = null;
            }
        }
        else {
            url = null;
        }
        // Codes are mapped onto SDK errors: an invalid API key, a required update and a policy
        // violation get their own AvScanError. Network and timeout codes become a connection-lost
        // callback. Any other code is reported as UNKNOWN, with the code name placed in front of
        // the message.
        switch (code) {
            default: {
                final IScanSessionDelegate delegate = this.delegate;
                if (delegate != null) {
                    delegate.scanSessionUnexpectedError(false, AvScanError.UNKNOWN, code + ": " + error, url);
                }
                break;
            }
            case SERVER_INVALID_API_KEY: {
                final IScanSessionDelegate delegate2 = this.delegate;
                if (delegate2 != null) {
                    delegate2.scanSessionUnexpectedError(false, AvScanError.INVALID_API_KEY, error, url);
                }
                break;
            }
            case SERVER_UPDATE_REQUIRED: {
                final IScanSessionDelegate delegate3 = this.delegate;
                if (delegate3 != null) {
                    delegate3.scanSessionUnexpectedError(false, AvScanError.OUTDATED, error, url);
                }
                break;
            }
            case SERVER_POLICY_VIOLATION: {
                final IScanSessionDelegate delegate4 = this.delegate;
                if (delegate4 != null) {
                    delegate4.scanSessionUnexpectedError(false, AvScanError.POLICY_VIOLATION, error, url);
                }
                break;
            }
            case CLIENT_NETWORK:
            case SERVER_TIMEOUT: {
                final IScanSessionDelegate delegate5 = this.delegate;
                if (delegate5 != null) {
                    delegate5.scanSessionConnectionLostError();
                }
                break;
            }
        }
    }

    @Override
    public final void avasExposureControl(final ExposureControl exposureControl) {
        Log.Companion.d(ScanSessionBridge.class, "avasExposureControl: " + exposureControl);
        // A null configuration is logged and ignored.
        if (exposureControl != null) {
            final IScanSessionDelegate delegate = this.delegate;
            if (delegate != null) {
                delegate.scanSessionExposurePidControllerConfigure(exposureControl);
            }
        }
    }

    @Override
    public final void avasLabelData(final LabelData labelData) {
        Intrinsics.checkNotNullParameter(labelData, "labelData");
        Log.Companion.d(ScanSessionBridge.class, "avasLabelData");
        // The label is kept for avasSessionEnded, which takes the SLID, result URLs, campaign URL
        // and incident sections from it.
        this.labelData = labelData;
        final IScanSessionDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.scanSessionAuthenticationStarted(labelData);
        }
    }

    @Override
    public final void avasLimits(final Limits limits) {
        Log.Companion.d(ScanSessionBridge.class, "avasLimits: " + limits);
        // The FPS limit is turned into a frame interval. A null limits object is treated as 1 FPS,
        // which gives 1000 ms; maxFPS 0 gives 0 ms; maxFPS 30 gives 1/30 s, cut down to 33 ms by
        // the int cast.
        double interval;
        if (limits == null || limits.maxFPS != 0) {
            double maxFps;
            if (limits != null) {
                maxFps = limits.maxFPS;
            }
            else {
                maxFps = 1.0;
            }
            interval = 1.0 / maxFps;
        }
        else {
            interval = 0.0;
        }
        this.maxFpsIntervalMs.set((int)(interval * 1000));
    }

    @Override
    public final void avasNetworkDone() {
        Log.Companion.d(ScanSessionBridge.class, "avasNetworkDone");
        // The callback only posts the network-done event to Core and wakes waiters; it does not
        // change the session state here.
        this.runOnCoreAndSignal(new CoreCallback(this, 0));
    }

    @Override
    public final void avasParticipantLeft(final String role) {
        Intrinsics.checkNotNullParameter(role, "role");
        Log.Companion.d(ScanSessionBridge.class, "avasParticipantLeft");
        // The participant role is handed to Core, so it runs under coreLock like every other
        // client event.
        this.runOnCoreAndSignal(new CoreCommand(5, role));
    }

    @Override
    public final void avasParticipantResult(final ParticipantResult participantResult) {
        Intrinsics.checkNotNullParameter(participantResult, "pr");
        Log.Companion.d(ScanSessionBridge.class, "avasParticipantResult");
        this.runOnCoreAndSignal(new CoreCommand(3, participantResult));
    }

    @Override
    public final void avasPoi(final PieceOfIntelligence pieceOfIntelligence) {
        Intrinsics.checkNotNullParameter(pieceOfIntelligence, "poi");
        Log.Companion.d(ScanSessionBridge.class, "avasPoi");
        this.runOnCoreAndSignal(new CoreCommand(4, pieceOfIntelligence));
    }

    @Override
    public final void avasSessionEnded(final byte[] attestationToken, final UrlUpdate urlUpdate) {
        Intrinsics.checkNotNullParameter(attestationToken, "attestationToken");
        Log.Companion.d(ScanSessionBridge.class, "avasSessionEnded");
        final IScanSessionDelegate delegate = this.delegate;
        // Without a delegate there is nobody to receive the result, so no result object is built.
        if (delegate == null) {
            return;
        }
        final AuthenticationResult authenticationResult = this.authenticationResult;
        final LabelData labelData = this.labelData;
        // The attestation token bytes are decoded with the K5.a_2.b charset into the token string
        // of the result.
        final String token = new String(attestationToken, K5.a_2.b);
        final boolean isAuthentic = authenticationResult == AuthenticationResult.AUTHENTIC;
        String sessionId = this.sessionId;
        // A session that never reached avasSessionStarted reports an empty session id instead of
        // null.
        if (sessionId == null) {
            sessionId = "";
        }
        String slidText = "";
        // The SLID is written in base 36 and upper-cased; for example, slid 1295 becomes "zz" and
        // then "ZZ". Without label data the text stays empty.
        if (labelData != null) {
            final long slid = labelData.slid;
            I5.o.d(36);
            final String string = Long.toString(slid, 36);
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            final Locale root = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(root, "ROOT");
            final String upperCase = string.toUpperCase(root);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            slidText = upperCase;
        }
        final CodeContent codeContent = this.codeContent;
        AvCodeRawType avCodeRawType;
        // Code type, raw bytes and raw text all come from the last code_content host call; each
        // one is null if none arrived.
        if (codeContent != null) {
            avCodeRawType = codeContent.type;
        }
        else {
            avCodeRawType = null;
        }
        byte[] rawData;
        if (codeContent != null) {
            rawData = codeContent.rawData;
        }
        else {
            rawData = null;
        }
        String rawText;
        if (codeContent != null) {
            rawText = codeContent.rawText;
        }
        else {
            rawText = null;
        }
        // The SDK result is taken by enum name from the stored Core result, so both enums need
        // matching constant names.
        final AvAuthenticationResult value = AvAuthenticationResult.valueOf(authenticationResult.name());
        ResultUrl[] resultUrls;
        // Result URLs from the session-end update win over those from the label data. If neither
        // is present, the array stays null.
        if (urlUpdate == null || (resultUrls = urlUpdate.resultUrls) == null) {
            resultUrls = null;
            if (labelData != null) {
                resultUrls = labelData.resultUrls;
            }
        }
        ResultUrl resultUrl = null;
        if (resultUrls != null) {
            // The first ResultUrl whose authenticationResult equals the stored result is picked;
            // later matches are ignored.
            for (final ResultUrl candidate : resultUrls) {
                if (candidate.authenticationResult == authenticationResult) {
                    resultUrl = candidate;
                    break;
                }
            }
        }
        final AuthenticationResult[] conclusiveResults = { AuthenticationResult.AUTHENTIC, AuthenticationResult.COUNTERFEIT };
        // AUTHENTIC and COUNTERFEIT are the only results that get a defined action. With no
        // matching URL the action is STATIC. A URL that passes the n_2.q0 test with "skip" gives
        // SKIP, one that passes it with "default_" gives STATIC, and any other URL gives URL.
        // Every other result is UNDEFINED.
        final AvScanResultAction resultAction = o.q(conclusiveResults).contains(authenticationResult) ? ((resultUrl == null) ? AvScanResultAction.STATIC : ((resultUrl.url != null && n_2.q0(resultUrl.url, "skip", false)) ? AvScanResultAction.SKIP : ((resultUrl.url != null && n_2.q0(resultUrl.url, "default_", false)) ? AvScanResultAction.STATIC : AvScanResultAction.URL))) : AvScanResultAction.UNDEFINED;
        ResultUrl[] resultUrls2;
        if (urlUpdate == null || (resultUrls2 = urlUpdate.resultUrls) == null) {
            resultUrls2 = null;
            if (labelData != null) {
                resultUrls2 = labelData.resultUrls;
            }
        }
        // This second search uses the same source order and match rule as above; its only purpose
        // is to get the URL string stored in the result.
        ResultUrl matchingResultUrl = null;
        if (resultUrls2 != null) {
            for (final ResultUrl candidate : resultUrls2) {
                if (candidate.authenticationResult == authenticationResult) {
                    matchingResultUrl = candidate;
                    break;
                }
            }
        }
        final String url = matchingResultUrl != null ? matchingResultUrl.url : null;
        String campaignUrl;
        // The campaign URL also prefers the session-end update over the label data.
        if (urlUpdate == null || (campaignUrl = urlUpdate.campaignUrl) == null) {
            campaignUrl = null;
            if (labelData != null) {
                campaignUrl = labelData.campaignUrl;
            }
        }
        // Campaign URLs starting with one of these prefixes are opened in the system browser.
        final List systemBrowserPrefixes = o.q(new String[] { "https://web.zappar.com", "https://shortlinks.example", "https://play.google.com/store/apps", "https://apps.appinchina.com.cn/" });
        AvScanCampaignAction campaignAction;
        // A null campaign URL means UNDEFINED and an empty one means SKIP. A URL passing the
        // n_2.q0 test with the SDK system-browser scheme gives SYSTEM_BROWSER. Otherwise the
        // result is WEBSITE, unless the URL passes the same test against one of the listed
        // prefixes, which also gives SYSTEM_BROWSER.
        if (campaignUrl == null) {
            campaignAction = AvScanCampaignAction.UNDEFINED;
        }
        else if (campaignUrl.length() == 0) {
            campaignAction = AvScanCampaignAction.SKIP;
        }
        else {
            if (!n_2.q0(campaignUrl, "torroren-sdk:system-browser:", false)) {
                campaignAction = AvScanCampaignAction.WEBSITE;
                final Iterator iterator = systemBrowserPrefixes.iterator();
                while (iterator.hasNext()) {
                    if (n_2.q0(campaignUrl, (String)iterator.next(), false)) {
                        campaignAction = AvScanCampaignAction.SYSTEM_BROWSER;
                        break;
                    }
                }
            }
            else {
                campaignAction = AvScanCampaignAction.SYSTEM_BROWSER;
            }
        }
        String campaignUrl2;
        if (urlUpdate == null || (campaignUrl2 = urlUpdate.campaignUrl) == null) {
            campaignUrl2 = null;
            if (labelData != null) {
                campaignUrl2 = labelData.campaignUrl;
            }
        }
        String campaignTarget;
        if (campaignUrl2 != null) {
            // The target handed to the delegate is the campaign URL passed through K5.g_2.J0
            // together with the system-browser scheme string; it stays null when there is no
            // campaign URL.
            campaignTarget = K5.g_2.J0(campaignUrl2, "torroren-sdk:system-browser:");
        }
        else {
            campaignTarget = null;
        }
        List<AvIncidentSection> list;
        IncidentSection[] incidentSections;
        // Incident sections are converted by enum name and keep their order. The list is null, not
        // empty, when there is no label or no sections array.
        if (labelData != null && (incidentSections = labelData.incidentSections) != null) {
            final Iterable iterable = m5.k_2.B(incidentSections);
            final ArrayList<AvIncidentSection> list2 = new ArrayList<>(p_2.v(iterable, 10));
            for (final IncidentSection section : (Iterable<IncidentSection>)iterable) {
                list2.add(AvIncidentSection.valueOf(section.name()));
            }
            list = list2;
        }
        else {
            list = null;
        }
        delegate.scanSessionDidCompleteWithResult(new AvScanResult(isAuthentic, sessionId, slidText, avCodeRawType, rawData, rawText, value, token, resultAction, url, campaignAction, campaignTarget, list));
    }

    @Override
    public final void avasSessionStarted(final String sessionId, final String recentInstallId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(recentInstallId, "installId");
        Log.Companion.d(ScanSessionBridge.class, "avasSessionStarted");
        final AvSdkSettings settings = this.settings;
        settings.setRecentInstallId(recentInstallId);
        // The flag is set before the delegate hears that scanning is ready, so location updates
        // sent from that callback are already accepted.
        this.sessionStarted.set(true);
        this.sessionId = sessionId;
        // The install id and the session id are both saved in the SDK settings; the saved install
        // id is what the next session's constructor passes to Configuration.
        settings.setRecentSessionId(sessionId);
        final IScanSessionDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.scanSessionReadyToScan();
        }
    }

    @Override
    public final void avasTcc(final String tcc) {
        Intrinsics.checkNotNullParameter(tcc, "tcc");
        Log.Companion.d(ScanSessionBridge.class, "avasTcc");
        // The TCC goes to Core first, and waiters are woken after that.
        this.runOnCoreAndSignal(new CallbackHandler(3, this, tcc));
        // The first TCC also asks for one frame and allows participant results and telemetry to be
        // forwarded to the client.
        if (!this.initialTccReceived.getAndSet(true)) {
            Log.Companion.d(ScanSessionBridge.class, "received initial TCC");
            this.frameWantedCount.incrementAndGet();
        }
    }

    @Override
    public final boolean coreHostCall(final HostCall hostCall) throws JSONException {
        Intrinsics.checkNotNullParameter(hostCall, "hostCall");
        // Host calls named log_poi, step_processed and frame_wanted are not logged; every other
        // name is.
        if (!Intrinsics.areEqual(hostCall.name, "log_poi") && !Intrinsics.areEqual(hostCall.name, "step_processed") && !Intrinsics.areEqual(hostCall.name, "frame_wanted")) {
            final String callName = hostCall.name;
            Log.Companion.d(ScanSessionBridge.class, "coreHostCall: " + callName);
        }
        String argumentsJson = hostCall.argumentsJson;
        final String name = hostCall.name;
        // A host call without a name, or with a name not handled below, is answered with false;
        // each handled name returns true.
        if (name == null) {
            return false;
        }
        switch (name) {
            default: {
                return false;
            }
            case "frame_wanted": {
                this.frameWantedCount.incrementAndGet();
                return true;
            }
            case "code_content": {
                Intrinsics.checkNotNull(argumentsJson);
                // A literal "null" argument leaves any earlier code content unchanged.
                if (!argumentsJson.equals("null")) {
                    this.codeContent = new CodeContent(argumentsJson);
                }
                return true;
            }
            case "participant_result": {
                Intrinsics.checkNotNull(argumentsJson);
                // A repeated participant_result is acknowledged without doing anything else, so
                // the client gets the result once and the delegate is asked at most once.
                if (this.participantResultReceived.getAndSet(true)) {
                    Log.Companion.d(ScanSessionBridge.class, "Ignoring participant_result because a conclusion was already reached and forwarded");
                    return true;
                }
                // The result is sent to the client only after the first TCC; before that it is
                // still evaluated for the delegate but never sent.
                if (this.initialTccReceived.get()) {
                    synchronized (this.clientLock) {
                        final AvasClient avasClient = this.avasClient;
                        if (avasClient != null) {
                            avasClient.sendParticipantResult(argumentsJson);
                        }
                    }
                }
                // If a Core failure was already reported through runOnCore, this result is sent to
                // the client but not passed on to the delegate.
                if (this.resultDelegated.getAndSet(true)) {
                    Log.Companion.d(ScanSessionBridge.class, "Authentication result already delegated");
                    return true;
                }
                // The result name from the JSON must match an AuthenticationResult constant,
                // otherwise valueOf throws. The parsed value is stored for avasSessionEnded.
                final String resultName = (this.authenticationResult = AuthenticationResult.valueOf(new AuthResultResponse(argumentsJson).authResult)).name();
                delegateResult: {
                    // CANCELED gets no delegate callback at all. An ERROR with errorCode ISOLATED
                    // is reported as a lost connection. Any other ERROR is an unexpected error,
                    // which is OUTDATED for SERVER_UPDATE_REQUIRED and UNKNOWN otherwise. Every
                    // other result is announced through scanSessionWillCompleteWithResult.
                    if (!Intrinsics.areEqual(resultName, "CANCELED")) {
                        if (Intrinsics.areEqual(resultName, "ERROR")) {
                            if (Intrinsics.areEqual(new AuthResultResponse(argumentsJson).errorCode, "ISOLATED")) {
                                final IScanSessionDelegate delegate = this.delegate;
                                if (delegate != null) {
                                    delegate.scanSessionConnectionLostError();
                                }
                                return true;
                            }
                            final IScanSessionDelegate delegate2 = this.delegate;
                            if (delegate2 == null) {
                                // Leaving the labelled block just skips the callback; the call is
                                // still answered with true.
                                break delegateResult;
                            }
                            delegate2.scanSessionUnexpectedError(true, Intrinsics.areEqual(new AuthResultResponse(argumentsJson).errorCode, "SERVER_UPDATE_REQUIRED") ? AvScanError.OUTDATED : AvScanError.UNKNOWN, new AuthResultResponse(argumentsJson).message, null);
                            return true;
                        }
                        else {
                            final IScanSessionDelegate delegate3 = this.delegate;
                            if (delegate3 == null) {
                                break delegateResult;
                            }
                            delegate3.scanSessionWillCompleteWithResult(AvAuthenticationResult.valueOf(this.authenticationResult.name()));
                        }
                    }
                }
                return true;
            }
            case "label_detected": {
                Intrinsics.checkNotNull(argumentsJson);
                // A literal "null" argument means no label was detected, and the delegate then
                // gets a null distance rating.
                if (argumentsJson.equals("null")) {
                    argumentsJson = null;
                }
                final IScanSessionDelegate delegate4 = this.delegate;
                if (delegate4 != null) {
                    delegate4.scanSessionLabelDetected((argumentsJson != null) ? new ExposureResponse(argumentsJson).distanceRating : null);
                }
                if (argumentsJson != null) {
                    final ExposureResponse exposureResponse = new ExposureResponse(argumentsJson);
                    final JSONObject exposureControl = new ExposureResponse(argumentsJson).exposureControl;
                    if (exposureControl != null) {
                        // The set_point value is taken as the target brightness and process_value
                        // as the current brightness; optDouble gives NaN for keys that are
                        // missing.
                        final double targetBrightness = exposureControl.optDouble("set_point");
                        exposureControl.optDouble("process_value");
                        exposureControl.optDouble("set_point");
                        final double currentBrightness = exposureControl.optDouble("process_value");
                        Log.Companion.d(ScanSessionBridge.class, "currentBrightness: " + currentBrightness + "; targetBrightness: " + targetBrightness);
                        final IScanSessionDelegate delegate5 = this.delegate;
                        if (delegate5 != null) {
                            delegate5.scanSessionAdjustExposure(exposureResponse.timestamp, targetBrightness, currentBrightness);
                        }
                    }
                    // Whenever a label is detected, a reset of the exposure controller is
                    // scheduled, whether or not exposure values came with it.
                    final IScanSessionDelegate delegate6 = this.delegate;
                    if (delegate6 != null) {
                        delegate6.scanSessionScheduleExposurePidControllerReset();
                    }
                }
                return true;
            }
            case "torch_switch": {
                Intrinsics.checkNotNull(argumentsJson);
                final IScanSessionDelegate delegate7 = this.delegate;
                if (delegate7 != null) {
                    delegate7.scanSessionTorchSwitch(new TargetStateResponse(argumentsJson).targetState);
                }
                return true;
            }
            case "telemetry": {
                Intrinsics.checkNotNull(argumentsJson);
                // Telemetry from before the first TCC is dropped, not queued.
                if (this.initialTccReceived.get()) {
                    synchronized (this.clientLock) {
                        final AvasClient avasClient2 = this.avasClient;
                        if (avasClient2 != null) {
                            avasClient2.sendTelemetry(argumentsJson);
                        }
                    }
                }
                return true;
            }
            // frame_processed is acknowledged with no other effect.
            case "frame_processed":
                return true;
        }
    }

    @Override
    public final void corePoiPublished(final PieceOfIntelligence pieceOfIntelligence) {
        Intrinsics.checkNotNullParameter(pieceOfIntelligence, "poi");
        Log.Companion.d(ScanSessionBridge.class, "corePoiPublished");
        // Pieces of intelligence published by Core go straight to the client under clientLock;
        // after stop() has cleared the client they are dropped.
        synchronized (this.clientLock) {
            final AvasClient avasClient = this.avasClient;
            if (avasClient != null) {
                avasClient.sendPoI(pieceOfIntelligence);
            }
        }
    }

    public final void sendLocation(final Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        Log.Companion.d(ScanSessionBridge.class, "sendGeoLocation");
        // Locations are ignored until the session has started, and also once stop() has cleared
        // the client.
        if (!this.sessionStarted.get()) {
            return;
        }
        synchronized (this.clientLock) {
            final AvasClient avasClient = this.avasClient;
            if (avasClient != null) {
                // Only latitude and longitude are sent; the altitude is always 0.0.
                avasClient.sendGeoLocation(new GeoLocation(location.getLatitude(), location.getLongitude(), 0.0));
            }
        }
    }

    public final void start() {
        Log.Companion.d(ScanSessionBridge.class, "start");
        // The client is started first, and the worker after it, so the worker is not started if
        // the client's start throws.
        synchronized (this.clientLock) {
            final AvasClient avasClient = this.avasClient;
            if (avasClient != null) {
                avasClient.start();
            }
        }
        final WorkerTask task = new WorkerTask(6, this);
        final p5.a_2 worker = new p5.a_2(task);
        worker.start();
        // The worker is stored so that stop() can join it.
        this.worker = worker;
    }

    public final void stop() {
        try {
            Log.Companion.d(ScanSessionBridge.class, "stop");
            // Clearing the delegate first means callbacks arriving during shutdown are no longer
            // passed to the user.
            this.delegate = null;
            final ReentrantLock stateLock = this.stateLock;
            stateLock.lock();
            final boolean alreadyStopped;
            try {
                alreadyStopped = this.stopRequested;
                // Only the first stop() sets the flag and signals; a second call skips this part
                // but still runs the client shutdown, which does nothing once the client is null.
                if (!alreadyStopped) {
                    this.stopRequested = true;
                    this.stateChanged.signalAll();
                }
            }
            finally {
                stateLock.unlock();
            }
            // The worker is joined outside the state lock so it can finish its loop.
            if (!alreadyStopped) {
                final p5.a_2 worker = this.worker;
                if (worker != null) {
                    worker.join();
                }
            }
            // The client is shut down and released, then set to null under clientLock, so any send
            // that runs later sees null and skips.
            synchronized (this.clientLock) {
                final AvasClient avasClient = this.avasClient;
                if (avasClient != null) {
                    avasClient.shutdown();
                }
                if (avasClient != null) {
                    avasClient.release();
                }
                this.avasClient = null;
            }
        }
        catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The cast to the generic type is erased at runtime, so the original throwable is thrown
        // as it is; the declared return type lets callers write "throw sneakyThrow(t)".
        throw (T) throwable;
    }
}
