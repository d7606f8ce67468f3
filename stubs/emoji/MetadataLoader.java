package emoji;

import callback.LoadCallback;

/**
 * emoji2's metadata repository loader under the name the code uses.
 */
public interface MetadataLoader {
    void load(LoadCallback callback);
}
