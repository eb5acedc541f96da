/*
 * Wraps a view pointer which, when made by view(), names the output's live buffer list rather than
 * a copy. Deleting an owned, non-referenced view removes only this pointer from the table; the
 * output keeps its buffer.
 */
package elraVik;

import agx.JavaBase;

/**
 * View over an IMU output's buffer: two triaxial values per element.
 */
public class SixDoFView extends JavaBase {
  protected boolean swigCMemOwn;

  public SixDoFView(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(SixDoFView obj) {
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
        elraVikSWIGJNI.delete_SixDoFView(swigCPtr);
      }
    }
    super.delete();
  }

}
