/*
 * Wraps a view pointer; when made by view(), it names the output's own buffer list, so elements
 * appended by later results show through. Deleting an owned, non-referenced view removes just this
 * pointer, leaving the buffer with its output.
 */
package elraVik;

import agx.JavaBase;

/**
 * View over an IMU output's buffer: one triaxial value per element.
 */
public class TriaxialXYZView extends JavaBase {
  protected boolean swigCMemOwn;

  public TriaxialXYZView(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(TriaxialXYZView obj) {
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
        elraVikSWIGJNI.delete_TriaxialXYZView(swigCPtr);
      }
    }
    super.delete();
  }

}
