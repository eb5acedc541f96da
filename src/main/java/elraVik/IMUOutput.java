/*
 * Exposes a native IMU output to Java through the pointer in swigCPtr, forwarding calls to
 * elraVikSWIGJNI. Integer field ids are read from native code at class load. They cover
 * accelerometer, gyroscope and magnetometer axes, plus X, Y and Z slots for SENSOR_0 to SENSOR_9
 * and SENSOR_MAX. Callers pass these ids to add, contains, getOffset, sizeOf and getFieldName. The
 * view methods wrap the same native output as triaxial, six and nine degree-of-freedom views.
 */
package elraVik;

import agx.Vec3;

public class IMUOutput extends SystemNode implements ISensorOutput {
  /**
   * cMemoryOwn decides whether delete frees the native object; both values are handed to
   * SystemNode, which holds swigCPtr and swigCMemOwn.
   */
  public IMUOutput(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  /**
   * A null wrapper maps to pointer 0, which the JNI calls receive as a native null.
   */
  public static long getCPtr(IMUOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For a referenced class, release is left to SystemNode and happens only while this wrapper owns
   * a nonzero pointer. Otherwise ownership is dropped before delete_IMUOutput, so a second call
   * cannot free twice. Synchronized so concurrent calls see one consistent flag.
   */
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_IMUOutput(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * Asks the native side for this object viewed as ISensorOutput rather than returning swigCPtr
   * itself, since in C++ a base part of an object can sit at a different address.
   */
  public long ISensorOutput_GetInterfaceCPtr() {
    return elraVikSWIGJNI.IMUOutput_ISensorOutput_GetInterfaceCPtr(swigCPtr);
  }


  /**
   * Static lookups keyed by a field id alone, needing no instance; the ids are the constants at
   * the end of the class.
   */
  public static long sizeOf(int f) {
    return elraVikSWIGJNI.IMUOutput_sizeOf(f);
  }

  public static String getFieldName(int f) {
    return elraVikSWIGJNI.IMUOutput_getFieldName(f);
  }

  public IMUOutput() {
    this(elraVikSWIGJNI.new_IMUOutput(), true);
  }

  /**
   * The returned wrapper does not own its pointer, so deleting it leaves the native object in
   * place.
   */
  public IMUOutput add(int f) {
    return new IMUOutput(elraVikSWIGJNI.IMUOutput_add(swigCPtr, this, f), false);
  }

  /**
   * The value is passed straight to the native output; EncoderOutput has no matching setter.
   */
  public void setPaddingValue(double value) {
    elraVikSWIGJNI.IMUOutput_setPaddingValue(swigCPtr, this, value);
  }

  /**
   * Computed natively for this instance, unlike the static sizeOf, which takes one field id.
   */
  public long getElementSize() {
    return elraVikSWIGJNI.IMUOutput_getElementSize(swigCPtr, this);
  }

  public boolean hasUnreadData(boolean clearFlag) {
    return elraVikSWIGJNI.IMUOutput_hasUnreadData__SWIG_0(swigCPtr, this, clearFlag);
  }

  /**
   * Omits clearFlag and relies on the native overload's default.
   */
  public boolean hasUnreadData() {
    return elraVikSWIGJNI.IMUOutput_hasUnreadData__SWIG_1(swigCPtr, this);
  }

  /**
   * contains and getOffset take the same field ids as add and query this instance natively.
   */
  public boolean contains(int f) {
    return elraVikSWIGJNI.IMUOutput_contains(swigCPtr, this, f);
  }

  public long getOffset(int f) {
    return elraVikSWIGJNI.IMUOutput_getOffset(swigCPtr, this, f);
  }

  /**
   * Wrapped without ownership, so the field list remains owned by the native output.
   */
  public SWIGTYPE_p_std__vectorT_elraVik__IMUOutput__Field_t getFields() {
    return new SWIGTYPE_p_std__vectorT_elraVik__IMUOutput__Field_t(elraVikSWIGJNI.IMUOutput_getFields(swigCPtr, this), false);
  }

  public Vec3 computeAccelerometerCovariance() {
    // The three covariance calls each return a Vec3 that owns its computed copy.
    return new Vec3(elraVikSWIGJNI.IMUOutput_computeAccelerometerCovariance(swigCPtr, this), true);
  }

  public Vec3 computeGyroscopeCovariance() {
    return new Vec3(elraVikSWIGJNI.IMUOutput_computeGyroscopeCovariance(swigCPtr, this), true);
  }

  public Vec3 computeMagnetometerCovariance() {
    return new Vec3(elraVikSWIGJNI.IMUOutput_computeMagnetometerCovariance(swigCPtr, this), true);
  }

  /**
   * Sends both the pointer and the Java object; a null data argument reaches native code as
   * pointer 0.
   */
  public void result(CallbackData data) {
    elraVikSWIGJNI.IMUOutput_result(swigCPtr, this, CallbackData.getCPtr(data), data);
  }

  public void cleanup() {
    elraVikSWIGJNI.IMUOutput_cleanup(swigCPtr, this);
  }


  /**
   * Each view wrapper is built with ownership true, unlike add and getFields.
   */
  public TriaxialXYZView viewTriaxialXYZ() {
    return new TriaxialXYZView(elraVikSWIGJNI.IMUOutput_viewTriaxialXYZ(swigCPtr, this), true);
  }

  public SixDoFView viewSixDoF() {
    return new SixDoFView(elraVikSWIGJNI.IMUOutput_viewSixDoF(swigCPtr, this), true);
  }

  public NineDoFView viewNineDoF() {
    return new NineDoFView(elraVikSWIGJNI.IMUOutput_viewNineDoF(swigCPtr, this), true);
  }

  /**
   * Every id is fetched through JNI at class initialization, so the values are set natively and
   * the native library must be loaded before IMUOutput is first used.
   */
  public final static int ACCELEROMETER_X_F64 = elraVikSWIGJNI.IMUOutput_ACCELEROMETER_X_F64_get();
  public final static int ACCELEROMETER_Y_F64 = elraVikSWIGJNI.IMUOutput_ACCELEROMETER_Y_F64_get();
  public final static int ACCELEROMETER_Z_F64 = elraVikSWIGJNI.IMUOutput_ACCELEROMETER_Z_F64_get();
  public final static int GYROSCOPE_X_F64 = elraVikSWIGJNI.IMUOutput_GYROSCOPE_X_F64_get();
  public final static int GYROSCOPE_Y_F64 = elraVikSWIGJNI.IMUOutput_GYROSCOPE_Y_F64_get();
  public final static int GYROSCOPE_Z_F64 = elraVikSWIGJNI.IMUOutput_GYROSCOPE_Z_F64_get();
  public final static int MAGNETOMETER_X_F64 = elraVikSWIGJNI.IMUOutput_MAGNETOMETER_X_F64_get();
  public final static int MAGNETOMETER_Y_F64 = elraVikSWIGJNI.IMUOutput_MAGNETOMETER_Y_F64_get();
  public final static int MAGNETOMETER_Z_F64 = elraVikSWIGJNI.IMUOutput_MAGNETOMETER_Z_F64_get();
  /**
   * SENSOR_0 through SENSOR_9 and SENSOR_MAX each get X, Y and Z ids, fetched like the sensor axes
   * above.
   */
  public final static int SENSOR_0_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_0_X_F64_get();
  public final static int SENSOR_0_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_0_Y_F64_get();
  public final static int SENSOR_0_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_0_Z_F64_get();
  public final static int SENSOR_1_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_1_X_F64_get();
  public final static int SENSOR_1_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_1_Y_F64_get();
  public final static int SENSOR_1_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_1_Z_F64_get();
  public final static int SENSOR_2_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_2_X_F64_get();
  public final static int SENSOR_2_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_2_Y_F64_get();
  public final static int SENSOR_2_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_2_Z_F64_get();
  public final static int SENSOR_3_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_3_X_F64_get();
  public final static int SENSOR_3_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_3_Y_F64_get();
  public final static int SENSOR_3_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_3_Z_F64_get();
  public final static int SENSOR_4_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_4_X_F64_get();
  public final static int SENSOR_4_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_4_Y_F64_get();
  public final static int SENSOR_4_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_4_Z_F64_get();
  public final static int SENSOR_5_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_5_X_F64_get();
  public final static int SENSOR_5_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_5_Y_F64_get();
  public final static int SENSOR_5_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_5_Z_F64_get();
  public final static int SENSOR_6_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_6_X_F64_get();
  public final static int SENSOR_6_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_6_Y_F64_get();
  public final static int SENSOR_6_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_6_Z_F64_get();
  public final static int SENSOR_7_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_7_X_F64_get();
  public final static int SENSOR_7_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_7_Y_F64_get();
  public final static int SENSOR_7_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_7_Z_F64_get();
  public final static int SENSOR_8_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_8_X_F64_get();
  public final static int SENSOR_8_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_8_Y_F64_get();
  public final static int SENSOR_8_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_8_Z_F64_get();
  public final static int SENSOR_9_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_9_X_F64_get();
  public final static int SENSOR_9_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_9_Y_F64_get();
  public final static int SENSOR_9_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_9_Z_F64_get();
  public final static int SENSOR_MAX_X_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_MAX_X_F64_get();
  public final static int SENSOR_MAX_Y_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_MAX_Y_F64_get();
  public final static int SENSOR_MAX_Z_F64 = elraVikSWIGJNI.IMUOutput_SENSOR_MAX_Z_F64_get();
  public final static int NUM_FIELDS = elraVikSWIGJNI.IMUOutput_NUM_FIELDS_get();
}
