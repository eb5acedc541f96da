// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agx;

import java.util.ArrayList;
import java.util.List;

/**
 * A body reduced to its transform, whose translation is its position, kept in this class's table.
 */
public class RigidBody extends JavaBase {
  private static final List<AffineMatrix4x4> table = new ArrayList<>();

  private static synchronized long put(AffineMatrix4x4 value) {
    table.add(value);
    return table.size();
  }

  private static synchronized AffineMatrix4x4 state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public RigidBody(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(RigidBody obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public RigidBody() {
    this(put(new AffineMatrix4x4()), true);
  }

  public void setPosition(Vec3 position) {
    state(swigCPtr).setTranslate(position);
  }

  public Vec3 getPosition() {
    return state(swigCPtr).getTranslate();
  }
}
