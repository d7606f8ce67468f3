package ui.result;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvScanConfig;
import com.torroren.android.sdk.integration.AvScanError;

import java.util.Objects;
import java.util.WeakHashMap;

import databinding.ResultBinding;
import display.DisplayMetricsHelper;
import insets.WindowInsetsHandler;
import kotlin.NoWhenBranchMatchedException;
import viewsupport.ViewCompatHelper;
import viewsupport.ViewInsetsHelper;

/**
 * Shows the screen for a scan error. The arguments must carry branding, scanConfig and scanError.
 */
public class ScanResultFragment extends Fragment {

	public static final String BRANDING = "branding";
	public static final String SCAN_CONFIG = "scanConfig";
	public static final String SCAN_ERROR = "scanError";

	@NonNull
	public AvBranding branding;
	@NonNull
	public AvScanConfig scanConfig;
	@NonNull
	public AvScanError scanError;
	@Nullable
	private ResultBinding viewBinding;
  @Nullable
  private ValueAnimator circleAnimation;

	public final AvBranding getBranding$sdk_release() {

		return branding;
	}

	public final ValueAnimator getCircleAnimation() {

		return circleAnimation;
	}

	public final AvScanConfig getScanConfig$sdk_release() {

		return scanConfig;
	}

	public final AvScanError getScanError$sdk_release() {

		return scanError;
	}

	public void onAttach(@NonNull Context context) {

		super.onAttach(context);
    // The callback is tied to this fragment's lifecycle, so it is active only while the fragment
    // is started and is removed when the fragment is destroyed.
    ResultBackPressedCallback backPressedCallback = new ResultBackPressedCallback(0, this);
    requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
		Bundle args = getArguments();
		// Each argument is required. A missing bundle or key throws NullPointerException here,
		// before any view is built.
		setBranding$sdk_release(Objects.requireNonNull(args != null ? (AvBranding) args.getParcelable(BRANDING) : null));

		Bundle arg = getArguments();
		setScanConfig$sdk_release(Objects.requireNonNull(arg != null ? (AvScanConfig) arg.getParcelable(SCAN_CONFIG) : null));

		Bundle bundle = getArguments();
		setScanError$sdk_release(Objects.requireNonNull(bundle != null ? (AvScanError) bundle.getParcelable(SCAN_ERROR) : null));

	}

	public void onCreate(@Nullable Bundle savedInstanceState) {

		setHasOptionsMenu(true);
		super.onCreate(savedInstanceState);
		Activity followResultActivity = getActivity();
		if (followResultActivity != null) {

			Window window = followResultActivity.getWindow();
			if (window != null) {

				window.addFlags(16777216);
				window.addFlags(128);
			}
		}
	}

	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		ResultBinding binding = ResultBinding.inflate(inflater, container);
		viewBinding = binding;

		return binding.root;
	}

	public void onDestroyView() {

		super.onDestroyView();
		// The binding is cleared when the view is destroyed. Every later use of viewBinding checks
		// for null.
		viewBinding = null;
	}

	public void onPause() {

		super.onPause();
    // The animation is cancelled and dropped on pause, and onResume starts a fresh one, so two
    // never run together.
    ValueAnimator animator = circleAnimation;
    if (animator != null && animator.isRunning()) {

      animator.cancel();
    }
    circleAnimation = null;
	}

	public void onResume() {

		super.onResume();
    Context context = getContext();
    ResultBinding result = viewBinding;
    // The binding may be null here. A null view is passed on as it is.
    circleAnimation = animation.CircleAnimator.startCircleAnimation(context, result == null ? null : result.circleView);
  }

	public void onStart() {

		// All styling and text is reapplied on every start. Each block rereads viewBinding and
		// skips its work if it is null.
		super.onStart();
		ResultBinding binding = viewBinding;
		if (binding != null) {

			View followResultLayout = binding.root;
			if (followResultLayout != null) {

				AvBranding rootBranding = getBranding$sdk_release();
				Context rootContext = requireContext();
				followResultLayout.setBackgroundColor(rootBranding.colorPrimary(rootContext));
			}
		}

		binding = viewBinding;
		if (binding != null) {

			View backgroundView = binding.background;
			if (backgroundView != null) {

				AvBranding backgroundBranding = getBranding$sdk_release();
				Context backgroundContext = requireContext();
				backgroundView.setBackgroundColor(backgroundBranding.background(backgroundContext));
			}
		}

		binding = viewBinding;
		if (binding != null) {

      View circleView = binding.circleView;
		  Context context = getContext();
      int fill = getBranding$sdk_release().fragmentBackgroundCircleCenter();
      AvBranding branding = getBranding$sdk_release();
      Context requireContext = requireContext();
      int stroke = branding.fragmentStrokeWarning(requireContext);
      circleView.setBackground(drawable.DrawableUtils.createCircleDrawable(context, fill, stroke));
    }

		// An optional drawable from branding replaces the background colour set above, because it
		// is applied later.
		Number genericBackground = getBranding$sdk_release().resultBackgroundGeneric();
		if (genericBackground != null) {

			int backgroundResId = genericBackground.intValue();
			binding = viewBinding;
			if (binding != null) {

				View resultLayout = binding.background;
				if (resultLayout != null) {

					resultLayout.setBackgroundResource(backgroundResId);
				}
			}
		}

		// Only CAMERA_UNAVAILABLE shows the result image. Every other error hides it.
		switch (getScanError$sdk_release()) {
			case CAMERA_UNAVAILABLE: {

				binding = viewBinding;
				if (binding != null) {

					AppCompatImageView resultImage = binding.resultImage;
          resultImage.setImageResource(2131165266);
          resultImage.setVisibility(0);
				}
			}
            break;
			default:
				if (viewBinding != null) {

					ResultBinding currentBinding = viewBinding;
					AppCompatImageView resultImage = currentBinding.resultImage;
					resultImage.setVisibility(8);
				}
        break;
		}

		binding = viewBinding;
		if (binding != null) {

      View resultImage = binding.resultImage;
      // The image is square with side = displaySize / 2.5, truncated. For example, 1080 gives 432.
      resultImage.getLayoutParams().height = (int) (DisplayMetricsHelper.displaySize(getContext()) / 2.5F);
      resultImage.getLayoutParams().width = (int) (DisplayMetricsHelper.displaySize(getContext()) / 2.5F);
      resultImage.requestLayout();
    }

		binding = viewBinding;
		if (binding != null) {

			AppCompatTextView titleText = binding.titleHolder.title;
      AvBranding titleBranding = getBranding$sdk_release();
      Context titleContext = requireContext();
      titleText.setTextColor(titleBranding.resultTextTitle(titleContext));
      // The title is coloured but stays hidden.
      titleText.setVisibility(8);
		}

		binding = viewBinding;
		if (binding != null) {

			AppCompatTextView msgText = binding.messageText;
      AvBranding messageBranding = getBranding$sdk_release();
      Context messageContext = requireContext();
      msgText.setTextColor(messageBranding.textViewPrimary(messageContext));
      msgText.setVisibility(0);
      Resources messageResources = getResources();
      int messageId;
      // Every AvScanError value must map to a message. A constant without a case here throws
      // NoWhenBranchMatchedException, and this happens while the fragment is starting.
      switch (getScanError$sdk_release()) {
        case CAMERA_UNAVAILABLE:
        case UNKNOWN:
        case POLICY_VIOLATION: {

          messageId = 2131689536;
          break;
        }
        case OUTDATED:
        case INVALID_API_KEY: {

          messageId = 2131689530;
          break;
        }
        default:
          throw new NoWhenBranchMatchedException();
      }

      msgText.setText(messageResources.getText(messageId));
		}

		binding = viewBinding;
		if (binding != null) {

			AppCompatTextView secondaryText = binding.secondaryText;
      AvBranding secondaryBranding = getBranding$sdk_release();
      Context secondaryContext = requireContext();
      secondaryText.setTextColor(secondaryBranding.textViewSecondary(secondaryContext));
      secondaryText.setVisibility(0);
      Resources secondaryResources = getResources();
      int textId;
      // The same rule applies here: every error needs a secondary text, or the default branch
      // throws.
      switch (getScanError$sdk_release()) {
        case CAMERA_UNAVAILABLE: {

          textId = 2131689527;
          break;
        }
        case UNKNOWN:
        case POLICY_VIOLATION: {

          textId = 2131689518;
          break;
        }
        case OUTDATED:
        case INVALID_API_KEY: {

          textId = 2131689517;
          break;
        }
        default:
          throw new NoWhenBranchMatchedException();
      }

      secondaryText.setText(secondaryResources.getText(textId));
		}

		binding = viewBinding;
		if (binding != null) {

			AppCompatButton centerButton = binding.centerButton;
			AvBranding centerBranding = getBranding$sdk_release();
			Context centerContext = requireContext();
			drawable.DrawableUtils.tintButton(centerButton, centerBranding.resultButtonCenterBackground(centerContext), getBranding$sdk_release().resultButtonCenterText(requireContext()));
			// Only OUTDATED shows the center button. It opens the store and then finishes the
			// activity.
			switch (getScanError$sdk_release()) {
				case OUTDATED:
					centerButton.setVisibility(0);
					centerButton.setText(this.getResources().getText(2131689520));
					centerButton.setOnClickListener(new ResultClickListener(0, this));
          break;
				default:
					binding = viewBinding;
					if (binding != null) {
						centerButton.setVisibility(8);
					}
          break;
			}
		}

    binding = viewBinding;
    if (binding != null) {
      View divider = binding.divider;
      divider.setVisibility(8);
    }

    binding = viewBinding;
    if (binding != null) {
      final AppCompatButton bottomButton = binding.bottomButton2;
      AvBranding bottomBranding = getBranding$sdk_release();
      Context bottomContext = requireContext();
      int bottomBackground = bottomBranding.resultButtonBottomBackground(bottomContext);
			drawable.DrawableUtils.tintButton(bottomButton, bottomBackground, getBranding$sdk_release().resultButtonBottomText(requireContext()));
			bottomButton.setVisibility(0);
			// The bottom button is always shown. It passes the scan fragment's tag to R, the same
			// as the back press for this fragment.
			bottomButton.setOnClickListener(new ResultClickListener(1, this));
		}
  }

	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		final WindowInsetsHandler consumer = new WindowInsetsHandler(17);
		WeakHashMap tag = ViewCompatHelper.viewMap;
		ViewInsetsHelper.setInsetsListener(view, consumer);
	}

	public final void setBranding$sdk_release(@NonNull AvBranding branding) {

		this.branding = branding;
	}

	public final void setCircleAnimation(@Nullable ValueAnimator circleAnimation) {

		this.circleAnimation = circleAnimation;
	}

	public final void setScanConfig$sdk_release(@NonNull AvScanConfig scanConfig) {

		this.scanConfig = scanConfig;
	}

	public final void setScanError$sdk_release(@NonNull AvScanError scanError) {

		this.scanError = scanError;
	}


}
