/*
 * Runs one camera scan per resume. onResume opens a Camera1 or camera2 controller and puts its
 * preview under an optional overlay. A session set later through setScanSession is started by
 * startSession, and stopScan tears camera and session down on pause, completion or error. The
 * session's callbacks run on the UI thread through onMainThread, where they drive the overlay, the
 * camera's exposure and torch, and the host's AvScanDelegate. A finished or failed scan goes to
 * the delegate and, with the campaign flow enabled, is replaced by a result or error screen on the
 * parent fragment manager's back stack.
 */
package com.torroren.android.sdk.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.fragment.app.Fragment;

import app.camera.CameraController;
import app.camera2.Camera2Controller;
import app.device.DeviceContext;
import app.core.Adapter;
import app.scan.session.DistanceRating;
import app.scan.session.ScanSessionBridge;
import app.scanner.AuthenticationCameraOverlay;
import app.scanner.CameraSource;
import app.session.ScanSession;

import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvCampaignDelegate;
import com.torroren.android.sdk.integration.AvScanConfig;
import com.torroren.android.sdk.integration.AvScanDelegate;
import com.torroren.android.sdk.integration.AvScanError;
import com.torroren.android.sdk.integration.AvScanErrorResult;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.integration.AvScanResultAction;
import com.torroren.android.sdk.integration.fragments.AvCampaignFragment;
import com.torroren.android.sdk.integration.fragments.AvResultFragment;
import com.torroren.android.sdk.integration.fragments.AvResultWebViewFragment;
import com.torroren.android.sdk.scan.session.IScanSessionDelegate;
import com.torroren.avas.dtos.ExposureControl;
import com.torroren.avas.dtos.LabelData;
import com.torroren.avcore.dtos.Viewport;

import java.net.URL;

import ui.result.ScanErrorFragment;

import settings.CameraApi;
import settings.CameraSettings;
import settings.CameraSettingsProvider;

/**
 * The scan screen: it opens the frame source, builds a session for the camera it selected (through
 * app.core.Adapter's camera callbacks), starts and stops that session, sends the location when
 * enabled, and hands the session's outcome to the host's delegates.
 */
public class ScanFragment extends Fragment implements IScanSessionDelegate, camera.CameraPreviewCallback {
    /**
     * Receives the readiness, label, result and error callbacks; every use checks it for null, so
     * with none set the host hears nothing.
     */
    public AvScanDelegate scanDelegate;
    public AvCampaignDelegate campaignDelegate;
    private AvBranding branding;
    private AvScanConfig scanConfig;
    /**
     * Set from outside through setScanSession and cleared by stopScan; startSession does nothing
     * while it is null.
     */
    private ScanSession scanSession;
    public DeviceContext avasDeviceMapBuilder;
    /**
     * Covers the whole frame once the session starts, is narrowed by onRegion, and is null after
     * stopScan.
     */
    public Viewport viewport;
    /**
     * Frame size in pixels; it is 0 until set, and onRegion ignores regions while either side is
     * 0.
     */
    public int frameWidth;
    public int frameHeight;
    /**
     * onResume sets at most one of cameraSource and camera2, chosen by the camera settings;
     * stopScan clears both.
     */
    public CameraSource cameraSource;
    public app.camera2.CameraController camera2;
    public FrameLayout previewContainer;
    /**
     * Reset in each onResume and set once the delegate has been told of a label, so
     * avScanningLabel fires at most once per resume.
     */
    public boolean labelReported;
    /** The scan overlay over the preview, while visual feedback is enabled. */
    public AuthenticationCameraOverlay overlay;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // requireArguments throws when the fragment was created without arguments; scanConfig is
        // later used without null checks, so the scanConfig key must hold a config.
        Bundle arguments = requireArguments();
        branding = arguments.getParcelable("branding");
        scanConfig = arguments.getParcelable("scanConfig");
    }

    public AvBranding getBranding() {
        return branding;
    }

    public AvScanConfig getScanConfig() {
        return scanConfig;
    }

    public ScanSession getScanSession() {
        return scanSession;
    }

    public void setScanSession(ScanSession scanSession) {
        this.scanSession = scanSession;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        previewContainer = new FrameLayout(context);
        // With visual feedback off there is no overlay: the bare container is the whole view and
        // overlay stays null, which every later use of overlay checks.
        if (!scanConfig.isVisualFeedbackEnabled(context)) {
            return previewContainer;
        }
        // The preview's layout, then the overlay's two layers and the result icon above it.
        RelativeLayout root = new RelativeLayout(context);
        RelativeLayout layout = new RelativeLayout(context);
        RelativeLayout layout1 = new RelativeLayout(context);
        RelativeLayout layout2 = new RelativeLayout(context);
        AppCompatImageView icon = new AppCompatImageView(context);
        icon.setVisibility(View.GONE);
        layout.addView(previewContainer, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Children stack bottom to top: the preview's layout, layout1, layout2, then the icon,
        // which starts gone with 0 by 0 params.
        root.addView(layout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        root.addView(layout1, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        root.addView(layout2, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        root.addView(icon, new RelativeLayout.LayoutParams(0, 0));
        // Only GENERIC_SCAN_ASSIST turns on the overlay's scan assist; GENERIC_MANUAL gives false.
        boolean scanAssist = scanConfig.scanDesign(context) == AvScanConfig.AvScanDesign.GENERIC_SCAN_ASSIST;
        overlay = new AuthenticationCameraOverlay(context, 0, branding, scanAssist, icon, layout, layout1, layout2);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new scan, so its first label has to be reported again.
        labelReported = false;
        androidx.fragment.app.L activity = (androidx.fragment.app.L) requireActivity();
        CameraSettings settings = CameraSettingsProvider.getInstance().settings;
        // The camera settings choose the camera API; Camera1 unless they ask for camera2.
        CameraApi api = settings.apiOverride != null ? settings.apiOverride : settings.apiLevel;
        // API_2 takes camera2; any other value, including null when neither settings field is set,
        // falls to the Camera1 CameraController.
        if (api == CameraApi.API_2) {
            camera2 = new Camera2Controller(activity, new Adapter(7, this), scanConfig.cameraConfig(), new app.contact.CameraHost(new app.camera2.CameraEventSink(null)));
            // The preview goes into previewContainer, from which stopScan removes it; the overlay
            // gets the same view with this fragment as its preview callback.
            previewContainer.addView(camera2.getPreviewView());
            if (overlay != null) {
                overlay.attachPreview(camera2.getPreviewView(), this);
            }
        } else {
            cameraSource = new CameraController(activity, new Adapter(7, this), scanConfig.cameraConfig());
            previewContainer.addView(cameraSource.getPreviewView());
            if (overlay != null) {
                overlay.attachPreview(cameraSource.getPreviewView(), this);
            }
        }
    }

    @Override
    public void onPause() {
        // Each pause ends the scan: the session and camera are stopped and the preview removed,
        // and the next onResume opens a fresh camera.
        stopScan();
        super.onPause();
    }

    /** Runs once the frame source has selected its camera and the session exists. */
    public void startSession() {
        ScanSession session = scanSession;
        // A session that arrives while the fragment is not resumed, such as after onPause, is not
        // started.
        if (session == null || !isResumed()) {
            return;
        }
        // The scan starts on the whole frame; onRegion later narrows it to the overlay's region.
        viewport = new Viewport(0, 0, frameWidth, frameHeight);
        session.start();
        Context context = requireContext();
        // Location goes out only when the config enables it and fine location is granted: the last
        // known GPS fix, else the last network fix, and nothing when neither exists, with no wait
        // for a new fix.
        if (scanConfig.isGeoLocationEnabled() && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location location = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locations.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                session.sendLocation(location);
            }
        }
    }

    /** Stops the session and the frame source and removes the preview. */
    public void stopScan() {
        // Fields are cleared before anything is stopped, so a second call, such as onPause after a
        // completed scan, finds nothing left and only stops the overlay's animations again.
        ScanSession session = scanSession;
        scanSession = null;
        viewport = null;
        if (session != null) {
            session.stop();
        }
        if (overlay != null) {
            overlay.stopAnimations();
        }
        CameraSource camera = cameraSource;
        cameraSource = null;
        if (camera != null) {
            camera.stop();
            previewContainer.removeView(camera.getPreviewView());
        }
        app.camera2.CameraController controller = camera2;
        camera2 = null;
        if (controller != null) {
            controller.stop();
            previewContainer.removeView(controller.getPreviewView());
        }
    }

    /**
     * Hands a finished scan to the host; with the campaign flow the SDK then shows the result: its
     * page when the result has one, the campaign at once when the result screen is skipped, else
     * the result screen.
     */
    public static Object deliverResult(AvScanResult result, ScanFragment fragment) {
        // The delegate hears of every result first, whether or not the campaign flow runs.
        AvScanDelegate delegate = fragment.scanDelegate;
        if (delegate != null) {
            delegate.avScanDidCompleteWithResult(result);
        }
        // isAdded keeps a fragment that has left its activity away from the fragment manager. URL
        // shows the result's page, SKIP the campaign, and UNDEFINED, STATIC or any other action
        // the result screen.
        if (fragment.scanConfig.isCampaignFlowEnabled() && fragment.isAdded()) {
            AvScanResultAction action = result.getResultAction();
            fragment.show(action == AvScanResultAction.URL ? AvResultWebViewFragment.Companion.newInstance(fragment.branding, result)
                    : action == AvScanResultAction.SKIP ? AvCampaignFragment.Companion.newInstance(fragment.branding, result)
                    : AvResultFragment.Companion.newInstance(fragment.branding, result));
        }
        // Always returns kotlin.Unit.INSTANCE; the return value carries no information.
        return kotlin.Unit.INSTANCE;
    }

    /** Shows a result or error screen in place of the scan; Back returns to the scan. */
    private void show(Fragment screen) {
        // Replaces whatever is in this fragment's container, this fragment included, and names the
        // back-stack entry after the screen's class. commitAllowingStateLoss lets a result that
        // arrives after the activity saved its state still be shown instead of throwing.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), screen)
                .addToBackStack(screen.getClass().getName())
                .commitAllowingStateLoss();
    }

    private void onMainThread(Runnable action) {
        // Callbacks that arrive once the fragment has no activity are dropped. runOnUiThread runs
        // the action at once when already on the UI thread and otherwise posts it.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }

    @Override
    public void scanSessionReadyToScan() {
        onMainThread(() -> {
            // The overlay is shown only while its loaderView is null; the host is told of
            // readiness either way.
            if (overlay != null && overlay.loaderView == null) {
                overlay.showOverlay();
            }
            if (scanDelegate != null) {
                scanDelegate.avReadyToScan();
            }
        });
    }

    @Override
    public void scanSessionLabelDetected(DistanceRating label) {
        ScanSession session = scanSession;
        // The symbology is read on the calling thread, before posting: it is the type's name when
        // the session is a ScanSessionBridge with code content and a type, else null.
        String symbology = session instanceof ScanSessionBridge && ((ScanSessionBridge) session).codeContent != null && ((ScanSessionBridge) session).codeContent.type != null
                ? ((ScanSessionBridge) session).codeContent.type.name() : null;
        onMainThread(() -> {
            // Both steps are skipped once labelReported is set, which happens when the delegate is
            // called.
            if (!labelReported && overlay != null) {
                overlay.startCountdown();
            }
            if (!labelReported && scanDelegate != null) {
                labelReported = true;
                scanDelegate.avScanningLabel(symbology);
            }
        });
    }

    @Override
    public void scanSessionAdjustExposure(long timestamp, double targetBrightness, double currentBrightness) {
        // Brightness values that are zero or negative are skipped, since the ratio or its
        // logarithm would be undefined.
        if (targetBrightness > 0 && currentBrightness > 0) {
            // The brightness ratio in exposure values (stops).
            double amount = Math.log(targetBrightness / currentBrightness) / Math.log(2);
            // amount is log2(target/current): a target of 120 with a current of 60 gives 1.0, and
            // a current of 240 gives -1.0. The same value goes to whichever controller is open,
            // with false as the first argument.
            onMainThread(() -> {
                if (cameraSource != null) {
                    cameraSource.setExposure(false, amount);
                }
                if (camera2 != null) {
                    camera2.adjustExposure(false, amount);
                }
            });
        }
    }

    @Override
    public void scanSessionTorchSwitch(boolean on) {
        onMainThread(() -> {
            // The switch goes to whichever controller is open; with none open, as after stopScan,
            // it is dropped.
            if (cameraSource != null) {
                cameraSource.setTorchEnabled(on);
            }
            if (camera2 != null) {
                camera2.setTorch(on);
            }
        });
    }

    /**
     * Authentication start and the exposure PID controller's configure and reset calls have no
     * effect on this screen.
     */
    @Override
    public void scanSessionAuthenticationStarted(LabelData result) {
    }

    @Override
    public void scanSessionExposurePidControllerConfigure(ExposureControl control) {
    }

    @Override
    public void scanSessionScheduleExposurePidControllerReset() {
    }

    @Override
    public void scanSessionWillCompleteWithResult(AvAuthenticationResult result) {
        onMainThread(() -> {
            if (overlay != null) {
                // The outcome goes to the overlay with no callback to run after it.
                overlay.onAuthenticationResult(result, null);
            }
        });
    }

    /** The scan region from the overlay, as a fraction of the preview, becomes the frames' viewport. */
    @Override
    public void onRegion(RectF region) {
        // Ignored when there is no session or the frame size isn't known yet. Fractions become
        // pixels: left 0.25, top 0.1, width 0.5 and height 0.8 on a 1280 by 720 frame give 320,
        // 72, 640 and 576.
        if (scanSession != null && frameWidth > 0 && frameHeight > 0) {
            viewport = new Viewport(Math.round(region.left * frameWidth), Math.round(region.top * frameHeight),
                    Math.round(region.width() * frameWidth), Math.round(region.height() * frameHeight));
        }
    }

    @Override
    public void scanSessionDidCompleteWithResult(AvScanResult result) {
        onMainThread(() -> {
            // The scan is stopped first, so camera and session end before the host or a result
            // screen sees the result.
            stopScan();
            deliverResult(result, this);
        });
    }

    @Override
    public void scanSessionUnexpectedError(boolean isTransient, AvScanError error, String message, URL url) {
        onMainThread(() -> {
            // Same order as a result: stop the scan, tell the delegate, then show the error screen
            // when the campaign flow is on.
            stopScan();
            if (scanDelegate != null) {
                scanDelegate.avUnrecoverableError(new AvScanErrorResult(error, message, url));
            }
            if (scanConfig.isCampaignFlowEnabled() && isAdded()) {
                // The error screen gets branding, config and error under its own keys; the
                // AvScanError travels by name as a Parcelable.
                Bundle arguments = new Bundle();
                arguments.putParcelable(ScanErrorFragment.BRANDING, branding);
                arguments.putParcelable(ScanErrorFragment.SCAN_CONFIG, scanConfig);
                arguments.putParcelable(ScanErrorFragment.SCAN_ERROR, error);
                ScanErrorFragment screen = new ScanErrorFragment();
                screen.setArguments(arguments);
                show(screen);
            }
        });
    }

    @Override
    public void scanSessionConnectionLostError() {
        // A lost connection takes the same error path, reported as UNKNOWN with a fixed message
        // and no URL.
        scanSessionUnexpectedError(true, AvScanError.UNKNOWN, "The connection to the server was lost.", null);
    }
}
