/*
 * Wraps a native Gaussian noise node whose noise density is a per-axis Vec3 and forwards each
 * call, with its handle, to elraVikSWIGJNI. The three constructors pick the native overload by
 * their arguments: density and seed, density only, or neither. Any value not supplied is left to
 * native code. The node callbacks result and cleanup take the SystemNodeProxy they act on.
 */
package elraVik;

import agx.Vec3;

public class TriaxialSpectralGaussianNoise extends ITriaxialSignalNoiseNode {

  public TriaxialSpectralGaussianNoise(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(TriaxialSpectralGaussianNoise obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing the ownership flag before the native delete keeps a second call from freeing the
   * object again.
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
        elraVikSWIGJNI.delete_TriaxialSpectralGaussianNoise(swigCPtr);
      }
      super.delete();
    }
  }

  public TriaxialSpectralGaussianNoise(Vec3 noiseDensity, long seed) {
    // The seed is handed to native code unchanged as a Java long.
    this(elraVikSWIGJNI.new_TriaxialSpectralGaussianNoise__SWIG_0(Vec3.getCPtr(noiseDensity), seed), true);
  }

  public TriaxialSpectralGaussianNoise(Vec3 noiseDensity) {
    this(elraVikSWIGJNI.new_TriaxialSpectralGaussianNoise__SWIG_1(Vec3.getCPtr(noiseDensity)), true);
  }

  public TriaxialSpectralGaussianNoise() {
    this(elraVikSWIGJNI.new_TriaxialSpectralGaussianNoise__SWIG_2(), true);
  }

  public void setNoiseDensity(Vec3 noiseDensity) {
    elraVikSWIGJNI.TriaxialSpectralGaussianNoise_setNoiseDensity(swigCPtr, this, Vec3.getCPtr(noiseDensity));
  }

  public Vec3 getNoiseDensity() {
    // The returned density wrapper is non-owning and never frees the native vector.
    return new Vec3(elraVikSWIGJNI.TriaxialSpectralGaussianNoise_getNoiseDensity(swigCPtr, this), false);
  }

  public Vec3 computeTriaxialSignalCovariance(TriaxialSignalSystemNode proxy) {
    // Unlike getNoiseDensity, this returns a covariance wrapper that owns its native vector.
    return new Vec3(elraVikSWIGJNI.TriaxialSpectralGaussianNoise_computeTriaxialSignalCovariance(swigCPtr, this, TriaxialSignalSystemNode.getCPtr(proxy), proxy), true);
  }

  public void result(SystemNodeProxy proxy, SystemNode.CallbackData data) {
    elraVikSWIGJNI.TriaxialSpectralGaussianNoise_result(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy, SystemNode.CallbackData.getCPtr(data), data);
  }

  public void cleanup(SystemNodeProxy proxy) {
    elraVikSWIGJNI.TriaxialSpectralGaussianNoise_cleanup(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy);
  }

}
