/*
 * Immutable value holding a Sentry DSN and environment, both set by the no-argument constructor to
 * one fixed DSN string and PRODUCTION, with equality based on the two values.
 */
package app.branding;

import kotlin.jvm.internal.Intrinsics;

public final class SentryConfig {
    public final String dsn;
    public final SentryEnvironment environment;

    public SentryConfig(){
        this.dsn = "https://SENTRY_PUBLIC_KEY@oORG_ID.ingest.us.sentry.io/PROJECT_ID";
        this.environment = SentryEnvironment.PRODUCTION;
    }
    @Override
    public final boolean equals(Object object){
        if(this == object){
            return true;
        }
        if(!(object instanceof SentryConfig)){
            return false;
        }
        SentryConfig sentryConfig = (SentryConfig) object;
        String dsn_t = sentryConfig.dsn;
        // areEqual compares the DSNs with equals and tolerates nulls, while the environments are
        // compared by reference.
        if(!Intrinsics.areEqual(this.dsn, dsn_t)){
            return false;
        }
        return this.environment == sentryConfig.environment;
    }
    @Override
    public final int hashCode(){
        String string = this.dsn;
        int hashCode = string.hashCode();
        // Computed as 31 * dsn.hashCode() + environment.hashCode(), covering the same two fields
        // that equals checks.
        return (this.environment.hashCode() + (hashCode * 31));
    }
    @Override
    public final String toString(){
        return "SentryConfig(dsn=" + this.dsn + ", environment=" + this.environment + ")";
    }
}
