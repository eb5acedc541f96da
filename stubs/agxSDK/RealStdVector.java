// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agxSDK;

import agx.JavaBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of doubles, kept in this class's table under the vector's pointer.
 */
public class RealStdVector extends JavaBase {
  private static final List<List<Double>> table = new ArrayList<>();

  private static synchronized long put(List<Double> value) {
    table.add(value);
    return table.size();
  }

  private static synchronized List<Double> state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public RealStdVector(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(RealStdVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public RealStdVector() {
    this(put(new ArrayList<>()), true);
  }

  public void add(double value) {
    state(swigCPtr).add(value);
  }

  public double get(int i) {
    return state(swigCPtr).get(i);
  }

  public void set(int i, double value) {
    state(swigCPtr).set(i, value);
  }

  public int size() {
    return state(swigCPtr).size();
  }

  public void clear() {
    state(swigCPtr).clear();
  }
}
