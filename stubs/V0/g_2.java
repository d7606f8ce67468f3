package V0;

import androidx.emoji2.text.EmojiCompat;

/**
 * The EmojiCompat init callback that sets a state to true once emoji have loaded, under its
 * shrunk name.
 */
public final class g_2 extends EmojiCompat.InitCallback {
    public final R.h0_2 state;
    public final Object owner;

    public g_2(R.h0_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
