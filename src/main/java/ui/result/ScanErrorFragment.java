/*
 * Shows a full-screen error page for a failed scan, coloured by the branding and worded by the
 * kind of error. onAttach registers back handling and reads three required arguments. The view
 * binding lives from onCreateView to onDestroyView. onStart fills and styles each view, while
 * onResume starts the circle animation and onPause cancels it. Both a back press and the bottom
 * button pop the fragment stack back to the scan fragment. Only an OUTDATED error also shows an
 * update button.
 */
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
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.torroren.android.frontend.R;
import com.torroren.android.sdk.databinding.ResultBinding;
import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvScanConfig;
import com.torroren.android.sdk.integration.AvScanError;

import java.util.Objects;

import app.util.DisplayMetricsHelper;
import insets.WindowInsetsHandler;
import kotlin.NoWhenBranchMatchedException;
import viewsupport.ViewInsetsHelper;

public class ScanErrorFragment extends Fragment {

	public static final String BRANDING = "branding";
	public static final String SCAN_CONFIG = "scanConfig";
	public static final String SCAN_ERROR = "scanError";

	/**
	 * These three fields are null until onAttach sets them through the setters, so the getters
	 * must not be used before attach.
	 */
	@NonNull
	public AvBranding branding;
	@NonNull
	public AvScanConfig scanConfig;
	@NonNull
	public AvScanError scanError;
	/**
	 * Non-null only between onCreateView and onDestroyView, which is why every step in onStart
	 * reads and checks it again.
	 */
	@Nullable
	private ResultBinding viewBinding;
  /**
   * Exists only from onResume to onPause, so each resume starts a fresh animator.
   */
  @Nullable
  private ValueAnimator circleAnimation;

	public final AvBranding getBranding() {

		return branding;
	}

	public final ValueAnimator getCircleAnimation() {

		return circleAnimation;
	}

	public final AvScanConfig getScanConfig() {

		return scanConfig;
	}

	public final AvScanError getScanError() {

		return scanError;
	}

	public void onAttach(@NonNull Context context) {

		super.onAttach(context);
    // Kind 0 makes the callback pop back to the scan fragment. Because it is tied to this
    // fragment's lifecycle, it only handles back presses while the fragment is started and is
    // removed when the fragment is destroyed.
    ResultBackPressedCallback backPressedCallback = new ResultBackPressedCallback(0, this);
    requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
		Bundle args = getArguments();
		// The arguments are read in the order branding, scan config, scan error. A missing bundle
		// or key makes requireNonNull throw a NullPointerException during attach.
		setBranding(Objects.requireNonNull(args != null ? args.getParcelable(BRANDING) : null));

		Bundle arg = getArguments();
		setScanConfig(Objects.requireNonNull(arg != null ? arg.getParcelable(SCAN_CONFIG) : null));

		Bundle bundle = getArguments();
		setScanError(Objects.requireNonNull(bundle != null ? bundle.getParcelable(SCAN_ERROR) : null));

	}

	public void onCreate(@Nullable Bundle savedInstanceState) {

		setHasOptionsMenu(true);
		super.onCreate(savedInstanceState);
		Activity followResultActivity = getActivity();
		if (followResultActivity != null) {

			// The flags go on the host activity's window, so keeping the screen on affects the
			// whole activity, not just this fragment's view.
			Window window = followResultActivity.getWindow();
			if (window != null) {

				window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
				window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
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
		viewBinding = null;
	}

	public void onPause() {

		super.onPause();
    // The animator is cancelled only if it is running, and the field is always cleared so that
    // onResume can replace it.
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
    // If the view is already gone, a null circle view is passed on.
    circleAnimation = animation.CircleAnimator.startCircleAnimation(context, result == null ? null : result.circleView);
  }

	public void onStart() {

		super.onStart();
		ResultBinding binding = viewBinding;
		if (binding != null) {

			View followResultLayout = binding.root;
			if (followResultLayout != null) {

				AvBranding rootBranding = getBranding();
				Context rootContext = requireContext();
				// The root gets the primary colour and the background view gets the background
				// colour. The circle drawable is built from the branding's centre fill and warning
				// stroke.
				followResultLayout.setBackgroundColor(rootBranding.colorPrimary(rootContext));
			}
		}

		binding = viewBinding;
		if (binding != null) {

			View backgroundView = binding.background;
			if (backgroundView != null) {

				AvBranding backgroundBranding = getBranding();
				Context backgroundContext = requireContext();
				backgroundView.setBackgroundColor(backgroundBranding.background(backgroundContext));
			}
		}

		binding = viewBinding;
		if (binding != null) {

      View circleView = binding.circleView;
		  Context context = getContext();
      int fill = getBranding().fragmentBackgroundCircleCenter();
      AvBranding branding = getBranding();
      Context requireContext = requireContext();
      int stroke = branding.fragmentStrokeWarning(requireContext);
      circleView.setBackground(drawable.DrawableUtils.createCircleDrawable(context, fill, stroke));
    }

		// When the branding supplies a generic background resource, it replaces the colour that
		// was just set on the same background view.
		Number genericBackground = getBranding().resultBackgroundGeneric();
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

		// Only CAMERA_UNAVAILABLE shows an image. Every other error hides it.
		switch (getScanError()) {
			case CAMERA_UNAVAILABLE: {

				binding = viewBinding;
				if (binding != null) {

					AppCompatImageView resultImage = binding.resultImage;
          resultImage.setImageResource(R.drawable.camera_unavailable);
          resultImage.setVisibility(View.VISIBLE);
				}
			}
            break;
			default:
				if (viewBinding != null) {

					ResultBinding currentBinding = viewBinding;
					AppCompatImageView resultImage = currentBinding.resultImage;
					resultImage.setVisibility(View.GONE);
				}
        break;
		}

		binding = viewBinding;
		if (binding != null) {

      View resultImage = binding.resultImage;
      // Width and height both become displaySize divided by 2.5 and truncated. For example, 1080
      // gives 432, so the image is a square even when it is hidden.
      resultImage.getLayoutParams().height = (int) (DisplayMetricsHelper.displaySize(getContext()) / 2.5F);
      resultImage.getLayoutParams().width = (int) (DisplayMetricsHelper.displaySize(getContext()) / 2.5F);
      resultImage.requestLayout();
    }

		binding = viewBinding;
		if (binding != null) {

			AppCompatTextView titleText = binding.titleHolder.title;
      AvBranding titleBranding = getBranding();
      Context titleContext = requireContext();
      titleText.setTextColor(titleBranding.resultTextTitle(titleContext));
      // The title is coloured but always hidden on this screen.
      titleText.setVisibility(View.GONE);
		}

		binding = viewBinding;
		if (binding != null) {

			AppCompatTextView msgText = binding.messageText;
      AvBranding messageBranding = getBranding();
      Context messageContext = requireContext();
      msgText.setTextColor(messageBranding.textViewPrimary(messageContext));
      msgText.setVisibility(View.VISIBLE);
      Resources messageResources = getResources();
      int messageId;
      // CAMERA_UNAVAILABLE, UNKNOWN and POLICY_VIOLATION share the general message, while OUTDATED
      // and INVALID_API_KEY share the outdated message. Any other constant throws, so a new
      // AvScanError value needs a case here and in the secondary-text switch below.
      switch (getScanError()) {
        case CAMERA_UNAVAILABLE:
        case UNKNOWN:
        case POLICY_VIOLATION: {

          messageId = R.string.av_error_general;
          break;
        }
        case OUTDATED:
        case INVALID_API_KEY: {

          messageId = R.string.av_error_outdated;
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
      AvBranding secondaryBranding = getBranding();
      Context secondaryContext = requireContext();
      secondaryText.setTextColor(secondaryBranding.textViewSecondary(secondaryContext));
      secondaryText.setVisibility(View.VISIBLE);
      Resources secondaryResources = getResources();
      int textId;
      // Unlike the main message, the camera error gets its own hint. UNKNOWN and POLICY_VIOLATION
      // ask the user to try later, and the outdated pair gets the update hint.
      switch (getScanError()) {
        case CAMERA_UNAVAILABLE: {

          textId = R.string.av_error_camera_hint;
          break;
        }
        case UNKNOWN:
        case POLICY_VIOLATION: {

          textId = R.string.av_error_try_later;
          break;
        }
        case OUTDATED:
        case INVALID_API_KEY: {

          textId = R.string.av_error_update_hint;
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
			AvBranding centerBranding = getBranding();
			Context centerContext = requireContext();
			// The button is tinted for every error before its visibility is decided.
			drawable.DrawableUtils.tintButton(centerButton, centerBranding.resultButtonCenterBackground(centerContext), getBranding().resultButtonCenterText(requireContext()));
			// INVALID_API_KEY shares its texts with OUTDATED, but only OUTDATED shows the update
			// button, which opens a store page and finishes the activity.
			switch (getScanError()) {
				case OUTDATED:
					centerButton.setVisibility(View.VISIBLE);
					centerButton.setText(this.getResources().getText(R.string.av_error_update_button));
					centerButton.setOnClickListener(new ResultClickListener(0, this));
          break;
				default:
					binding = viewBinding;
					if (binding != null) {
						centerButton.setVisibility(View.GONE);
					}
          break;
			}
		}

    binding = viewBinding;
    if (binding != null) {
      View divider = binding.divider;
      // The divider is always hidden, because only the bottom button is shown below the texts.
      divider.setVisibility(View.GONE);
    }

    binding = viewBinding;
    if (binding != null) {
      final AppCompatButton bottomButton = binding.bottomButton2;
      AvBranding bottomBranding = getBranding();
      Context bottomContext = requireContext();
      int bottomBackground = bottomBranding.resultButtonBottomBackground(bottomContext);
			drawable.DrawableUtils.tintButton(bottomButton, bottomBackground, getBranding().resultButtonBottomText(requireContext()));
			bottomButton.setVisibility(View.VISIBLE);
			// The bottom button is always shown. It pops back to the scan fragment, the same
			// as the back press for this fragment.
			bottomButton.setOnClickListener(new ResultClickListener(1, this));
		}
  }

	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		// The insets listener is attached to the root view each time a view is created, because a
		// new view replaces the previous one.
		final WindowInsetsHandler consumer = new WindowInsetsHandler(17);
		ViewInsetsHelper.setInsetsListener(view, consumer);
	}

	/**
	 * Called from onAttach with the value taken from the arguments, and stays in place until the
	 * next attach.
	 */
	public final void setBranding(@NonNull AvBranding branding) {

		this.branding = branding;
	}

	public final void setCircleAnimation(@Nullable ValueAnimator circleAnimation) {

		this.circleAnimation = circleAnimation;
	}

	public final void setScanConfig(@NonNull AvScanConfig scanConfig) {

		this.scanConfig = scanConfig;
	}

	public final void setScanError(@NonNull AvScanError scanError) {

		this.scanError = scanError;
	}


}
