/*
 * Shows the outcome of an authentication scan. onAttach reads the branding and scan result from
 * the arguments, onCreate maps the result to a ScanResultData of texts and button visibilities,
 * and onStart applies the branding colours and that data to the bound views. onResume starts the
 * circle animation and, for an authentic result, schedules a delayed task; onPause cancels the
 * animation and sets a flag that makes openCampaign do nothing. The campaign delegate has to be
 * supplied through setCampaignDelegate before getCampaignDelegate is called.
 */
package ui.result;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import animation.CircleAnimator;

import com.torroren.android.frontend.R;
import com.torroren.android.sdk.databinding.ResultBinding;
import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvCampaignDelegate;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.integration.fragments.AvCampaignFragment;

import app.util.DisplayMetricsHelper;

import drawable.DrawableUtils;

import insets.InsetsListener;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

import q1.H_2;

public class ResultFragment extends Fragment {
    /**
     * Argument bundle keys read in onAttach; both parcelables have to be present, or attaching
     * throws.
     */
    public static final String BRANDING = "branding";
    public static final String SCAN_RESULT = "scanResult";
    public static final ResultFragmentCompanion Companion = new ResultFragmentCompanion();
    /**
     * True from onPause until the next onResume; openCampaign does nothing while it is set. It is
     * atomic, so reads from other threads see the latest value.
     */
    private AtomicBoolean onPauseCalled = new AtomicBoolean(false);
    /**
     * Started in onResume, then cancelled and cleared in onPause.
     */
    private ValueAnimator circleAnimation;
    /**
     * Built once in onCreate; every read in onResume and onStart throws if it is still null.
     */
    private ScanResultData resultConfig;
    /**
     * Set in onCreateView and cleared in onDestroyView, which is why each use of a view is guarded
     * by a null check.
     */
    private ResultBinding binding;
    public AvBranding branding;
    public AvScanResult scanResult;
    /**
     * Nothing in this class assigns it; it gets a value only through setCampaignDelegate.
     */
    public AvCampaignDelegate campaignDelegate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        ResultBackPressedCallback onBackPressedCallback = new ResultBackPressedCallback(1, this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        Bundle arguments = getArguments();
        AvBranding avBranding = arguments != null ? arguments.getParcelable(BRANDING) : null;
        // A null argument bundle or an absent key both end in checkNotNull throwing, so the
        // fragment cannot attach without a branding and a scan result.
        Intrinsics.checkNotNull(avBranding);
        setBranding(avBranding);
        Bundle arguments2 = getArguments();
        AvScanResult avScanResult = arguments2 != null ? arguments2.getParcelable(SCAN_RESULT) : null;
        Intrinsics.checkNotNull(avScanResult);
        setScanResult(avScanResult);
    }

    @Override
    public void onCreate(Bundle bundle) {
        setHasOptionsMenu(true);
        super.onCreate(bundle);
        AvAuthenticationResult result = getScanResult().getAuthenticationResult();
        // Defaults before the switch: help action, and both center and secondary buttons visible;
        // only some branches set the campaign button's visibility.
        ScanResultData resultData = new ScanResultData();
        resultData.result = result;
        resultData.centerButtonAction = ResultAction.HELP;
        resultData.centerButtonVisible = true;
        resultData.secondaryButtonVisible = true;
        // The case number comes from an ordinal map, and a null result maps to -1 and falls to the
        // default, which shows only the retry hint. For example, the branch that sets the
        // counterfeit text hides the center button, keeps the secondary button and shows the
        // campaign button.
        switch (result == null ? -1 : ResultSwitchMap.$SwitchMap$com$torroren$android$sdk$integration$AvAuthenticationResult[result.ordinal()]) {
            case 1:
                // The authentic branch sets no secondary text and hides all three optional
                // buttons.
                resultData.primary = R.string.av_result_authentic;
                resultData.centerButtonVisible = false;
                resultData.secondaryButtonVisible = false;
                resultData.campaignButtonVisible = false;
                break;
            case 2:
                resultData.primary = R.string.av_result_counterfeit;
                resultData.secondary = R.string.av_result_counterfeit_hint;
                resultData.centerButtonVisible = false;
                resultData.campaignButtonVisible = true;
                break;
            case 3:
            // Two results share the timeout text and keep the default button visibility.
            case 4:
                resultData.primary = R.string.av_result_timeout;
                resultData.secondary = R.string.av_result_retry_hint;
                break;
            case 5:
                resultData.primary = R.string.av_result_unsupported;
                resultData.secondary = R.string.av_result_unsupported_hint;
                break;
            case 6:
                resultData.primary = R.string.av_result_contradicting;
                resultData.secondary = R.string.av_result_contradicting_hint;
                resultData.campaignButtonVisible = true;
                break;
            default:
                resultData.primary = R.string.av_result_retry_hint;
                break;
        }
        // The center label is taken from a fixed entry of the action map: value 1 selects the help
        // text, and any other value throws.
        switch (ResultSwitchMap.$SwitchMap$ui$result$ResultAction[0]) {
            case 1:
                resultData.centerButtonText = R.string.av_result_help;
                break;
            default:
                throw new I0.e_2();
        }
        this.resultConfig = resultData;
        Activity activity = getActivity();
        if (activity != null) {
            // The flags are added to the hosting activity's window, so they affect that whole
            // window and not only this fragment's views.
            Window avWindow = activity.getWindow();
            if (avWindow != null) {
                // hardware acceleration and keep screen on
                avWindow.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                avWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding's root becomes the fragment's view.
        this.binding = ResultBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding stops the fragment from holding destroyed views; later lifecycle
        // calls see null and skip their view work.
        this.binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // openCampaign reads this flag, so a campaign open that runs after this point does
        // nothing.
        this.onPauseCalled.set(true);
        ValueAnimator animation = this.circleAnimation;
        if (animation != null && animation.isRunning()) {
            animation.cancel();
        }
        // Cleared so that onResume always creates a new animator instead of reusing a cancelled
        // one.
        this.circleAnimation = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag lets openCampaign push the campaign page again.
        this.onPauseCalled.set(false);
        Context context = getContext();
        ResultBinding resultBinding = this.binding;
        // If the view has already been destroyed, a null circle view is passed to the animator.
        this.circleAnimation = CircleAnimator.startCircleAnimation(context, resultBinding != null ? resultBinding.circleView : null);
        // resultConfig is assigned in onCreate, so this throw happens only if onCreate did not
        // finish.
        if (this.resultConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resultConfig");
            throw null;
        } else if (this.resultConfig.result == AvAuthenticationResult.AUTHENTIC) {
            // Only an authentic result posts this task, 4000 ms later, on a Handler bound to the
            // calling thread's looper; it is posted again on every resume.
            new Handler().postDelayed(new ResultViewTask(3, this), 4000L);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.binding != null) {
            View view = this.binding.background;
            if (view != null) {
                // Each colour is resolved from the branding with the current context.
                view.setBackgroundColor(getBranding().background(requireContext()));
            }
        }
        if (this.binding != null) {
            View view2 = this.binding.root;
            if (view2 != null) {
                view2.setBackgroundColor(getBranding().colorPrimary(requireContext()));
            }
        }
        if (this.binding != null) {
            View circleView = this.binding.circleView;
            Context context = getContext();
            // The circle drawable combines the branding's circle-center value with its warning
            // stroke colour.
            int fragmentBackgroundCircleCenter = getBranding().fragmentBackgroundCircleCenter();
            circleView.setBackground(DrawableUtils.createCircleDrawable(context, fragmentBackgroundCircleCenter, getBranding().fragmentStrokeWarning(requireContext())));
        }
        // A generic background resource, when branding supplies one, replaces the background
        // colour set just above.
        Number resultBackgroundGeneric = getBranding().resultBackgroundGeneric();
        if (resultBackgroundGeneric != null) {
            int backgroundGeneric = resultBackgroundGeneric.intValue();
            if (this.binding != null) {
                View view3 = this.binding.background;
                if (view3 != null) {
                    view3.setBackgroundResource(backgroundGeneric);
                }
            }
        }
        if (this.binding != null) {
            AppCompatImageView imageView = this.binding.resultImage;
            // The icon is a square whose side is the display size divided by 2.5; for example,
            // 1080 gives (int) 432.0 = 432.
            int iconSize = (int) (DisplayMetricsHelper.displaySize(requireContext()) / 2.5f);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = iconSize;
            }
            if (layoutParams != null) {
                layoutParams.height = iconSize;
            }
            imageView.setLayoutParams(layoutParams);
            // The task is queued on the view's message queue, so it runs after this onStart has
            // returned and the new size has been set.
            imageView.post(new ResultViewTask(4, imageView));
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultConfig");
                throw null;
            }
            AvAuthenticationResult result = resultConfig.result;
            // This switch uses its own ordinal map, so its case numbers differ from onCreate's. By
            // the drawables chosen, cases 1 and 2 show the timeout icon, case 3 the authentic icon
            // tinted with universalPrimary, and case 4 the bad icon; any other result, including
            // null, hides the image.
            switch (result == null ? -1 : ResultIconSwitchMap.$SwitchMap$com$torroren$android$sdk$integration$AvAuthenticationResult[result.ordinal()]) {
                case 1:
                case 2:
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(getBranding().scanResultTimeout(requireContext()));
                    break;
                case 3:
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(getBranding().scanResultAuthentic(requireContext()));
                    imageView.setColorFilter(getBranding().universalPrimary(requireContext()));
                    break;
                case 4:
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageDrawable(getBranding().scanResultBad(requireContext()));
                    break;
                default:
                    imageView.setVisibility(View.GONE);
                    break;
            }
        }
        if (this.binding != null) {
            // The title gets the branding colour but is hidden on every path; resultConfig is
            // still checked twice and throws if it is absent.
            AppCompatTextView appCompatTextView = this.binding.titleHolder.title;
            appCompatTextView.setTextColor(getBranding().resultTextTitle(requireContext()));
            if (this.resultConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultConfig");
                throw null;
            }
            appCompatTextView.setVisibility(View.GONE);
            if (this.resultConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultConfig");
                throw null;
            }
        }
        if (this.binding != null) {
            AppCompatTextView appCompatTextView2 = this.binding.messageText;
            appCompatTextView2.setTextColor(getBranding().textViewPrimary(requireContext()));
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultConfig");
                throw null;
            }
            // Every branch in onCreate, including the null-result default, sets a primary string,
            // so the message text is normally shown.
            Number primary = resultConfig.primary;
            if (primary != null) {
                appCompatTextView2.setVisibility(View.VISIBLE);
                appCompatTextView2.setText(getResources().getText(primary.intValue()));
            } else {
                appCompatTextView2.setVisibility(View.GONE);
            }
        }
        if (this.binding != null) {
            AppCompatTextView appCompatTextView3 = this.binding.secondaryText;
            appCompatTextView3.setTextColor(getBranding().textViewSecondary(requireContext()));
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultConfig");
                throw null;
            }
            // The authentic and default branches set no secondary string, so for those results
            // this view is hidden.
            Number secondary = resultConfig.secondary;
            if (secondary != null) {
                appCompatTextView3.setVisibility(View.VISIBLE);
                appCompatTextView3.setText(getResources().getText(secondary.intValue()));
            } else {
                appCompatTextView3.setVisibility(View.GONE);
            }
        }
        if (this.binding != null) {
            AppCompatButton appCompatButton = this.binding.centerButton;
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultConfig");
                throw null;
            }
            // The center button is hidden for authentic and counterfeit results; the label
            // resource comes from centerButtonText.
            appCompatButton.setVisibility(resultConfig.centerButtonVisible ? View.VISIBLE : View.GONE);
            int resultButtonCenterBackground = getBranding().resultButtonCenterBackground(requireContext());
            DrawableUtils.tintButton(appCompatButton, resultButtonCenterBackground, getBranding().resultButtonCenterText(requireContext()));
            appCompatButton.setText(getResources().getText(resultConfig.centerButtonText));
            // A listener is attached only for the help action, which onCreate always sets.
            if (resultConfig.centerButtonAction == ResultAction.HELP) {
                if (this.binding != null) {
                    this.binding.centerButton.setOnClickListener(new CampaignActionListener(this, 0));
                }
            }
        }
        if (this.binding != null) {
            AppCompatButton appCompatButton2 = this.binding.bottomButton;
            int resultButtonBottomBackground = getBranding().resultButtonBottomBackground(requireContext());
            DrawableUtils.tintButton(appCompatButton2, resultButtonBottomBackground, getBranding().resultButtonBottomText(requireContext()));
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultConfig");
                throw null;
            }
            Collection<?> incidentSections;
            // Shown only when the result branch turned the campaign button on and the scan result
            // has a non-null, non-empty incident section collection; for example, a counterfeit
            // result with no incident sections keeps the button hidden. The listener is attached
            // even when the button is hidden.
            if (resultConfig.campaignButtonVisible
                    && (incidentSections = getScanResult().getIncidentSections()) != null
                    && !incidentSections.isEmpty()) {
                appCompatButton2.setVisibility(View.VISIBLE);
            } else {
                appCompatButton2.setVisibility(View.GONE);
            }
            appCompatButton2.setOnClickListener(new CampaignActionListener(this, 1));
        }
        if (this.binding != null) {
            AppCompatButton appCompatButton3 = this.binding.bottomButton2;
            int resultButtonBottomBackground2 = getBranding().resultButtonBottomBackground(requireContext());
            DrawableUtils.tintButton(appCompatButton3, resultButtonBottomBackground2, getBranding().resultButtonBottomText(requireContext()));
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultConfig");
                throw null;
            }
            // The second bottom button follows secondaryButtonVisible, which only the authentic
            // and counterfeit branches turn off.
            appCompatButton3.setVisibility(resultConfig.secondaryButtonVisible ? View.VISIBLE : View.GONE);
            appCompatButton3.setOnClickListener(new CampaignActionListener(this, 2));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InsetsListener insetsListener = new InsetsListener(18);
        // The root view is passed to H_2.i together with an InsetsListener built with 18.
        H_2.i(view, insetsListener);
    }

    /**
     * Each getter throws an uninitialized-property exception instead of returning null; onAttach
     * sets branding and scanResult before any later lifecycle call reads them.
     */
    public final AvBranding getBranding() {
        AvBranding avBranding = this.branding;
        if (avBranding != null) {
            return avBranding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("branding");
        throw null;
    }

    /**
     * This throws until a caller has supplied the delegate through setCampaignDelegate;
     * DelayedAction reaches this getter.
     */
    public final AvCampaignDelegate getCampaignDelegate() {
        AvCampaignDelegate avCampaignDelegate = this.campaignDelegate;
        if (avCampaignDelegate != null) {
            return avCampaignDelegate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("campaignDelegate");
        throw null;
    }

    public final AvScanResult getScanResult() {
        AvScanResult avScanResult = this.scanResult;
        if (avScanResult != null) {
            return avScanResult;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scanResult");
        throw null;
    }

    // Shows the campaign page unless the fragment has been paused in the meantime.
    public static void openCampaign(ResultFragment fragment) {
        // While the fragment is paused, the call does nothing, so a task that runs late cannot
        // push the campaign page onto a paused screen.
        if (!fragment.onPauseCalled.get()) {
            String campaignUrl = fragment.getScanResult().getCampaignUrl();
            // Nothing is pushed when the campaign URL is null or when g_2.D0 returns true for it.
            if (campaignUrl != null && !K5.g_2.D0(campaignUrl)) {
                AvCampaignFragment newInstance = AvCampaignFragment.Companion.newInstance(fragment.getBranding(), fragment.getScanResult());
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                // The transaction is built on the parent fragment manager from this fragment's id,
                // the new campaign fragment and the campaign class name, which also names the
                // back-stack entry.
                a_2 transaction = new a_2(parentFragmentManager);
                transaction.i(fragment.getId(), newInstance, (String) null);
                transaction.c(AvCampaignFragment.class.getName());
                transaction.f(true, true);
            }
        }
    }

    public final void setBranding(AvBranding avBranding) {
        this.branding = avBranding;
    }

    /**
     * This is the only way the delegate gets a value; it has to run before any path that reaches
     * getCampaignDelegate.
     */
    public final void setCampaignDelegate(AvCampaignDelegate avCampaignDelegate) {
        this.campaignDelegate = avCampaignDelegate;
    }

    public final void setScanResult(AvScanResult avScanResult) {
        this.scanResult = avScanResult;
    }
}
