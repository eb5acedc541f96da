// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agx;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame reduced to its local matrix, kept in this class's table under the pointer.
 */
public class Frame extends JavaBase {
  // One matrix per frame, copied in by setLocalMatrix.
  private static final List<AffineMatrix4x4> table = new ArrayList<>();

  private static synchronized long put(AffineMatrix4x4 value) {
    table.add(value);
    return table.size();
  }

  private static synchronized AffineMatrix4x4 state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public Frame(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(Frame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Frame() {
    this(put(new AffineMatrix4x4()), true);
  }

  public void setLocalMatrix(AffineMatrix4x4 matrix) {
    state(swigCPtr).setTranslate(matrix.getTranslate());
  }

  public AffineMatrix4x4 getLocalMatrix() {
    return state(swigCPtr);
  }
}
