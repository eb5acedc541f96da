/*
 * Holds the pointer of a node made by createProxy. For an owned wrapper whose class is not
 * referenced, delete removes the node's table entry, but nodes listing it as an input keep the
 * object and go on reading it.
 */
package elraVik;

import agx.JavaBase;

/**
 * Owning reference to a signal node made by an implementation's createProxy().
 */
public class SystemNodeProxyRef extends JavaBase {
  protected boolean swigCMemOwn;

  public SystemNodeProxyRef(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(SystemNodeProxyRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_SystemNodeProxyRef(swigCPtr);
      }
    }
    super.delete();
  }

}
