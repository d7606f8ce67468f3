/*
 * Declares the app's fixed permission entries (camera, fine location and notification posting),
 * each paired with string resources and an icon. Each icon is built from path commands the first
 * time this class is initialised, unless a cached instance already sits in its static holder
 * field, and the finished icon is written back there for reuse. The three entries are then
 * gathered into a list in the order camera, location, notifications.
 */
package app.scan;

import com.torroren.android.frontend.R;

import java.util.List;

import k0.J_2;

public abstract class Permissions {
    /**
     * The only entry created with required set to true; location and notifications are false.
     */
    public static final PermissionInfo cameraPermission;

    public static final PermissionInfo locationPermission;

    public static final PermissionInfo notificationPermission;

    /**
     * Assigned last in the static block, so all three entries exist before the list is made.
     */
    public static final List permissions;

    static {
        // Camera icon, built once and cached in the shared icon holder
        q0.e_2 cameraIcon = s3.b_2.g;
        // The null check makes icon building lazy: if this holder field is already filled, that
        // instance is reused and all the path code below is skipped.
        if (cameraIcon == null) {
            q0.d_2 builder = new q0.d_2("Filled.Camera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            J_2 fill = new J_2(k0.p_2.b);
            Z5.c_2 path = new Z5.c_2(5);
            path.s(9.4F, 10.5F);
            path.r(4.77F, -8.26F);
            path.j(13.47F, 2.09F, 12.75F, 2.0F, 12.0F, 2.0F);
            path.k(-2.4F, 0.0F, -4.6F, 0.85F, -6.32F, 2.25F);
            path.r(3.66F, 6.35F);
            path.r(0.06F, -0.1F);
            path.i();
            path.s(21.54F, 9.0F);
            path.k(-0.92F, -2.92F, -3.15F, -5.26F, -6.0F, -6.34F);
            path.q(11.88F, 9.0F);
            path.p(9.66F);
            path.i();
            path.s(21.8F, 10.0F);
            path.p(-7.49F);
            path.r(0.29F, 0.5F);
            path.r(4.76F, 8.25F);
            path.j(21.0F, 16.97F, 22.0F, 14.61F, 22.0F, 12.0F);
            path.k(0.0F, -0.69F, -0.07F, -1.35F, -0.2F, -2.0F);
            path.i();
            path.s(8.54F, 12.0F);
            path.r(-3.9F, -6.75F);
            path.j(3.01F, 7.03F, 2.0F, 9.39F, 2.0F, 12.0F);
            path.k(0.0F, 0.69F, 0.07F, 1.35F, 0.2F, 2.0F);
            path.p(7.49F);
            path.r(-1.15F, -2.0F);
            path.i();
            path.s(2.46F, 15.0F);
            path.k(0.92F, 2.92F, 3.15F, 5.26F, 6.0F, 6.34F);
            path.q(12.12F, 15.0F);
            path.q(2.46F, 15.0F);
            path.i();
            path.s(13.73F, 15.0F);
            path.r(-3.9F, 6.76F);
            path.k(0.7F, 0.15F, 1.42F, 0.24F, 2.17F, 0.24F);
            path.k(2.4F, 0.0F, 4.6F, -0.85F, 6.32F, -2.25F);
            path.r(-3.66F, -6.35F);
            path.r(-0.93F, 1.6F);
            path.i();
            // The recorded path and fill reach the builder only after every command above has been
            // issued; b() then produces the icon that gets cached.
            q0.d_2.a(builder, path.d, fill);
            cameraIcon = builder.b();
            // Writing back into the holder means a later read of s3.b_2.g sees this icon instead
            // of null.
            s3.b_2.g = cameraIcon;
        }
        cameraPermission = new PermissionInfo(R.string.permission_camera_title, R.string.permission_camera_description, cameraIcon, true, "android.permission.CAMERA");
        // Location icon, built once and cached in the shared icon holder
        q0.e_2 locationIcon = s3.b_2.h;
        // Same lazy pattern as the camera icon, but with its own holder field, s3.b_2.h, so each
        // icon has a separate slot.
        if (locationIcon == null) {
            q0.d_2 builder = new q0.d_2("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            J_2 fill = new J_2(k0.p_2.b);
            Z5.c_2 path = new Z5.c_2(5);
            path.s(12.0F, 2.0F);
            path.j(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
            path.k(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
            path.w(7.0F, -7.75F, 7.0F, -13.0F);
            path.k(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
            path.i();
            path.s(12.0F, 11.5F);
            path.k(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
            path.w(1.12F, -2.5F, 2.5F, -2.5F);
            path.w(2.5F, 1.12F, 2.5F, 2.5F);
            path.w(-1.12F, 2.5F, -2.5F, 2.5F);
            path.i();
            q0.d_2.a(builder, path.d, fill);
            locationIcon = builder.b();
            s3.b_2.h = locationIcon;
        }
        // Fine location, not coarse, is requested; required is false.
        locationPermission = new PermissionInfo(R.string.permission_location_title, R.string.permission_location_description, locationIcon, false, "android.permission.ACCESS_FINE_LOCATION");
        // Doorbell icon, built once and cached in the shared icon holder
        q0.e_2 notificationIcon = S6.e_2.c;
        // The doorbell icon is cached in a field of a different holder class, S6.e_2.c, than the
        // other two icons.
        if (notificationIcon == null) {
            q0.d_2 builder = new q0.d_2("Filled.Doorbell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            J_2 fill = new J_2(k0.p_2.b);
            Z5.c_2 path = new Z5.c_2(5);
            path.s(12.0F, 3.0F);
            path.q(4.0F, 9.0F);
            path.z(12.0F);
            path.p(16.0F);
            path.y(9.0F);
            path.q(12.0F, 3.0F);
            path.i();
            path.s(12.0F, 17.5F);
            path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.p(2.0F);
            path.j(13.0F, 17.05F, 12.55F, 17.5F, 12.0F, 17.5F);
            path.i();
            path.s(16.0F, 16.0F);
            path.o(8.0F);
            path.z(-1.0F);
            path.p(1.0F);
            path.z(-2.34F);
            path.k(0.0F, -1.54F, 0.82F, -2.82F, 2.25F, -3.16F);
            path.y(9.25F);
            path.k(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
            path.w(0.75F, 0.34F, 0.75F, 0.75F);
            path.y(9.5F);
            path.j(14.19F, 9.84F, 15.0F, 11.12F, 15.0F, 12.66F);
            path.y(15.0F);
            path.p(1.0F);
            path.y(16.0F);
            path.i();
            q0.d_2.a(builder, path.d, fill);
            notificationIcon = builder.b();
            S6.e_2.c = notificationIcon;
        }
        // Paired with the doorbell icon built above; optional like location.
        notificationPermission = new PermissionInfo(R.string.permission_notifications_title, R.string.permission_notifications_description, notificationIcon, false, "android.permission.POST_NOTIFICATIONS");
        // The array order here sets the order of the permissions list: camera, location,
        // notifications.
        permissions = m5.o.q(new PermissionInfo[]{cameraPermission, locationPermission, notificationPermission});
    }
}
