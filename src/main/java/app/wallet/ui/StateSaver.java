/*
 * Implements three two-argument functions chosen by kind. Kind 0 checks an item taken from a state
 * list by m5.m_2.F against the scope's registry and returns stateList.f().c. Kind 1 joins elements
 * into a comma-separated string. Any other kind adds an element to a q5.h_2 after removing any
 * entry with the same key, keeping the q5.d_2.d entry as the first part of the outer pair.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StateSaver implements A5.e_2 {
    public final int kind;

    public StateSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        Object newState;
        switch (this.kind) {
            case 0: {
                a0.b_2 scope = (a0.b_2) first;
                b0.p_2 stateList = (b0.p_2) second;
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(stateList, "stateList");
                // An empty list skips the check, and a null registry lets any item through.
                if (!stateList.isEmpty()) {
                    Object item = m5.m_2.F(stateList);
                    a0.i registry = scope.e;
                    if (registry != null && !registry.a(item)) {
                        // Only a non-null registry that rejects the item throws; the message names
                        // the item's class.
                        throw new IllegalStateException(B5.x_2.a(item.getClass()) + " cannot be saved. By default only types which can be stored in the Bundle class can be saved.");
                    }
                }
                return stateList.f().c;
            }
            case 1: {
                String acc = (String) first;
                q5.f_2 element = (q5.f_2) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An accumulator of length 0 returns the element alone, so no leading separator
                // appears; folding elements A then B gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            default: {
                q5.h_2 acc = (q5.h_2) first;
                q5.f_2 element = (q5.f_2) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // remaining is acc without any entry under element's key; if nothing is left,
                // element alone is the result.
                q5.h_2 remaining = acc.u(element.getKey());
                q5.i empty = q5.i.d;
                if (remaining == empty) {
                    newState = element;
                } else {
                    q5.d_2 key = q5.d_2.d;
                    q5.e_2 keyedElement = (q5.e_2) remaining.m(key);
                    // With no q5.d_2.d entry left, element is paired in front of the rest.
                    if (keyedElement == null) {
                        newState = new q5.b_2(element, remaining);
                    } else {
                        q5.h_2 rest = remaining.u(key);
                        // A q5.d_2.d entry is pulled out and placed first; for example acc holding
                        // only that entry gives a pair of that entry and element.
                        if (rest == empty) {
                            newState = new q5.b_2(keyedElement, element);
                        } else {
                            newState = new q5.b_2(keyedElement, new q5.b_2(element, rest));
                        }
                    }
                }
                return newState;
            }
        }
    }
}
