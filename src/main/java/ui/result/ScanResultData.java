package ui.result;

import com.torroren.android.sdk.integration.AvAuthenticationResult;

import java.io.Serializable;

/**
 * What the result screen shows: fields start false, null or zero, and the texts (string ids) stay
 * null until a value is set.
 */
public final class ScanResultData implements Serializable {

  public boolean centerButtonVisible = false;
  public boolean secondaryButtonVisible = false;
	public AvAuthenticationResult result = null;
  public Integer primary = null;
  public Integer secondary = null;
  public ResultAction centerButtonAction = null;
  public boolean campaignButtonVisible = false;
  public int centerButtonText = 0;
}
