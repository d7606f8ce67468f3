package ui;

/** BiasAlignment under its descriptive name (see d0.h_2). */
public class Alignment2D extends d0.h_2 {
    public Alignment2D(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
