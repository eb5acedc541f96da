/*
 * Wraps a view pointer; a pointer made by view() names the output's buffer list itself, so the
 * view sees later results and cleanup. delete on an owned, non-referenced view removes only this
 * pointer, not the buffer.
 */
package elraVik;

import agx.JavaBase;

/**
 * View over an encoder output's buffer: position and speed per element.
 */
public class PositionSpeedView extends JavaBase {
  protected boolean swigCMemOwn;

  public PositionSpeedView(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(PositionSpeedView obj) {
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
        elraVikSWIGJNI.delete_PositionSpeedView(swigCPtr);
      }
    }
    super.delete();
  }

}
