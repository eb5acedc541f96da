package elraVik;

/**
* Implementation of signal resolution that can be used to control the absolute error in the sensor output, also known as resolution. Initialized with resolution [-].
* The resolution is expected to be in the same units as the measured data.
* Expectation and co-variance is computed as:
* \f{align*}{
* E[y] &= E[y_\mathrm{input}] \\
* Var(y) &= Var( y_\mathrm{input} ) \\
* \f}
*/
public class MonoaxialSignalResolution extends IMonoaxialSignalSystemNode {

  public MonoaxialSignalResolution(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(MonoaxialSignalResolution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A referenced instance defers to the superclass. Otherwise the ownership flag is cleared before
   * the native delete, so deleting twice never frees the pointer twice.
   */
  protected synchronized void delete() {
    if (this.isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if(swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_MonoaxialSignalResolution(swigCPtr);
      }
      super.delete();
    }
  }

/**
* Creates resolution model with specified absolute resolution [-].
* @param resolution absolute resolution of sensor [-].
*/
  public MonoaxialSignalResolution(double resolution) {
    // The resolution must be in the same units as the measured signal, since it bounds the
    // absolute output error.
    this(elraVikSWIGJNI.new_MonoaxialSignalResolution__SWIG_0(resolution), true);
  }

/**
* Sets absolute resolution in the same units as the output [-]
* @param resolution absolute resolution.
*/
  public void setResolution(double resolution) {
    elraVikSWIGJNI.MonoaxialSignalResolution_setResolution(swigCPtr, this, resolution);
  }

/**
* Returns absolute resolution in [-]
* @return absolute resolution.
*/
  public double getResolution() {
    return elraVikSWIGJNI.MonoaxialSignalResolution_getResolution(swigCPtr, this);
  }

  /**
   * The returned reference is created with ownership set, so it frees its native handle
   * independently of this node.
   */
  public MonoaxialSignalSystemNodeRef createMonoaxialNodeProxy() {
    return new MonoaxialSignalSystemNodeRef(elraVikSWIGJNI.MonoaxialSignalResolution_createMonoaxialNodeProxy(swigCPtr, this), true);
  }

  /**
   * Per the class formula, resolution leaves the variance unchanged: an input variance of 0.25 is
   * reported as 0.25.
   */
  public double computeMonoaxialSignalCovariance(MonoaxialSignalSystemNode proxy) {
    return elraVikSWIGJNI.MonoaxialSignalResolution_computeMonoaxialSignalCovariance(swigCPtr, this, MonoaxialSignalSystemNode.getCPtr(proxy), proxy);
  }

  public MonoaxialSignalResolution() {
    this(elraVikSWIGJNI.new_MonoaxialSignalResolution__SWIG_1(), true);
  }

  public void result(SystemNodeProxy proxy, SystemNode.CallbackData data) {
    elraVikSWIGJNI.MonoaxialSignalResolution_result(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy, SystemNode.CallbackData.getCPtr(data), data);
  }

  public void cleanup(SystemNodeProxy proxy) {
    elraVikSWIGJNI.MonoaxialSignalResolution_cleanup(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy);
  }

}
