package elraVik;

/**
* Implementation of zero-mean Gaussian noise using RMS.
* @see IMonoaxialSignalNoiseNode
*/
public class MonoaxialGaussianNoise extends IMonoaxialSignalNoiseNode {

  /**
   * When cMemoryOwn is true, this wrapper frees the native object on delete; when false, another
   * owner does.
   */
  public MonoaxialGaussianNoise(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  /**
   * Returns 0 for null, so native calls receive a null pointer instead of the wrapper throwing.
   */
  public static long getCPtr(MonoaxialGaussianNoise obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Referenced instances leave native deletion to the superclass. Otherwise the ownership flag is
   * cleared before the native delete, so a repeated call cannot free the same pointer twice.
   */
  protected synchronized void delete() {
    if (this.isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if(swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_MonoaxialGaussianNoise(swigCPtr);
      }
      super.delete();
    }
  }

/**
* Creates gaussian noise omega generator with RMS and given seed.
* @param noiseRms RMS of the noise.
* @param seed This value is used as seed to provide deterministic random numbers for gaussian noise.
*/
  public MonoaxialGaussianNoise(double noiseRms, long seed) {
    // The seed makes the noise sequence repeatable: the same RMS and seed give the same samples.
    this(elraVikSWIGJNI.new_MonoaxialGaussianNoise__SWIG_0(noiseRms, seed), true);
  }

/**
* Creates gaussian noise omega generator with RMS.
* @param noiseRms RMS of the noise.
*/
  public MonoaxialGaussianNoise(double noiseRms) {
    this(elraVikSWIGJNI.new_MonoaxialGaussianNoise__SWIG_1(noiseRms), true);
  }

/**
* Creates gaussian noise omega generator with default RMS.
*/
  public MonoaxialGaussianNoise() {
    this(elraVikSWIGJNI.new_MonoaxialGaussianNoise__SWIG_2(), true);
  }

/**
* Sets RMS of the noise omega generator.
* @param noiseRms RMS of the noise.
*/
  public void setNoiseRms(double noiseRms) {
    elraVikSWIGJNI.MonoaxialGaussianNoise_setNoiseRms(swigCPtr, this, noiseRms);
  }

/**
* Returns RMS of the noise omega generator.
* @return RMS of the noise.
*/
  public double getNoiseRms() {
    return elraVikSWIGJNI.MonoaxialGaussianNoise_getNoiseRms(swigCPtr, this);
  }

  /**
   * Both the native pointer and the Java proxy are passed, so a null proxy reaches native code as
   * pointer 0.
   */
  public double computeMonoaxialSignalCovariance(MonoaxialSignalSystemNode proxy) {
    return elraVikSWIGJNI.MonoaxialGaussianNoise_computeMonoaxialSignalCovariance(swigCPtr, this, MonoaxialSignalSystemNode.getCPtr(proxy), proxy);
  }

  public void result(SystemNodeProxy proxy, SystemNode.CallbackData data) {
    elraVikSWIGJNI.MonoaxialGaussianNoise_result(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy, SystemNode.CallbackData.getCPtr(data), data);
  }

  public void cleanup(SystemNodeProxy proxy) {
    elraVikSWIGJNI.MonoaxialGaussianNoise_cleanup(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy);
  }

}
