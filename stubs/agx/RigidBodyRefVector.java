// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agx;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of body pointers, kept in this class's table under the vector's pointer.
 */
public class RigidBodyRefVector extends JavaBase {
  private static final List<List<Long>> table = new ArrayList<>();

  private static synchronized long put(List<Long> value) {
    table.add(value);
    return table.size();
  }

  private static synchronized List<Long> state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public RigidBodyRefVector(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(RigidBodyRefVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public RigidBodyRefVector() {
    this(put(new ArrayList<>()), true);
  }

  public void add(RigidBody body) {
    state(swigCPtr).add(RigidBody.getCPtr(body));
  }

  public int size() {
    return state(swigCPtr).size();
  }

  public RigidBody get(int i) {
    long cPtr = state(swigCPtr).get(i);
    return (cPtr == 0) ? null : new RigidBody(cPtr, false);
  }
}
