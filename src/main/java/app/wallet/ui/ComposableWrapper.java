/*
 * Defers a call to one of three screen composables until it is invoked with a composer. The
 * arguments travel in four generic fields plus two callbacks. kind picks both the target and the
 * casts: 0 renders LegalConsentPanel, 1 renders ListComponents.EntryList, and any other kind
 * renders AppUi.contactForm. Each field's runtime type must match what its kind casts it to, or g
 * throws ClassCastException.
 */
package app.wallet.ui;

import R.Y_2;
import R.d0_2;
import app.contact.AppUi;

import app.contact2.ContactPayload;
import app.lists.ListComponents;

import java.io.Serializable;
import java.util.List;

public final class ComposableWrapper implements A5.e_2 {
    public final int kind;
    public final Object first;
    public final Object name;
    public final Object network;
    public final Object extra;
    public final A5.a_2 onSave;
    public final A5.a_2 onCancel;

    /**
     * This constructor fixes kind at 0 and does not store flag; the four A5.a_2 callbacks and the
     * d0_2 are passed unchanged to LegalConsentPanel.
     */
    public ComposableWrapper(Y_2 first, A5.a_2 onSave, A5.a_2 onCancel, A5.a_2 name, A5.a_2 network, d0_2 extra, int flag) {
        this.kind = 0;
        this.first = first;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.name = name;
        this.network = network;
        this.extra = extra;
    }

    /**
     * flag is not stored here either. For kind 1 the caller must supply a List, a ListEntry[] and
     * two A5.c_2 values. For other kinds it must supply a ContactPayload and three Strings.
     */
    public ComposableWrapper(Object first, Serializable name, Object network, Object extra, A5.a_2 onSave, A5.a_2 onCancel, int flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.name = name;
        this.network = network;
        this.extra = extra;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.o composer = (R.o) obj;
        ((Number)obj2).intValue();

        switch (this.kind) {
            case 0: {
                // Each branch passes R.b_2.x of its own fixed constant as the callee's flags:
                // 1572871, 385 or 1.
                int changedFlags = R.b_2.x(1572871);
                A5.a_2 network = (A5.a_2) this.network;
                d0_2 extra = (d0_2) this.extra;
                // The argument order differs from the field order: name and network go in fourth
                // and fifth, after onSave and onCancel.
                app.screens.LegalConsentPanel.render((Y_2) this.first, this.onSave, this.onCancel, (A5.a_2) this.name, network, extra, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                int changedFlags = R.b_2.x(385);
                List items = (List) this.first;
                ListEntry[] mapValues = (ListEntry[]) this.name;
                A5.c_2 addCallback = (A5.c_2) this.network;
                A5.c_2 editCallback = (A5.c_2) this.extra;
                // onSave and onCancel fill the fifth and sixth slots, after the two A5.c_2
                // callbacks taken from network and extra.
                ListComponents.EntryList(items, mapValues, addCallback, editCallback, this.onSave, this.onCancel, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int changedFlags = R.b_2.x(1);
                A5.a_2 save = this.onSave;
                A5.a_2 cancel = this.onCancel;
                // The three Strings come from name, network and extra, in that order; a non-String
                // in any of them fails its cast.
                AppUi.contactForm(
                        (ContactPayload) this.first,
                        (String) this.name,
                        (String) this.network,
                        (String) this.extra,
                        save,
                        cancel,
                        composer,
                        changedFlags
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
