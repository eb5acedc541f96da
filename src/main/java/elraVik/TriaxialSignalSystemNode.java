/*
 * Wraps a native system node that carries a triaxial signal and forwards each call, with its
 * handle, to elraVikSWIGJNI. The node is built either around an ITriaxialSignalSystemNode
 * implementation or empty. It also exposes the handle of its ITriaxialSignalCarrier interface, and
 * delete follows the same ownership rules as the other node wrappers.
 */
package elraVik;

import agx.Vec3;

import agxSDK.Vec3StdVector;

public class TriaxialSignalSystemNode extends SystemNodeProxy implements ITriaxialSignalCarrier {

  public TriaxialSignalSystemNode(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(TriaxialSignalSystemNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (this.swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    }
    else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_TriaxialSignalSystemNode(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * Asks native code for this node's ITriaxialSignalCarrier handle instead of returning swigCPtr
   * directly.
   */
  public long ITriaxialSignalCarrier_GetInterfaceCPtr() {
    return elraVikSWIGJNI.TriaxialSignalSystemNode_ITriaxialSignalCarrier_GetInterfaceCPtr(swigCPtr);
  }

  public TriaxialSignalSystemNode(ITriaxialSignalSystemNode implementation) {
    // Passes both the implementation's handle and the Java object itself to native code.
    this(elraVikSWIGJNI.new_TriaxialSignalSystemNode__SWIG_0(ITriaxialSignalSystemNode.getCPtr(implementation), implementation), true);
  }

  public Vec3StdVector getTriaxialSignal() {
    // The signal vector wrapper is non-owning and never frees the native storage.
    return new Vec3StdVector(elraVikSWIGJNI.TriaxialSignalSystemNode_getTriaxialSignal__SWIG_0(swigCPtr, this), false);
  }

  public Vec3 computeTriaxialSignalCovariance() {
    return new Vec3(elraVikSWIGJNI.TriaxialSignalSystemNode_computeTriaxialSignalCovariance(swigCPtr, this), true);
  }

  public TriaxialSignalSystemNode() {
    this(elraVikSWIGJNI.new_TriaxialSignalSystemNode__SWIG_1(), true);
  }

  public void cleanup() {
    elraVikSWIGJNI.TriaxialSignalSystemNode_cleanup(swigCPtr, this);
  }

}
