package io.sentry.clientreport;

import java.util.Objects;

/**
 * Sentry's client report key (reason and data category) as the served class has it, but public:
 * the served one is package-private while the code's report recorder builds and reads keys. Same
 * constructor, getters and equality, so Sentry's own classes work with it too.
 */
public final class ClientReportKey {
    private final String reason;
    private final String category;

    public ClientReportKey(String reason, String category) {
        this.reason = reason;
        this.category = category;
    }

    public String getReason() {
        return reason;
    }

    public String getCategory() {
        return category;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClientReportKey)) {
            return false;
        }
        ClientReportKey key = (ClientReportKey) other;
        return Objects.equals(reason, key.reason) && Objects.equals(category, key.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason, category);
    }
}
