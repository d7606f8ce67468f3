package app.contact2;

/** The paste icon of the wallet address field's paste button. */
public abstract class CallbackIconContent {
    public static final Z.d_2 icon = new Z.d_2(1908192202, false, (A5.e_2) (composer, changed) -> {
        O.M.b(new q0.d_2("Filled.ContentPasteGo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null, 0L,
                (R.o) composer, 48, 12);
        return l5.z_2.a;
    });
}
