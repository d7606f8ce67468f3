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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import animation.CircleAnimator;

import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvCampaignDelegate;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.integration.fragments.AvCampaignFragment;

import databinding.ResultBinding;

import display.DisplayMetricsHelper;

import drawable.DrawableUtils;

import insets.InsetsListener;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import q1.H_2;

/**
 * Shows the outcome of one scan. onAttach reads the branding and scan result from the arguments,
 * onCreate turns the result into a ScanResultData, and onStart applies it to the views.
 * resultConfig must therefore be set before onStart or onResume run.
 */
public class ResultFragment extends Fragment {
    public static final String BRANDING = "branding";
    public static final String SCAN_RESULT = "scanResult";
    public static final ResultFragmentCompanion Companion = new ResultFragmentCompanion();
    /**
     * Set in onPause and cleared in onResume. openCampaign reads it so that a click or delayed
     * callback arriving while paused does not open the campaign page.
     */
    private AtomicBoolean onPauseCalled = new AtomicBoolean(false);
    /**
     * Started in onResume and cancelled in onPause, so at most one animation is held per resume.
     */
    private ValueAnimator circleAnimation;
    private ScanResultData resultConfig;
    /**
     * Non-null only between onCreateView and onDestroyView, so every view access below checks it
     * first.
     */
    private ResultBinding binding;
    public AvBranding branding;
    public AvScanResult scanResult;
    public AvCampaignDelegate campaignDelegate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        ResultBackPressedCallback onBackPressedCallback = new ResultBackPressedCallback(1, this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
        // A fragment created without arguments reads null for both values.
        Bundle arguments = getArguments();
        AvBranding avBranding = arguments != null ? arguments.getParcelable(BRANDING) : null;
        B5.l_2.c(avBranding);
        setBranding$sdk_release(avBranding);
        Bundle arguments2 = getArguments();
        AvScanResult avScanResult = arguments2 != null ? arguments2.getParcelable(SCAN_RESULT) : null;
        B5.l_2.c(avScanResult);
        setScanResult$sdk_release(avScanResult);
    }

    @Override
    public void onCreate(Bundle bundle) {
        setHasOptionsMenu(true);
        super.onCreate(bundle);
        // Relies on onAttach having stored the scan result; an unset field ends in an exception.
        AvAuthenticationResult result = getScanResult$sdk_release().getAuthenticationResult();
        // By default the help button and the secondary button are shown. Each case below overrides
        // only what differs.
        ScanResultData resultData = new ScanResultData();
        resultData.result = result;
        resultData.centerButtonAction = ResultAction.HELP;
        resultData.centerButtonVisible = true;
        resultData.secondaryButtonVisible = true;
        // Case labels are the values ResultSwitchMap holds for each enum constant, not ordinals. A
        // null result maps to -1 and takes the default branch, and new enum constants need an
        // entry in that map.
        switch (result == null ? -1 : ResultSwitchMap.$SwitchMap$com$torroren$android$sdk$integration$AvAuthenticationResult[result.ordinal()]) {
            // Primary text only, with every button hidden.
            case 1:
                resultData.primary = 2131689524;
                resultData.centerButtonVisible = false;
                resultData.secondaryButtonVisible = false;
                resultData.campaignButtonVisible = false;
                break;
            // Apart from case 6, the only result that allows the campaign button; the center
            // button is hidden.
            case 2:
                resultData.primary = 2131689525;
                resultData.secondary = 2131689526;
                resultData.centerButtonVisible = false;
                resultData.campaignButtonVisible = true;
                break;
            // Both results share the same texts.
            case 3:
            case 4:
                resultData.primary = 2131689533;
                resultData.secondary = 2131689535;
                break;
            case 5:
                resultData.primary = 2131689531;
                resultData.secondary = 2131689532;
                break;
            case 6:
                resultData.primary = 2131689538;
                resultData.secondary = 2131689539;
                resultData.campaignButtonVisible = true;
                break;
            // A null or unmapped result gets primary text only, and both buttons stay visible.
            default:
                resultData.primary = 2131689535;
                break;
        }
        // Any value other than 1 in the first slot throws, so centerButtonText is only ever set to
        // this one text.
        switch (ResultSwitchMap.$SwitchMap$ui$result$ResultAction[0]) {
            case 1:
                resultData.centerButtonText = 2131689521;
                break;
            default:
                throw new I0.e_2();
        }
        // The only place resultConfig is assigned; onStart and onResume rely on it.
        this.resultConfig = resultData;
        Activity activity = getActivity();
        // Without a hosting activity or window, the flags are skipped.
        if (activity != null) {
            Window avWindow = activity.getWindow();
            if (avWindow != null) {
                // hardware acceleration and keep screen on
                avWindow.addFlags(16777216);
                avWindow.addFlags(128);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ResultBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view on the back stack. Dropping the binding keeps the
        // destroyed views from being held.
        this.binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set before the animation is cancelled, so openCampaign sees the paused state as early as
        // possible.
        this.onPauseCalled.set(true);
        ValueAnimator animation = this.circleAnimation;
        if (animation != null && animation.isRunning()) {
            animation.cancel();
        }
        // Cleared even when the animation had already finished, so onResume always starts from
        // nothing.
        this.circleAnimation = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Allows openCampaign again after returning to this screen.
        this.onPauseCalled.set(false);
        Context context = getContext();
        ResultBinding resultBinding = this.binding;
        // A fresh animation starts on each resume, since the previous one was cancelled in
        // onPause. The context and circle view may both be null here.
        this.circleAnimation = CircleAnimator.startCircleAnimation(context, resultBinding != null ? resultBinding.circleView : null);
        if (this.resultConfig == null) {
            B5.l_2.j("resultConfig");
            throw null;
        } else if (this.resultConfig.result == AvAuthenticationResult.AUTHENTIC) {
            // Only for an authentic result. The runnable is posted to the current thread's looper
            // and runs 4000 ms, that is 4 s, after resume.
            new Handler().postDelayed(new ResultViewTask(3, this), 4000L);
        }
    }

    /**
     * Reapplies branding and resultConfig to the views on every start. Each block re-checks
     * binding because it is null outside the view's lifetime.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (this.binding != null) {
            View view = this.binding.background;
            if (view != null) {
                AvBranding avBranding = getBranding$sdk_release();
                Context requireContext = requireContext();
                view.setBackgroundColor(avBranding.background(requireContext));
            }
        }
        if (this.binding != null) {
            // The root takes colorPrimary, while the background view above takes the branding
            // background colour.
            View view2 = this.binding.root;
            if (view2 != null) {
                AvBranding avBranding2 = getBranding$sdk_release();
                Context requireContext2 = requireContext();
                view2.setBackgroundColor(avBranding2.colorPrimary(requireContext2));
            }
        }
        if (this.binding != null) {
            View circleView = this.binding.circleView;
            Context requireContext3 = getContext();
            int fragmentBackgroundCircleCenter = getBranding$sdk_release().fragmentBackgroundCircleCenter();
            AvBranding avBranding3 = getBranding$sdk_release();
            Context requireContext4 = requireContext();
            circleView.setBackground(DrawableUtils.createCircleDrawable(requireContext3, fragmentBackgroundCircleCenter, avBranding3.fragmentStrokeWarning(requireContext4)));
        }
        // Runs after the background colour is set, so a branded background resource, when present,
        // replaces that colour.
        Number resultBackgroundGeneric = getBranding$sdk_release().resultBackgroundGeneric();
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
            // The icon edge is the display size divided by 2.5 and truncated; for example, 1080
            // gives 432.
            int iconSize = (int) (DisplayMetricsHelper.getDisplaySize(requireContext()) / 2.5f);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // Without layout params the size is not applied.
            if (layoutParams != null) {
                layoutParams.width = iconSize;
            }
            if (layoutParams != null) {
                layoutParams.height = iconSize;
            }
            imageView.setLayoutParams(layoutParams);
            imageView.post(new ResultViewTask(4, imageView));
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                B5.l_2.j("resultConfig");
                throw null;
            }
            AvAuthenticationResult result = resultConfig.result;
            // Icon cases come from ResultIconSwitchMap, which is separate from the text map used
            // in onCreate. 0 is VISIBLE and 8 is GONE.
            switch (result == null ? -1 : ResultIconSwitchMap.$SwitchMap$com$torroren$android$sdk$integration$AvAuthenticationResult[result.ordinal()]) {
                // Both results show the timeout drawable.
                case 1:
                case 2:
                    imageView.setVisibility(0);
                    AvBranding avBranding4 = getBranding$sdk_release();
                    Context requireContext5 = requireContext();
                    imageView.setImageDrawable(avBranding4.scanResultTimeout(requireContext5));
                    break;
                case 3:
                    imageView.setVisibility(0);
                    AvBranding avBranding5 = getBranding$sdk_release();
                    Context requireContext6 = requireContext();
                    imageView.setImageDrawable(avBranding5.scanResultAuthentic(requireContext6));
                    AvBranding avBranding6 = getBranding$sdk_release();
                    Context requireContext7 = requireContext();
                    // Only the authentic icon is tinted.
                    imageView.setColorFilter(avBranding6.universalPrimary(requireContext7));
                    break;
                case 4:
                    imageView.setVisibility(0);
                    AvBranding avBranding7 = getBranding$sdk_release();
                    Context requireContext8 = requireContext();
                    imageView.setImageDrawable(avBranding7.scanResultBad(requireContext8));
                    break;
                default:
                    imageView.setVisibility(8);
                    break;
            }
        }
        if (this.binding != null) {
            AppCompatTextView appCompatTextView = this.binding.titleHolder.title;
            AvBranding avBranding8 = getBranding$sdk_release();
            Context requireContext9 = requireContext();
            appCompatTextView.setTextColor(avBranding8.resultTextTitle(requireContext9));
            // The title is always hidden whatever the result, but a missing resultConfig still
            // ends in an exception.
            if (this.resultConfig == null) {
                B5.l_2.j("resultConfig");
                throw null;
            }
            appCompatTextView.setVisibility(8);
            if (this.resultConfig == null) {
                B5.l_2.j("resultConfig");
                throw null;
            }
        }
        if (this.binding != null) {
            AppCompatTextView appCompatTextView2 = this.binding.messageText;
            AvBranding avBranding9 = getBranding$sdk_release();
            Context requireContext10 = requireContext();
            appCompatTextView2.setTextColor(avBranding9.textViewPrimary(requireContext10));
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                B5.l_2.j("resultConfig");
                throw null;
            }
            // The value is a string resource id. A null primary hides the text instead of showing
            // an empty line.
            Number primary = resultConfig.primary;
            if (primary != null) {
                appCompatTextView2.setVisibility(0);
                appCompatTextView2.setText(getResources().getText(primary.intValue()));
            } else {
                appCompatTextView2.setVisibility(8);
            }
        }
        if (this.binding != null) {
            AppCompatTextView appCompatTextView3 = this.binding.secondaryText;
            AvBranding avBranding10 = getBranding$sdk_release();
            Context requireContext11 = requireContext();
            appCompatTextView3.setTextColor(avBranding10.textViewSecondary(requireContext11));
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                B5.l_2.j("resultConfig");
                throw null;
            }
            // Same rule as the primary text, applied to the secondary one.
            Number secondary = resultConfig.secondary;
            if (secondary != null) {
                appCompatTextView3.setVisibility(0);
                appCompatTextView3.setText(getResources().getText(secondary.intValue()));
            } else {
                appCompatTextView3.setVisibility(8);
            }
        }
        if (this.binding != null) {
            AppCompatButton appCompatButton = this.binding.centerButton;
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                B5.l_2.j("resultConfig");
                throw null;
            }
            appCompatButton.setVisibility(resultConfig.centerButtonVisible ? 0 : 8);
            AvBranding avBranding11 = getBranding$sdk_release();
            Context requireContext12 = requireContext();
            int resultButtonCenterBackground = avBranding11.resultButtonCenterBackground(requireContext12);
            AvBranding avBranding12 = getBranding$sdk_release();
            Context requireContext13 = requireContext();
            DrawableUtils.tintButton(appCompatButton, resultButtonCenterBackground, avBranding12.resultButtonCenterText(requireContext13));
            // centerButtonText is set in onCreate's second switch and is read here as a resource
            // id.
            appCompatButton.setText(getResources().getText(resultConfig.centerButtonText));
            // onCreate always sets HELP, so the listener is attached whenever the view exists.
            if (resultConfig.centerButtonAction == ResultAction.HELP) {
                if (this.binding != null) {
                    this.binding.centerButton.setOnClickListener(new CampaignActionListener(this, 0));
                }
            }
        }
        if (this.binding != null) {
            AppCompatButton appCompatButton2 = this.binding.bottomButton;
            AvBranding avBranding13 = getBranding$sdk_release();
            Context requireContext14 = requireContext();
            int resultButtonBottomBackground = avBranding13.resultButtonBottomBackground(requireContext14);
            AvBranding avBranding14 = getBranding$sdk_release();
            Context requireContext15 = requireContext();
            DrawableUtils.tintButton(appCompatButton2, resultButtonBottomBackground, avBranding14.resultButtonBottomText(requireContext15));
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                B5.l_2.j("resultConfig");
                throw null;
            }
            // Shown only when the result allows the campaign button and the scan result has at
            // least one incident section; a null collection also hides it. The click listener is
            // attached either way.
            Collection<?> incidentSections;
            if (resultConfig.campaignButtonVisible
                    && (incidentSections = getScanResult$sdk_release().getIncidentSections()) != null
                    && !incidentSections.isEmpty()) {
                appCompatButton2.setVisibility(0);
            } else {
                appCompatButton2.setVisibility(8);
            }
            appCompatButton2.setOnClickListener(new CampaignActionListener(this, 1));
        }
        if (this.binding != null) {
            // Uses the same bottom-button colours as the button above, and its visibility follows
            // secondaryButtonVisible.
            AppCompatButton appCompatButton3 = this.binding.bottomButton2;
            AvBranding avBranding15 = getBranding$sdk_release();
            Context requireContext16 = requireContext();
            int resultButtonBottomBackground2 = avBranding15.resultButtonBottomBackground(requireContext16);
            AvBranding avBranding16 = getBranding$sdk_release();
            Context requireContext17 = requireContext();
            DrawableUtils.tintButton(appCompatButton3, resultButtonBottomBackground2, avBranding16.resultButtonBottomText(requireContext17));
            ScanResultData resultConfig = this.resultConfig;
            if (resultConfig == null) {
                B5.l_2.j("resultConfig");
                throw null;
            }
            appCompatButton3.setVisibility(resultConfig.secondaryButtonVisible ? 0 : 8);
            appCompatButton3.setOnClickListener(new CampaignActionListener(this, 2));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InsetsListener insetsListener = new InsetsListener(18);
        H_2.i(view, insetsListener);
    }

    /**
     * Never returns null: an unset field ends in an exception.
     */
    public final AvBranding getBranding$sdk_release() {
        AvBranding avBranding = this.branding;
        if (avBranding != null) {
            return avBranding;
        }
        B5.l_2.j("branding");
        throw null;
    }

    /**
     * Unlike branding and scan result, the delegate is not read from the arguments. It must be set
     * through the setter before any delegate request runs.
     */
    public final AvCampaignDelegate getCampaignDelegate$sdk_release() {
        AvCampaignDelegate avCampaignDelegate = this.campaignDelegate;
        if (avCampaignDelegate != null) {
            return avCampaignDelegate;
        }
        B5.l_2.j("campaignDelegate");
        throw null;
    }

    public final AvScanResult getScanResult$sdk_release() {
        AvScanResult avScanResult = this.scanResult;
        if (avScanResult != null) {
            return avScanResult;
        }
        B5.l_2.j("scanResult");
        throw null;
    }

    // Shows the campaign page unless the fragment has been paused in the meantime.
    public static void openCampaign(ResultFragment fragment) {
        if (!fragment.onPauseCalled.get()) {
            String campaignUrl = fragment.getScanResult$sdk_release().getCampaignUrl();
            // A null campaign URL, or one failing the K5.g_2.D0 check, leaves the screen
            // unchanged.
            if (campaignUrl != null && !K5.g_2.D0(campaignUrl)) {
                AvCampaignFragment newInstance = AvCampaignFragment.Companion.newInstance(fragment.getBranding$sdk_release(), fragment.getScanResult$sdk_release());
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                a_2 transaction = new a_2(parentFragmentManager);
                // getId() is the id of the container holding this fragment. It is passed for the
                // campaign page, and AvCampaignFragment's class name is passed as the back stack
                // name.
                transaction.i(fragment.getId(), newInstance, (String) null);
                transaction.c(AvCampaignFragment.class.getName());
                transaction.f(true, true);
            }
        }
    }

    public final void setBranding$sdk_release(AvBranding avBranding) {
        this.branding = avBranding;
    }

    public final void setCampaignDelegate$sdk_release(AvCampaignDelegate avCampaignDelegate) {
        this.campaignDelegate = avCampaignDelegate;
    }

    public final void setScanResult$sdk_release(AvScanResult avScanResult) {
        this.scanResult = avScanResult;
    }
}
