/*
 * Holds the pointer of a monoaxial proxy node. For an owned wrapper whose class is not referenced,
 * delete removes that node's table entry, yet nodes that list it as an input still hold the node
 * object and keep reading it.
 */
package elraVik;

import agx.JavaBase;

/**
 * Owning reference to the monoaxial signal node made by createMonoaxialNodeProxy().
 */
public class MonoaxialSignalSystemNodeRef extends JavaBase {
  protected boolean swigCMemOwn;

  public MonoaxialSignalSystemNodeRef(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(MonoaxialSignalSystemNodeRef obj) {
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
        elraVikSWIGJNI.delete_MonoaxialSignalSystemNodeRef(swigCPtr);
      }
    }
    super.delete();
  }

}
