/*
 * Returns from a() a value chosen by the id given at construction. Most ids yield R.b_2.q of an
 * empty string, false, null, SubmitResult.NONE or FormState.EDITING. Id 18 yields a new p6.s_2, id
 * 5 calls System.exit(0), and ids outside 0 to 18 yield plain null.
 */
package app.contact;

import app.contact2.SubmitResult;
import app.contact2.FormState;

// Supplies the initial remembered values, selected by id.
public final class DefaultValueProvider implements A5.a_2 {
    public final int id;

    @Override
    public final Object a() {
        // For example, id 14 yields R.b_2.q(SubmitResult.NONE), while id 19 hits default and
        // yields null itself, not a wrapped null.
        switch (this.id) {
            default: {
                return null;
            }
            case 18: {
                return new p6.s_2();
            }
            case 17: {
                return R.b_2.q("");
            }
            case 16: {
                return R.b_2.q("");
            }
            case 15: {
                return R.b_2.q("");
            }
            case 14: {
                return R.b_2.q(SubmitResult.NONE);
            }
            case 13: {
                return R.b_2.q(false);
            }
            case 12: {
                return R.b_2.q(null);
            }
            case 11: {
                return R.b_2.q(null);
            }
            case 10: {
                return R.b_2.q("");
            }
            case 9: {
                return R.b_2.q("");
            }
            case 8: {
                return R.b_2.q(FormState.EDITING);
            }
            case 7: {
                return R.b_2.q(false);
            }
            case 6: {
                return R.b_2.q(false);
            }
            case 5: {
                // Id 5 ends the process; the throw after it runs only if System.exit returns.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            case 4: {
                return R.b_2.q(false);
            }
            case 3: {
                return R.b_2.q(false);
            }
            case 2: {
                return R.b_2.q(false);
            }
            case 1: {
                return R.b_2.q(false);
            }
            // Case 0 has no body, so it leaves the switch and reaches the final return, the same
            // R.b_2.q(null) that ids 11 and 12 give.
            case 0: 
        }
        return R.b_2.q(null);
    }

    public DefaultValueProvider(int id) {
        this.id = id;
    }
}
