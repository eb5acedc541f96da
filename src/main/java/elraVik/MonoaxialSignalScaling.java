package elraVik;

/**
* Implementation of scale model which scales every specified signal.
* Expectation and co-variance is computed as:
* \f{align*}{
* E[y] &= v \cdot x \\
* Var(y) &= v^2 Var( x ) \\
* \f}
* where v is the scaling and x is the signal.
*/
public class MonoaxialSignalScaling extends IMonoaxialSignalSystemNode {

  public MonoaxialSignalScaling(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(MonoaxialSignalScaling obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A referenced instance defers to the superclass. Otherwise ownership is dropped before the
   * native delete, so a second call frees nothing.
   */
  protected synchronized void delete() {
    if (this.isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if(swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_MonoaxialSignalScaling(swigCPtr);
      }
      super.delete();
    }
  }

/**
* Creates scaling model with specified scaling.
* @param scaling scaling to apply on specified signals.
*/
  public MonoaxialSignalScaling(double scaling) {
    // A negative scaling flips the sign of the signal but, because it is squared, never of the
    // variance.
    this(elraVikSWIGJNI.new_MonoaxialSignalScaling__SWIG_0(scaling), true);
  }

/**
* Sets scaling.
* @param scaling scaling.
*/
  public void setScaling(double scaling) {
    elraVikSWIGJNI.MonoaxialSignalScaling_setScaling(swigCPtr, this, scaling);
  }

/**
* Returns scaling.
* @return scaling.
*/
  public double getScaling() {
    return elraVikSWIGJNI.MonoaxialSignalScaling_getScaling(swigCPtr, this);
  }

  /**
   * The returned reference owns its native handle.
   */
  public MonoaxialSignalSystemNodeRef createMonoaxialNodeProxy() {
    return new MonoaxialSignalSystemNodeRef(elraVikSWIGJNI.MonoaxialSignalScaling_createMonoaxialNodeProxy(swigCPtr, this), true);
  }

  /**
   * Variance scales with the square of the scaling: scaling 2 and input variance 0.5 give 4 · 0.5
   * = 2.0.
   */
  public double computeMonoaxialSignalCovariance(MonoaxialSignalSystemNode proxy) {
    return elraVikSWIGJNI.MonoaxialSignalScaling_computeMonoaxialSignalCovariance(swigCPtr, this, MonoaxialSignalSystemNode.getCPtr(proxy), proxy);
  }

  public MonoaxialSignalScaling() {
    this(elraVikSWIGJNI.new_MonoaxialSignalScaling__SWIG_1(), true);
  }

  public void result(SystemNodeProxy proxy, SystemNode.CallbackData data) {
    elraVikSWIGJNI.MonoaxialSignalScaling_result(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy, SystemNode.CallbackData.getCPtr(data), data);
  }

  public void cleanup(SystemNodeProxy proxy) {
    elraVikSWIGJNI.MonoaxialSignalScaling_cleanup(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy);
  }

}
