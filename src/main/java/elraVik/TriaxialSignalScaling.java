/*
 * Wraps a native triaxial scaling node held by the handle swigCPtr and forwards every call, with
 * that handle, to a static native function in elraVikSWIGJNI. Constructors create the native
 * object and take ownership of it. delete releases the object according to the ownership flag and
 * to whether the class is reference counted. Vec3 arguments travel as their native handles, and
 * node callbacks (result, cleanup) receive a SystemNodeProxy.
 */
package elraVik;

import agx.Vec3;

public class TriaxialSignalScaling extends ITriaxialSignalSystemNode {

  public TriaxialSignalScaling(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(TriaxialSignalScaling obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For a reference-counted class only the base release runs, and only while this wrapper owns the
   * object. Otherwise the flag is cleared before the native delete, so a repeated call does
   * nothing.
   */
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (this.swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    }
    else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_TriaxialSignalScaling(swigCPtr);
      }
      super.delete();
    }
  }

  public TriaxialSignalScaling(Vec3 scaling) {
    this(elraVikSWIGJNI.new_TriaxialSignalScaling__SWIG_0(Vec3.getCPtr(scaling)), true);
  }

  public TriaxialSignalScaling() {
    this(elraVikSWIGJNI.new_TriaxialSignalScaling__SWIG_1(), true);
  }

  public void setScaling(Vec3 scaling) {
    elraVikSWIGJNI.TriaxialSignalScaling_setScaling(swigCPtr, this, Vec3.getCPtr(scaling));
  }

  public Vec3 getScaling() {
    // The returned wrapper is built with ownership false, so it never frees the native vector.
    return new Vec3(elraVikSWIGJNI.TriaxialSignalScaling_getScaling(swigCPtr, this), false);
  }

  public TriaxialSignalSystemNodeRef createTriaxialNodeProxy() {
    return new TriaxialSignalSystemNodeRef(elraVikSWIGJNI.TriaxialSignalScaling_createTriaxialNodeProxy(swigCPtr, this), true);
  }

  public Vec3 computeTriaxialSignalCovariance(TriaxialSignalSystemNode proxy) {
    // The returned covariance wrapper owns its native vector.
    return new Vec3(elraVikSWIGJNI.TriaxialSignalScaling_computeTriaxialSignalCovariance(swigCPtr, this, TriaxialSignalSystemNode.getCPtr(proxy), proxy), true);
  }

  public void result(SystemNodeProxy proxy, SystemNode.CallbackData data) {
    elraVikSWIGJNI.TriaxialSignalScaling_result(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy, SystemNode.CallbackData.getCPtr(data), data);
  }

  public void cleanup(SystemNodeProxy proxy) {
    elraVikSWIGJNI.TriaxialSignalScaling_cleanup(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy);
  }

  /**
   * These conversion factors are read from native code once, when the class is initialized.
   */
  public final static double CONVERT_METER_PER_SECOND_SQUARED_TO_G = elraVikSWIGJNI.TriaxialSignalScaling_CONVERT_METER_PER_SECOND_SQUARED_TO_G_get();
  public final static double CONVERT_RADIANS_PER_SECOND_TO_DEGREES_PER_SECOND = elraVikSWIGJNI.TriaxialSignalScaling_CONVERT_RADIANS_PER_SECOND_TO_DEGREES_PER_SECOND_get();
  public final static double CONVERT_TESLA_TO_GAUSS = elraVikSWIGJNI.TriaxialSignalScaling_CONVERT_TESLA_TO_GAUSS_get();
}
