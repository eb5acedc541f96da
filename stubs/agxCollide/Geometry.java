// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agxCollide;

import agx.JavaBase;
import agx.RigidBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A geometry reduced to its body and the contacts reported to it, kept in this class's table.
 * There is no collision detection: addContact stands in for it.
 */
public class Geometry extends JavaBase {
  private static final class State {
    long body;
    // Pointer of the other body -> pointer of the contact points with it.
    final Map<Long, Long> contacts = new HashMap<>();
  }

  private static final List<State> table = new ArrayList<>();

  private static synchronized long put(State value) {
    table.add(value);
    return table.size();
  }

  private static synchronized State state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public Geometry(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(Geometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Geometry() {
    this(put(new State()), true);
  }

  public void setRigidBody(RigidBody body) {
    state(swigCPtr).body = RigidBody.getCPtr(body);
  }

  public RigidBody getRigidBody() {
    long cPtr = state(swigCPtr).body;
    return (cPtr == 0) ? null : new RigidBody(cPtr, false);
  }

  /**
   * Reports that this geometry touches the other body at the given points.
   */
  public void addContact(RigidBody other, LocalContactPointVector points) {
    state(swigCPtr).contacts.put(RigidBody.getCPtr(other), LocalContactPointVector.getCPtr(points));
  }

  public LocalContactPointVector getContactPoints(RigidBody other) {
    Long cPtr = state(swigCPtr).contacts.get(RigidBody.getCPtr(other));
    return (cPtr == null) ? null : new LocalContactPointVector(cPtr, false);
  }
}
