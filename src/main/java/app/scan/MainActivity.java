/*
 * The activity that the scan SDK calls back, and that sets up the window's Compose content. Each
 * scan or campaign callback checks its argument for null, reads currentContent at call time and
 * hands the call to that content's scanDelegate or campaignDelegate. onCreate runs the base setup,
 * then Firebase initialization, then a cleanup of stale photo files, and finally installs the
 * ConsentContent composition.
 */
package app.scan;

import activity.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.O_2;

import app.wallet.ui.ConsentContent;

import com.torroren.android.sdk.integration.AvCampaignDelegate;
import com.torroren.android.sdk.integration.AvScanDelegate;
import com.torroren.android.sdk.integration.AvScanErrorResult;
import com.torroren.android.sdk.integration.AvScanResult;

import composable.ContentLambda;
import content.ScreenContent;
import kotlin.jvm.internal.ArrayIteratorKt;
import layout.ActivityLayout;
import platform.ComposeHostView;
import savedstate.SavedStateOwners;
import app.contact.CampaignDelegateImpl;
import app.contact.ScanDelegateImpl;
import text.Strings;
import util.FirebaseInit;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards SDK scan and campaign callbacks to the delegates in currentContent, which the scan
 * screen sets on every composition. A callback arriving before the first composition throws an
 * uninitialized-property error.
 */
public abstract class MainActivity extends BaseActivity implements AvScanDelegate, AvCampaignDelegate {

    /**
     * Read afresh on each callback, so once a new ScreenContent is assigned, the next SDK call
     * goes to its delegates.
     */
    public ScreenContent currentContent;

    @Override
    public final void avGuideRequest(AvScanResult avScanResult) {
        // A null avScanResult throws here, before currentContent is looked at. The delegate is
        // cast to CampaignDelegateImpl, so any other delegate type throws ClassCastException.
        Intrinsics.checkNotNullParameter(avScanResult, "avScanResult");
        ScreenContent screenContent = this.currentContent;
        if (screenContent != null) {
            ((CampaignDelegateImpl) screenContent.campaignDelegate).avGuideRequest(avScanResult);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentContent");
            // throwUninitializedPropertyAccessException always throws; this throw only tells the
            // compiler the branch cannot fall through.
            throw null;
        }
    }

    @Override
    public final void avIncidentRequest(AvScanResult avScanResult) {
        Intrinsics.checkNotNullParameter(avScanResult, "avScanResult");
        ScreenContent screenContent = this.currentContent;
        if (screenContent != null) {
            ((CampaignDelegateImpl) screenContent.campaignDelegate).avIncidentRequest(avScanResult);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentContent");
            throw null;
        }
    }

    @Override
    public final void avContactUsRequest(AvScanResult avScanResult) {
        Intrinsics.checkNotNullParameter(avScanResult, "avScanResult");
        ScreenContent screenContent = this.currentContent;
        if (screenContent != null) {
            ((CampaignDelegateImpl) screenContent.campaignDelegate).avContactUsRequest(avScanResult);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentContent");
            throw null;
        }
    }

    @Override
    public final void avReadyToScan() {
        // This callback has no argument, so only the currentContent check guards it; the scan
        // callbacks cast scanDelegate to ScanDelegateImpl.
        ScreenContent screenContent = this.currentContent;
        if (screenContent != null) {
            ((ScanDelegateImpl) screenContent.scanDelegate).avReadyToScan();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentContent");
            throw null;
        }
    }

    @Override
    public final void avScanDidCompleteWithResult(AvScanResult avScanResult) {
        Intrinsics.checkNotNullParameter(avScanResult, "avScanResult");
        ScreenContent screenContent = this.currentContent;
        if (screenContent != null) {
            ((ScanDelegateImpl) screenContent.scanDelegate).avScanDidCompleteWithResult(avScanResult);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentContent");
            throw null;
        }
    }

    @Override
    public final void avScanningLabel(String label) {
        // The scanning label uses the interface's default handling.
        AvScanDelegate.DefaultImpls.avScanningLabel(this, label);
    }

    @Override
    public final void avUnrecoverableError(AvScanErrorResult avScanErrorResult) {
        // Errors go to the same scanDelegate as results, so ScanDelegateImpl receives both the
        // completed scan and the unrecoverable-error case.
        Intrinsics.checkNotNullParameter(avScanErrorResult, "avScanErrorResult");
        ScreenContent screenContent = this.currentContent;
        if (screenContent != null) {
            ((ScanDelegateImpl) screenContent.scanDelegate).avUnrecoverableError(avScanErrorResult);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentContent");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Initialize Firebase; a failed initialization is ignored
        try {
            // A null return is turned into an exception so it lands in the same empty catch as a
            // thrown failure; onCreate goes on either way.
            if (FirebaseInit.initialize(this) == null) {
                throw new Exception("Firebase initialization failed");
            }
        } catch (Exception ignored) {
        }
        // Clears leftover contact-form photos from earlier runs. Only top-level files whose names
        // start with "temp" are deleted; subdirectories are left alone. A null directory or a null
        // listing skips the cleanup, and a failed delete is ignored.
        File file = this.getExternalFilesDir("ProductPhotos");
        // exists() is checked too, so a directory that getExternalFilesDir returns but that does
        // not exist yet is skipped.
        if (file != null && file.exists()) {
            File[] arrFile = file.listFiles();
            if (arrFile != null) {
                // Files are checked one by one from the listing taken above; a file added after
                // listFiles is not seen.
                Iterator it = ArrayIteratorKt.iterator(arrFile);
                while (it.hasNext()) {
                    File file_object = (File) it.next();
                    if (file_object.isFile()) {
                        String name = file_object.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // For example, temp_1.jpg is deleted, while photo_temp.jpg is kept because
                        // the prefix must start the name.
                        if (Strings.startsWith(name, "temp", false)) {
                            String string = "contact form: deleting old photo file: " + file_object.getAbsolutePath();
                            // The path is logged before the delete, so the log line appears even
                            // when the delete fails.
                            System.out.println(string);
                            file_object.delete();
                        }
                    }
                }
            }
        }
        // activityContent becomes the body of contentLambda, which both branches below install, so
        // the window ends up holding this one composition whichever path runs.
        ConsentContent activityContent = new ConsentContent(this, 3);
        ContentLambda contentLambda = new ContentLambda(-1030203077, true, activityContent);
        ViewGroup.LayoutParams layoutParams = ActivityLayout.DEFAULT_PARAMS;
        // If setContent already placed a compose host, it is reused so that its composition is
        // replaced rather than duplicated.
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only a ComposeHostView that is the content frame's first child counts; an empty frame or
        // any other view there leads to a new host.
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(contentLambda);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentLambda);
            // Owners on the decor view are filled in only where missing, and before
            // setContentView, so the new composition can find them.
            View decorView = this.getWindow().getDecorView();
            if (O_2.f(decorView) == null) {
                O_2.i(decorView, this);
            }
            if (O_2.g(decorView) == null) {
                O_2.j(decorView, this);
            }
            if (SavedStateOwners.get(decorView) == null) {
                SavedStateOwners.set(decorView, this);
            }
            // setContentView replaces whatever the content frame held with the new host.
            this.setContentView(composeView, ActivityLayout.DEFAULT_PARAMS);
        }
    }
}
