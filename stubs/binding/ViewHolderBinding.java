package binding;

import io.sentry.DataCategory;
import io.sentry.clientreport.ClientReportKey;
import io.sentry.clientreport.DiscardReason;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Merged small classes under this name; kind 13 is Sentry's client report storage: a lost-event
 * counter for every discard reason and data category, made on first use. An animated binding
 * keeps its view holder in holder.
 */
public class ViewHolderBinding {
    public final int kind;
    public final Object data;
    public Object holder;

    public ViewHolderBinding(int kind, boolean unused) {
        this.kind = kind;
        this.data = new io.sentry.util.e_2<Map<ClientReportKey, AtomicLong>>(() -> {
            Map<ClientReportKey, AtomicLong> counts = new ConcurrentHashMap<>();
            for (DiscardReason reason : DiscardReason.values()) {
                for (DataCategory category : DataCategory.values()) {
                    counts.put(new ClientReportKey(reason.getReason(), category.getCategory()), new AtomicLong());
                }
            }
            return counts;
        });
    }
}
