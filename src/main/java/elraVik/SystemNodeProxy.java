/*
 * Wraps a pointer to a signal node that runs an implementation. For a non-referenced class, delete
 * clears ownership before removing the entry, so SystemNode's delete then skips its own removal
 * and only the JavaBase delete remains.
 */
package elraVik;

/**
 * A node that runs an implementation on the signal it carries.
 */
public class SystemNodeProxy extends SystemNode {
  public SystemNodeProxy(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(SystemNodeProxy obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_SystemNodeProxy(swigCPtr);
      }
      super.delete();
    }
  }

}
