/*
 * Wraps a view pointer which, when made by view(), names the output's own buffer list, so elements
 * appended later show through. Deleting an owned, non-referenced view drops only this pointer; the
 * output keeps its buffer.
 */
package elraVik;

import agx.JavaBase;

/**
 * View over an IMU output's buffer: three triaxial values per element.
 */
public class NineDoFView extends JavaBase {
  protected boolean swigCMemOwn;

  public NineDoFView(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(NineDoFView obj) {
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
        elraVikSWIGJNI.delete_NineDoFView(swigCPtr);
      }
    }
    super.delete();
  }

}
