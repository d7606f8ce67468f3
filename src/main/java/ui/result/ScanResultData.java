package ui.result;

import com.torroren.android.sdk.integration.AvAuthenticationResult;

import java.io.Serializable;

/**
 * Fields start false, null or zero. The boxed scores stay null until a value is set.
 */
public final class ScanResultData implements Serializable {

  public boolean isVisible = false;
  public boolean isCached = false;
	public AvAuthenticationResult authenticationResult = null;
  public Integer minimumScore = null;
  public Integer maximumScore = null;
  public ResultAction helpAction = null;
  public boolean isComplete = false;
  public int retryCount = 0;
}
