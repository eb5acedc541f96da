package elraVik;

import agx.Vec3;

/**
* TriaxialOutput Implements data output types for a triaxial sensor system, for example acceleration and rate gyro.
* Storage fields currently supported:
* <ul>
* <li/> X_VALUE_F64 The measurement at the first axis.
* <li/> Y_VALUE_F64 The measurement at the second axis.
* <li/>Z_VALUE_F64 The measurement at the third axis.
* </ul>
*/
public class TriaxialOutput extends SystemNode implements ISensorOutput {

  public TriaxialOutput(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(TriaxialOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A referenced instance defers to the superclass. Otherwise ownership is dropped before the
   * native delete, preventing a double free.
   */
  protected synchronized void delete() {
    if (this.isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if(swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_TriaxialOutput(swigCPtr);
      }
      super.delete();
    }
  }

  public long ISensorOutput_GetInterfaceCPtr() {
    return elraVikSWIGJNI.TriaxialOutput_ISensorOutput_GetInterfaceCPtr(swigCPtr);
  }

  /**
   * Static: the size depends only on the field id, not on an output instance.
   */
  public static long sizeOf(int field) {
    return elraVikSWIGJNI.TriaxialOutput_sizeOf(field);
  }

  public static String getFieldName(int field) {
    return elraVikSWIGJNI.TriaxialOutput_getFieldName(field);
  }

  public TriaxialOutput() {
    this(elraVikSWIGJNI.new_TriaxialOutput(), true);
  }

  /**
   * The returned wrapper does not own its native object, so deleting it never frees this output.
   */
  public TriaxialOutput add(int field) {
    return new TriaxialOutput(elraVikSWIGJNI.TriaxialOutput_add(swigCPtr, this, field), false);
  }

  public long getElementSize() {
    return elraVikSWIGJNI.TriaxialOutput_getElementSize(swigCPtr, this);
  }

  /**
   * The flag is forwarded to native code, which decides whether this query also marks the data as
   * read.
   */
  public boolean hasUnreadData(boolean markAsRead) {
    return elraVikSWIGJNI.TriaxialOutput_hasUnreadData__SWIG_0(swigCPtr, this, markAsRead);
  }

  public boolean hasUnreadData() {
    return elraVikSWIGJNI.TriaxialOutput_hasUnreadData__SWIG_1(swigCPtr, this);
  }

  public boolean contains(int field) {
    return elraVikSWIGJNI.TriaxialOutput_contains(swigCPtr, this, field);
  }

  public long getOffset(int field) {
    return elraVikSWIGJNI.TriaxialOutput_getOffset(swigCPtr, this, field);
  }

  /**
   * Non-owning handle to the native field list. It is only valid while this output exists.
   */
  public SWIGTYPE_p_std__vectorT_elraVik__TriaxialOutput__Field_t getFields() {
    return new SWIGTYPE_p_std__vectorT_elraVik__TriaxialOutput__Field_t(elraVikSWIGJNI.TriaxialOutput_getFields(swigCPtr, this), false);
  }

  /**
   * Owning Vec3 with one covariance per axis: a computed copy that is freed when deleted.
   */
  public Vec3 computeCovariance() {
    return new Vec3(elraVikSWIGJNI.TriaxialOutput_computeCovariance(swigCPtr, this), true);
  }

  public void result(SystemNode.CallbackData data) {
    elraVikSWIGJNI.TriaxialOutput_result(swigCPtr, this, SystemNode.CallbackData.getCPtr(data), data);
  }

  public void cleanup() {
    elraVikSWIGJNI.TriaxialOutput_cleanup(swigCPtr, this);
  }

  /**
   * Field ids come from the native library at class initialisation. Use these constants, not
   * literal integers, with add, contains, getOffset and sizeOf.
   */
  public final static int X_VALUE_F64 = elraVikSWIGJNI.TriaxialOutput_X_VALUE_F64_get();
  public final static int Y_VALUE_F64 = elraVikSWIGJNI.TriaxialOutput_Y_VALUE_F64_get();
  public final static int Z_VALUE_F64 = elraVikSWIGJNI.TriaxialOutput_Z_VALUE_F64_get();
  public final static int NUM_FIELDS = elraVikSWIGJNI.TriaxialOutput_NUM_FIELDS_get();
}
