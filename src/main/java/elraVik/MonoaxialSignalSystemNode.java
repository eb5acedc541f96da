/*
 * Wraps a native system node that carries a monoaxial signal. Each Java method forwards to the
 * native node through JNI, passing the stored native pointer. A new node can be created empty or
 * around an IMonoaxialSignalSystemNode that does the work. delete releases the native node only
 * while this wrapper owns it.
 */
package elraVik;

import agxSDK.RealStdVector;

/**
* Default implementation of IMonoaxialSignalSystemNode.
*/
public class MonoaxialSignalSystemNode extends SystemNodeProxy implements IMonoaxialSignalCarrier {

  public MonoaxialSignalSystemNode(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(MonoaxialSignalSystemNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Reference-counted nodes go only through the superclass release. Other nodes clear ownership
   * before the native delete, so a repeated call skips it.
   */
  protected synchronized void delete() {
    if (this.isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if(swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_MonoaxialSignalSystemNode(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * Gives the native pointer seen as the IMonoaxialSignalCarrier interface, for calls that take
   * the node as that interface.
   */
  public long IMonoaxialSignalCarrier_GetInterfaceCPtr() {
    return elraVikSWIGJNI.MonoaxialSignalSystemNode_IMonoaxialSignalCarrier_GetInterfaceCPtr(swigCPtr);
  }

/**
* Create monoaxial signal carrying system node with backend implementation.
* @param implementation implementation of the signal system node.
*/
  public MonoaxialSignalSystemNode(IMonoaxialSignalSystemNode implementation) {
    // A null implementation is passed as native pointer 0.
    this(elraVikSWIGJNI.new_MonoaxialSignalSystemNode__SWIG_0(IMonoaxialSignalSystemNode.getCPtr(implementation), implementation), true);
  }

  public RealStdVector getMonoaxialSignal() {
    // The vector wrapper does not own its native memory, so discarding it never frees the signal.
    return new RealStdVector(elraVikSWIGJNI.MonoaxialSignalSystemNode_getMonoaxialSignal__SWIG_0(swigCPtr, this), false);
  }

  public double computeMonoaxialSignalCovariance() {
    return elraVikSWIGJNI.MonoaxialSignalSystemNode_computeMonoaxialSignalCovariance(swigCPtr, this);
  }

/**
* Create default monoaxial signal carrying system node.
*/
  public MonoaxialSignalSystemNode() {
    this(elraVikSWIGJNI.new_MonoaxialSignalSystemNode__SWIG_1(), true);
  }

  public void cleanup() {
    elraVikSWIGJNI.MonoaxialSignalSystemNode_cleanup(swigCPtr, this);
  }

}
