/*
 * Writes one incoming value into a SettingsViewModel field chosen by kind, each write going
 * through that P5.U_2 field's n(null, value). ScanOrSettingsPage builds kinds 0 to 4 for the
 * settings screen's address and toggles. Kind 6 is different: it takes a PermissionInfo and only
 * ever writes false.
 */
package app.contact;

import app.scan.PermissionInfo;
import app.scan.Permissions;
import app.scan.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsUpdater implements A5.c_2 {
    /**
     * 0 is walletAddress, 1 scanSoundEnabled, 2 scanVibrationEnabled, 3 notificationsEnabled, 4
     * scanAssistEnabled, 5 unreadNotificationCount and 6 permission handling. Any other value
     * behaves like 0.
     */
    public final int kind;
    public final SettingsViewModel settingsState;

    public SettingsUpdater(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.settingsState = settingsViewModel;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    // checkNotNullParameter throws before any write if the String is null, so
                    // walletAddress never receives null here.
                    Intrinsics.checkNotNullParameter(str, "it");
                    P5.U_2 walletAddress = this.settingsState.walletAddress;
                    walletAddress.getClass();
                    walletAddress.n(null, str);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    // getClass() throws NullPointerException on a null Boolean, so the flag is
                    // never set to null. A non-Boolean argument fails the cast first.
                    bool.getClass();
                    P5.U_2 scanSoundEnabled = this.settingsState.scanSoundEnabled;
                    scanSoundEnabled.getClass();
                    scanSoundEnabled.n(null, bool);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean bool = (Boolean) obj;
                    bool.getClass();
                    P5.U_2 scanVibrationEnabled = this.settingsState.scanVibrationEnabled;
                    scanVibrationEnabled.getClass();
                    scanVibrationEnabled.n(null, bool);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean bool = (Boolean) obj;
                    bool.getClass();
                    P5.U_2 notificationsEnabled = this.settingsState.notificationsEnabled;
                    notificationsEnabled.getClass();
                    notificationsEnabled.n(null, bool);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean bool = (Boolean) obj;
                    bool.getClass();
                    P5.U_2 scanAssistEnabled = this.settingsState.scanAssistEnabled;
                    scanAssistEnabled.getClass();
                    scanAssistEnabled.n(null, bool);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Integer num = (Integer) obj;
                    // After this null check the Integer is stored unchanged, so zero and negative
                    // values are written as they are.
                    num.getClass();
                    P5.U_2 unreadNotificationCount = this.settingsState.unreadNotificationCount;
                    unreadNotificationCount.getClass();
                    unreadNotificationCount.n(null, num);
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    PermissionInfo permissionInfo = (PermissionInfo) obj;
                    Intrinsics.checkNotNullParameter(permissionInfo, "permission");
                    // Location is compared first. A PermissionInfo equal to neither constant
                    // returns Unit without writing anything. Example: notificationPermission sets
                    // notificationsEnabled to false and leaves locationEnabled as it was.
                    boolean isLocation = permissionInfo.equals(Permissions.locationPermission);
                    SettingsViewModel settingsState = this.settingsState;
                    if (isLocation) {
                        // Only false is ever written on this path, so it can switch a setting off
                        // but never on.
                        Boolean disabled = Boolean.FALSE;
                        P5.U_2 locationEnabled = settingsState.locationEnabled;
                        locationEnabled.getClass();
                        locationEnabled.n(null, disabled);
                    } else if (permissionInfo.equals(Permissions.notificationPermission)) {
                        Boolean disabled = Boolean.FALSE;
                        P5.U_2 notificationsEnabled = settingsState.notificationsEnabled;
                        notificationsEnabled.getClass();
                        notificationsEnabled.n(null, disabled);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Identical to case 0, so an out-of-range kind still writes walletAddress.
            default:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    P5.U_2 walletAddress = this.settingsState.walletAddress;
                    walletAddress.getClass();
                    walletAddress.n(null, str);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
