// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agx;

import java.util.ArrayList;
import java.util.List;

/**
 * A hinge reduced to its two bodies and its enable flag, kept in this class's table.
 */
public class Hinge extends JavaBase {
  private static final class State {
    final long[] bodies;
    boolean enable = true;

    State(long[] bodies) {
      this.bodies = bodies;
    }
  }

  private static final List<State> table = new ArrayList<>();

  private static synchronized long put(State value) {
    table.add(value);
    return table.size();
  }

  private static synchronized State state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public Hinge(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(Hinge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Hinge(RigidBody rb1, RigidBody rb2) {
    this(put(new State(new long[] {RigidBody.getCPtr(rb1), RigidBody.getCPtr(rb2)})), true);
  }

  public RigidBody getBodyAt(int i) {
    long cPtr = state(swigCPtr).bodies[i];
    return (cPtr == 0) ? null : new RigidBody(cPtr, false);
  }

  public void setEnable(boolean enable) {
    state(swigCPtr).enable = enable;
  }

  public boolean getEnable() {
    return state(swigCPtr).enable;
  }
}
