/*
 * Holds the pointer of a triaxial proxy node. For an owned wrapper whose class is not referenced,
 * delete removes that node's table entry, yet nodes that list it as an input still hold the node
 * object and keep reading it.
 */
package elraVik;

import agx.JavaBase;

/**
 * Owning reference to the triaxial signal node made by createTriaxialNodeProxy().
 */
public class TriaxialSignalSystemNodeRef extends JavaBase {
  protected boolean swigCMemOwn;

  public TriaxialSignalSystemNodeRef(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(TriaxialSignalSystemNodeRef obj) {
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
        elraVikSWIGJNI.delete_TriaxialSignalSystemNodeRef(swigCPtr);
      }
    }
    super.delete();
  }

}
