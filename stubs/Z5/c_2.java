package Z5;

import java.util.ArrayList;
import java.util.List;

/**
 * PathBuilder: records the path commands (d) as the code gives them; nothing draws them. s moveTo,
 * r lineToRelative, q lineTo, p/o/y/z horizontal and vertical lines, j/k curves, v/w reflective
 * curves, i close.
 */
public class c_2 {
    public final List<float[]> d = new ArrayList<>();

    public c_2(int capacity) {
    }

    private void add(float... values) {
        d.add(values);
    }

    public void i() { add(); }
    public void j(float a, float b, float c, float e, float f, float g) { add(a, b, c, e, f, g); }
    public void k(float a, float b, float c, float e, float f, float g) { add(a, b, c, e, f, g); }
    public void o(float a) { add(a); }
    public void p(float a) { add(a); }
    public void q(float a, float b) { add(a, b); }
    public void r(float a, float b) { add(a, b); }
    public void s(float a, float b) { add(a, b); }
    public void v(float a, float b, float c, float e) { add(a, b, c, e); }
    public void w(float a, float b, float c, float e) { add(a, b, c, e); }
    public void y(float a) { add(a); }
    public void z(float a) { add(a); }
}
