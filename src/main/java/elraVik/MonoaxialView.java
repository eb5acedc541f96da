/*
 * Wraps a view pointer; when made by view(), that pointer names the output's own buffer list, so
 * later appends show through. Deleting an owned, non-referenced view removes only this pointer,
 * and the output keeps its buffer.
 */
package elraVik;

import agx.JavaBase;

/**
 * View over an output's buffer: one value per element.
 */
public class MonoaxialView extends JavaBase {
  protected boolean swigCMemOwn;

  public MonoaxialView(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(MonoaxialView obj) {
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
        elraVikSWIGJNI.delete_MonoaxialView(swigCPtr);
      }
    }
    super.delete();
  }

}
