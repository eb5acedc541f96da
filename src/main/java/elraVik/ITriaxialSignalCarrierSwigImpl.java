/*
 * Implements ITriaxialSignalCarrier over a native pointer, forwarding each call to elraVikSWIGJNI.
 * swigCMemOwn records whether this wrapper frees the native object.
 */
package elraVik;

import agx.JavaBase;
import agx.Vec3;

import agxSDK.Vec3StdVector;

public class ITriaxialSignalCarrierSwigImpl extends JavaBase implements ITriaxialSignalCarrier {
  protected boolean swigCMemOwn;

  public ITriaxialSignalCarrierSwigImpl(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(ITriaxialSignalCarrierSwigImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The referenced branch only clears the ownership flag and makes no native delete call. The
   * other branch clears it before delete_ITriaxialSignalCarrierSwigImpl. JavaBase's delete runs
   * last in both.
   */
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_ITriaxialSignalCarrierSwigImpl(swigCPtr);
      }
    }
    super.delete();
  }

  public long ITriaxialSignalCarrier_GetInterfaceCPtr() {
    return elraVikSWIGJNI.ITriaxialSignalCarrierSwigImpl_ITriaxialSignalCarrier_GetInterfaceCPtr(swigCPtr);
  }

  /**
   * Wrapped without ownership, so the signal vector stays with the native carrier.
   */
  public Vec3StdVector getTriaxialSignal() {
    return new Vec3StdVector(elraVikSWIGJNI.ITriaxialSignalCarrierSwigImpl_getTriaxialSignal(swigCPtr, this), false);
  }

  /**
   * Unlike the signal vector, the covariance Vec3 is wrapped with ownership and frees its own
   * copy.
   */
  public Vec3 computeTriaxialSignalCovariance() {
    return new Vec3(elraVikSWIGJNI.ITriaxialSignalCarrierSwigImpl_computeTriaxialSignalCovariance(swigCPtr, this), true);
  }

}
