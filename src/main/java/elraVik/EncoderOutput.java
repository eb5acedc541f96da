/*
 * Exposes a native encoder output to Java through the pointer held in swigCPtr, with its methods
 * passing that pointer and integer field ids to elraVikSWIGJNI. Field ids such as POSITION_F64 are
 * read from native code when the class loads. They feed sizeOf, getFieldName, add, contains and
 * getOffset. The view methods return typed wrappers over the same native output.
 */
package elraVik;

import agx.Vec2;

public class EncoderOutput extends SystemNode implements ISensorOutput {
  public EncoderOutput(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(EncoderOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both pass the ownership check. In the non-referenced branch
   * swigCMemOwn is cleared before delete_EncoderOutput, so a repeated call skips the native
   * delete. super.delete() runs in that branch either way.
   */
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_EncoderOutput(swigCPtr);
      }
      super.delete();
    }
  }

  public long ISensorOutput_GetInterfaceCPtr() {
    return elraVikSWIGJNI.EncoderOutput_ISensorOutput_GetInterfaceCPtr(swigCPtr);
  }


  public static long sizeOf(int f) {
    return elraVikSWIGJNI.EncoderOutput_sizeOf(f);
  }

  public static String getFieldName(int f) {
    return elraVikSWIGJNI.EncoderOutput_getFieldName(f);
  }

  public EncoderOutput() {
    this(elraVikSWIGJNI.new_EncoderOutput(), true);
  }

  /**
   * The returned wrapper is built with ownership false, so deleting it never releases the native
   * object the call returned.
   */
  public EncoderOutput add(int f) {
    return new EncoderOutput(elraVikSWIGJNI.EncoderOutput_add(swigCPtr, this, f), false);
  }

  public long getElementSize() {
    return elraVikSWIGJNI.EncoderOutput_getElementSize(swigCPtr, this);
  }

  public boolean hasUnreadData(boolean clearFlag) {
    return elraVikSWIGJNI.EncoderOutput_hasUnreadData__SWIG_0(swigCPtr, this, clearFlag);
  }

  /**
   * Passes no clear choice, leaving it to the native overload.
   */
  public boolean hasUnreadData() {
    return elraVikSWIGJNI.EncoderOutput_hasUnreadData__SWIG_1(swigCPtr, this);
  }

  public boolean contains(int f) {
    return elraVikSWIGJNI.EncoderOutput_contains(swigCPtr, this, f);
  }

  public long getOffset(int f) {
    return elraVikSWIGJNI.EncoderOutput_getOffset(swigCPtr, this, f);
  }

  /**
   * Wrapped without ownership, so the field list stays with the native object.
   */
  public SWIGTYPE_p_std__vectorT_elraVik__EncoderOutput__Field_t getFields() {
    return new SWIGTYPE_p_std__vectorT_elraVik__EncoderOutput__Field_t(elraVikSWIGJNI.EncoderOutput_getFields(swigCPtr, this), false);
  }

  public Vec2 computeCovariance() {
    // The Vec2 owns its computed copy.
    return new Vec2(elraVikSWIGJNI.EncoderOutput_computeCovariance(swigCPtr, this), true);
  }

  public void result(CallbackData data) {
    elraVikSWIGJNI.EncoderOutput_result(swigCPtr, this, CallbackData.getCPtr(data), data);
  }

  public void cleanup() {
    elraVikSWIGJNI.EncoderOutput_cleanup(swigCPtr, this);
  }


  /**
   * Unlike add and getFields, the view wrappers own what the native call returns.
   */
  public MonoaxialView viewPosition() {
    return new MonoaxialView(elraVikSWIGJNI.EncoderOutput_viewPosition(swigCPtr, this), true);
  }

  public MonoaxialView viewSpeed() {
    return new MonoaxialView(elraVikSWIGJNI.EncoderOutput_viewSpeed(swigCPtr, this), true);
  }

  public PositionSpeedView viewPositionSpeed() {
    return new PositionSpeedView(elraVikSWIGJNI.EncoderOutput_viewPositionSpeed(swigCPtr, this), true);
  }

  /**
   * Fetched through JNI during class initialization, so the native library must be loaded before
   * EncoderOutput is first used.
   */
  public final static int POSITION_F64 = elraVikSWIGJNI.EncoderOutput_POSITION_F64_get();
  public final static int SPEED_F64 = elraVikSWIGJNI.EncoderOutput_SPEED_F64_get();
  public final static int NUM_FIELDS = elraVikSWIGJNI.EncoderOutput_NUM_FIELDS_get();
}
