package ui;

import java.util.Collections;

/** The empty modifier chain. */
public class EmptyModifier extends d0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
