package app.wallet.ui;

/** Where a permission request stands; StatusContent shows one icon for each. */
public enum PermissionState {
    UNDECIDED,
    DETERMINING,
    GRANTED,
    DENIED
}
