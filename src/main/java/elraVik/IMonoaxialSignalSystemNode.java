/*
 * Wraps, through ISystemNodeProxy, a native node that creates proxy refs and computes a double
 * covariance for a given MonoaxialSignalSystemNode proxy.
 */
package elraVik;

public class IMonoaxialSignalSystemNode extends ISystemNodeProxy {
  public IMonoaxialSignalSystemNode(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(IMonoaxialSignalSystemNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The non-referenced branch clears ownership before delete_IMonoaxialSignalSystemNode, so a
   * repeated call cannot free twice.
   */
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_IMonoaxialSignalSystemNode(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * Returned with ownership true, so the new ref is responsible for deleting what the native call
   * created.
   */
  public MonoaxialSignalSystemNodeRef createMonoaxialNodeProxy() {
    return new MonoaxialSignalSystemNodeRef(elraVikSWIGJNI.IMonoaxialSignalSystemNode_createMonoaxialNodeProxy(swigCPtr, this), true);
  }

  /**
   * A null proxy reaches native code as pointer 0. Passing the Java object alongside its pointer
   * keeps it reachable for the duration of the JNI call.
   */
  public double computeMonoaxialSignalCovariance(MonoaxialSignalSystemNode proxy) {
    return elraVikSWIGJNI.IMonoaxialSignalSystemNode_computeMonoaxialSignalCovariance(swigCPtr, this, MonoaxialSignalSystemNode.getCPtr(proxy), proxy);
  }

  public SystemNodeProxyRef createProxy() {
    return new SystemNodeProxyRef(elraVikSWIGJNI.IMonoaxialSignalSystemNode_createProxy(swigCPtr, this), true);
  }

}
