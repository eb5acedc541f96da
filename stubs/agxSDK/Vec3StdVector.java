// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agxSDK;

import agx.JavaBase;
import agx.Vec3;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of Vec3, kept in this class's table under the vector's pointer.
 */
public class Vec3StdVector extends JavaBase {
  private static final List<List<Vec3>> table = new ArrayList<>();

  private static synchronized long put(List<Vec3> value) {
    table.add(value);
    return table.size();
  }

  private static synchronized List<Vec3> state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public Vec3StdVector(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(Vec3StdVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Vec3StdVector() {
    this(put(new ArrayList<>()), true);
  }

  public void add(Vec3 value) {
    state(swigCPtr).add(value);
  }

  public Vec3 get(int i) {
    return state(swigCPtr).get(i);
  }

  public void set(int i, Vec3 value) {
    state(swigCPtr).set(i, value);
  }

  public int size() {
    return state(swigCPtr).size();
  }

  public void clear() {
    state(swigCPtr).clear();
  }
}
