/*
 * Wraps a pointer to an implementation that signal nodes run, with getCPtr giving 0 for null.
 * delete always ends with ownership given up and the JavaBase delete called, but frees the table
 * entry only for an owned wrapper whose class is not referenced.
 */
package elraVik;

import agx.JavaBase;

/**
 * Base of the implementations that a signal node runs: noise, scaling and resolution.
 */
public class ISystemNodeProxy extends JavaBase {
  protected boolean swigCMemOwn;

  public ISystemNodeProxy(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(ISystemNodeProxy obj) {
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
        elraVikSWIGJNI.delete_ISystemNodeProxy(swigCPtr);
      }
    }
    super.delete();
  }

}
