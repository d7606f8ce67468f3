/*
 * Function reference bound to an activity receiver. It turns four Boolean arguments into a
 * ScanConfig in the order scan assist, acoustic feedback, haptic feedback, geolocation. ScanScreen
 * remembers one and calls it with the collected settings.
 */
package app.scan;

import com.torroren.android.frontend.MainActivityOverride;

import functions.Func4;
import internal.FunctionRef;

public final class MakeScanConfigRef extends FunctionRef implements Func4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxing throws if any argument is null or is not a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        boolean booleanValue4 = ((Boolean) obj4).booleanValue();
        ((MainActivityOverride) this.receiver).getClass();
        return new ScanConfig(booleanValue, booleanValue2, booleanValue3, booleanValue4);
    }

    public MakeScanConfigRef(int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
        super(arity, flags, ownerClass, boundReceiver, name, signature);
    }
}
