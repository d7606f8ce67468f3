package activity;

/** The back handler under another renamed name (see backpress.BackHandler). */
public class BackCallback extends backpress.BackHandler {
}
