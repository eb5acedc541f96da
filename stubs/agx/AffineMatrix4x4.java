// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agx;

import java.util.ArrayList;
import java.util.List;

/**
 * A transform with no rotation: the identity and a translation, kept in this class's table.
 */
public class AffineMatrix4x4 extends JavaBase {
  // One slot per matrix: its translation.
  private static final List<Vec3[]> table = new ArrayList<>();

  private static synchronized long put(Vec3[] value) {
    table.add(value);
    return table.size();
  }

  private static synchronized Vec3[] state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public AffineMatrix4x4(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(AffineMatrix4x4 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public AffineMatrix4x4() {
    this(put(new Vec3[] {new Vec3(0, 0, 0)}), true);
  }

  public void setTranslate(Vec3 translate) {
    state(swigCPtr)[0] = new Vec3(translate.x(), translate.y(), translate.z());
  }

  public Vec3 getTranslate() {
    return state(swigCPtr)[0];
  }
}
