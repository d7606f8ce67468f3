package app.contact2;

import com.torroren.android.sdk.integration.AvInfo;

/** The revision section's content: the SDK's and the core's versions. */
public abstract class SectionContents {
    public static final Z.d_2 REVISION = new Z.d_2(352039802, false, (A5.e_2) (c, changed) -> {
        R.o composer = (R.o) c;
        AvInfo info = AvInfo.INSTANCE;
        about.InfoTextKt.InfoText("AV SDK", info.version(), composer, 6);
        about.InfoTextKt.InfoText("AV Core", info.coreVersion(), composer, 6);
        return l5.z_2.a;
    });
}
