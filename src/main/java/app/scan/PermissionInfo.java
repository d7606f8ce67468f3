/*
 * Value class whose five public final fields describe one permission entry: resource ids for its
 * title and description, an icon, whether it is required, and the manifest permission string.
 * Equality and hashing both draw on all five fields, so two entries built from the same values
 * compare equal and hash alike.
 */
package app.scan;

public final class PermissionInfo {
    public final int titleId;
    public final int descriptionId;
    public final q0.e_2 icon;
    public final boolean required;
    public final String manifestPermission;

    public PermissionInfo(int titleId, int descriptionId, q0.e_2 icon, boolean required, String manifestPermission) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.icon = icon;
        this.required = required;
        this.manifestPermission = manifestPermission;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionInfo)) {
            return false;
        }
        PermissionInfo permission = (PermissionInfo) obj;
        // icon and manifestPermission are dereferenced here and in hashCode, so both must be
        // non-null or these methods throw NullPointerException.
        return this.titleId == permission.titleId && this.descriptionId == permission.descriptionId && this.icon.equals(permission.icon) && this.required == permission.required && this.manifestPermission.equals(permission.manifestPermission);
    }

    public final int hashCode() {
        return this.manifestPermission.hashCode() + io.sentry.d_2.h((this.icon.hashCode() + io.sentry.d_2.f(this.descriptionId, Integer.hashCode(this.titleId) * 31, 31)) * 31, this.required, 31);
    }

    public final String toString() {
        // Fields appear in constructor order, each written as name=value and separated by commas.
        StringBuilder sb = new StringBuilder("Permission(titleID=");
        sb.append(this.titleId);
        sb.append(", descriptionID=");
        sb.append(this.descriptionId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", manifestPermission=");
        return B.o.j(sb, this.manifestPermission, ')');
    }
}
