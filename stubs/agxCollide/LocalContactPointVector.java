// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agxCollide;

import agx.JavaBase;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A set of contact points, known here only by its pointer: the stand-in computes no points.
 */
public class LocalContactPointVector extends JavaBase {
  private static final AtomicLong lastCPtr = new AtomicLong();

  public LocalContactPointVector(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(LocalContactPointVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public LocalContactPointVector() {
    this(lastCPtr.incrementAndGet(), true);
  }
}
