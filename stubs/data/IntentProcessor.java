package data;

import android.content.Intent;

/**
 * Handles one broadcast intent (Firebase's intent processing, not served here).
 */
public interface IntentProcessor {
    void process(Intent intent);
}
