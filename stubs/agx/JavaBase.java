// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agx;

/**
 * Base of every wrapper: holds the pointer that keys the wrapped object.
 */
public class JavaBase {
  protected transient long swigCPtr;

  protected JavaBase(long cPtr) {
    swigCPtr = cPtr;
  }

  public boolean isReferencedClass() {
    return false;
  }

  protected synchronized void delete() {
    swigCPtr = 0;
  }
}
