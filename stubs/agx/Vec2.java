// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agx;

import java.util.ArrayList;
import java.util.List;

/**
 * Two doubles kept in this class's table under the pointer. Ownership is not modelled.
 */
public class Vec2 extends JavaBase {
  private static final List<double[]> table = new ArrayList<>();

  private static synchronized long put(double[] value) {
    table.add(value);
    return table.size();
  }

  private static synchronized double[] state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public Vec2(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(Vec2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Vec2(double x, double y) {
    this(put(new double[] {x, y}), true);
  }

  public double x() {
    return state(swigCPtr)[0];
  }

  public double y() {
    return state(swigCPtr)[1];
  }
}
