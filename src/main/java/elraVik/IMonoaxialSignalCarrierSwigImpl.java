/*
 * Implements IMonoaxialSignalCarrier over a native pointer, forwarding each call to
 * elraVikSWIGJNI. swigCMemOwn records whether this wrapper frees the native object.
 */
package elraVik;

import agx.JavaBase;

import agxSDK.RealStdVector;

public class IMonoaxialSignalCarrierSwigImpl extends JavaBase implements IMonoaxialSignalCarrier {
  protected boolean swigCMemOwn;

  public IMonoaxialSignalCarrierSwigImpl(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(IMonoaxialSignalCarrierSwigImpl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Unlike the SystemNode subclasses, the referenced branch only clears the ownership flag and
   * makes no native delete call. JavaBase's delete runs last in both branches.
   */
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_IMonoaxialSignalCarrierSwigImpl(swigCPtr);
      }
    }
    super.delete();
  }

  public long IMonoaxialSignalCarrier_GetInterfaceCPtr() {
    return elraVikSWIGJNI.IMonoaxialSignalCarrierSwigImpl_IMonoaxialSignalCarrier_GetInterfaceCPtr(swigCPtr);
  }

  /**
   * Wrapped without ownership, so deleting the returned vector leaves the native signal in place.
   */
  public RealStdVector getMonoaxialSignal() {
    return new RealStdVector(elraVikSWIGJNI.IMonoaxialSignalCarrierSwigImpl_getMonoaxialSignal(swigCPtr, this), false);
  }

  public double computeMonoaxialSignalCovariance() {
    return elraVikSWIGJNI.IMonoaxialSignalCarrierSwigImpl_computeMonoaxialSignalCovariance(swigCPtr, this);
  }

}
