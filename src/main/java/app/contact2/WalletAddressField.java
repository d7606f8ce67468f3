package app.contact2;

/** The wallet address field under the name the wallet screens use: its address pattern. */
public abstract class WalletAddressField {
    public static final K5.f_2 addressRegex = new K5.f_2("^(0x[a-fA-F0-9]{40}|.+@.+\\..+)$");
}
