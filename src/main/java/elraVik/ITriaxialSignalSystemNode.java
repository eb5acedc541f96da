/*
 * Wraps, through ISystemNodeProxy, a native node that creates proxy refs and computes a Vec3
 * covariance for a given TriaxialSignalSystemNode proxy. Calls pass swigCPtr and this to
 * elraVikSWIGJNI.
 */
package elraVik;

import agx.Vec3;

public class ITriaxialSignalSystemNode extends ISystemNodeProxy {
  public ITriaxialSignalSystemNode(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(ITriaxialSignalSystemNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For a referenced class, release is left to the superclass while ownership holds. Otherwise
   * ownership is cleared before delete_ITriaxialSignalSystemNode, so a second call cannot free
   * twice.
   */
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_ITriaxialSignalSystemNode(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * Returned with ownership true, so the new ref is responsible for deleting what the native call
   * created.
   */
  public TriaxialSignalSystemNodeRef createTriaxialNodeProxy() {
    return new TriaxialSignalSystemNodeRef(elraVikSWIGJNI.ITriaxialSignalSystemNode_createTriaxialNodeProxy(swigCPtr, this), true);
  }

  public Vec3 computeTriaxialSignalCovariance(TriaxialSignalSystemNode proxy) {
    // A null proxy is passed as a zero pointer, and the resulting Vec3 owns its computed copy.
    return new Vec3(elraVikSWIGJNI.ITriaxialSignalSystemNode_computeTriaxialSignalCovariance(swigCPtr, this, TriaxialSignalSystemNode.getCPtr(proxy), proxy), true);
  }

  /**
   * Also an owning ref, typed as the general SystemNodeProxyRef rather than the triaxial one.
   */
  public SystemNodeProxyRef createProxy() {
    return new SystemNodeProxyRef(elraVikSWIGJNI.ITriaxialSignalSystemNode_createProxy(swigCPtr, this), true);
  }

}
