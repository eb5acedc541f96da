// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agx;

import java.util.ArrayList;
import java.util.List;

/**
 * Three doubles kept in this class's table under the pointer. Ownership is not modelled.
 */
public class Vec3 extends JavaBase {
  private static final List<double[]> table = new ArrayList<>();

  private static synchronized long put(double[] value) {
    table.add(value);
    return table.size();
  }

  private static synchronized double[] state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public Vec3(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(Vec3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Vec3(double x, double y, double z) {
    this(put(new double[] {x, y, z}), true);
  }

  public double x() {
    return state(swigCPtr)[0];
  }

  public double y() {
    return state(swigCPtr)[1];
  }

  public double z() {
    return state(swigCPtr)[2];
  }
}
