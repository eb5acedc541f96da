package elraVik;

import agx.Vec3;

/**
* Implementation of zero-mean Gaussian noise using RMS.
* @see ITriaxialSignalNoiseNode
*/
public class TriaxialGaussianNoise extends ITriaxialSignalNoiseNode {

  public TriaxialGaussianNoise(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(TriaxialGaussianNoise obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A referenced instance defers to the superclass. Otherwise ownership is cleared before the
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
        elraVikSWIGJNI.delete_TriaxialGaussianNoise(swigCPtr);
      }
      super.delete();
    }
  }

/**
* Creates gaussian noise omega generator with a RMS vector and given seed.
* @param noiseRms Noise RMS vector.
* @param seed This value is used as seed to provide deterministic random numbers for gaussian noise.
*/
  public TriaxialGaussianNoise(Vec3 noiseRms, long seed) {
    // Each component sets the RMS of one axis. A null vector passes native pointer 0. The seed
    // makes the samples repeatable.
    this(elraVikSWIGJNI.new_TriaxialGaussianNoise__SWIG_0(Vec3.getCPtr(noiseRms), seed), true);
  }

/**
* Creates gaussian noise omega generator with a RMS vector.
* @param noiseRms Noise RMS vector.
*/
  public TriaxialGaussianNoise(Vec3 noiseRms) {
    this(elraVikSWIGJNI.new_TriaxialGaussianNoise__SWIG_1(Vec3.getCPtr(noiseRms)), true);
  }

/**
* Creates gaussian noise omega generator with a default RMS vector.
*/
  public TriaxialGaussianNoise() {
    this(elraVikSWIGJNI.new_TriaxialGaussianNoise__SWIG_2(), true);
  }

/**
* Sets RMS vector of the noise omega generator.
* @param noiseRms Noise RMS vector.
*/
  public void setNoiseRms(Vec3 noiseRms) {
    // The RMS vector is passed by native pointer, so a null vector reaches native code as 0.
    elraVikSWIGJNI.TriaxialGaussianNoise_setNoiseRms(swigCPtr, this, Vec3.getCPtr(noiseRms));
  }

/**
* Returns RMS vector of the noise omega generator.
* @return RMS vector of the noise omega generator.
*/
  public Vec3 getNoiseRms() {
    // The returned Vec3 does not own its memory. Copy it if it must outlive this noise node.
    return new Vec3(elraVikSWIGJNI.TriaxialGaussianNoise_getNoiseRms(swigCPtr, this), false);
  }

  public Vec3 computeTriaxialSignalCovariance(TriaxialSignalSystemNode proxy) {
    // Owning Vec3 holding one variance per axis; it frees its computed copy when deleted.
    return new Vec3(elraVikSWIGJNI.TriaxialGaussianNoise_computeTriaxialSignalCovariance(swigCPtr, this, TriaxialSignalSystemNode.getCPtr(proxy), proxy), true);
  }

  public void result(SystemNodeProxy proxy, SystemNode.CallbackData data) {
    elraVikSWIGJNI.TriaxialGaussianNoise_result(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy, SystemNode.CallbackData.getCPtr(data), data);
  }

  public void cleanup(SystemNodeProxy proxy) {
    elraVikSWIGJNI.TriaxialGaussianNoise_cleanup(swigCPtr, this, SystemNodeProxy.getCPtr(proxy), proxy);
  }

}
