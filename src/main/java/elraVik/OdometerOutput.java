/*
 * Describes odometer sensor output as a native system node whose element layout is built from
 * fields added with add. The static sizeOf and getFieldName describe a single field.
 * getElementSize, getOffset, contains and getFields report the layout built so far. hasUnreadData
 * polls for new results, and view wraps them as a MonoaxialView. Each call goes through JNI with
 * the stored native pointer.
 */
package elraVik;

/**
* OdometerOutput Implements data output types for an odometer sensor system.
* Storage fields currently supported:
* <ul>
* <li/> DISTANCE_F64 cumulative distance.
* </ul>
*/
public class OdometerOutput extends SystemNode implements ISensorOutput {

  public OdometerOutput(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(OdometerOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the native delete, so a second call frees nothing.
   * Reference-counted nodes are released only through the superclass.
   */
  protected synchronized void delete() {
    if (this.isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if(swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_OdometerOutput(swigCPtr);
      }
      super.delete();
    }
  }

  /**
   * Native pointer of this object seen as ISensorOutput, for calls that take the sensor output
   * interface.
   */
  public long ISensorOutput_GetInterfaceCPtr() {
    return elraVikSWIGJNI.OdometerOutput_ISensorOutput_GetInterfaceCPtr(swigCPtr);
  }

/**
* Obtain the size of a certain field in OdometerOutput.
* @param field a field type to examine.
* @return size of the field.
*/
  public static long sizeOf(int field) {
    // field should be one of the constants below, such as DISTANCE_F64.
    return elraVikSWIGJNI.OdometerOutput_sizeOf(field);
  }

/**
* Obtain name of field.
* @param field field type.
* @return the string name of the field.
*/
  public static String getFieldName(int field) {
    return elraVikSWIGJNI.OdometerOutput_getFieldName(field);
  }

  public OdometerOutput() {
    this(elraVikSWIGJNI.new_OdometerOutput(), true);
  }

  public OdometerOutput add(int field) {
    // The returned wrapper does not own its native object, so dropping it frees nothing. The
    // return type also allows chained calls such as add(DISTANCE_F64).add(...).
    return new OdometerOutput(elraVikSWIGJNI.OdometerOutput_add(swigCPtr, this, field), false);
  }

  public long getElementSize() {
    return elraVikSWIGJNI.OdometerOutput_getElementSize(swigCPtr, this);
  }

  public boolean hasUnreadData(boolean markAsRead) {
    // markAsRead tells the native side whether checking should also mark the data as read.
    return elraVikSWIGJNI.OdometerOutput_hasUnreadData__SWIG_0(swigCPtr, this, markAsRead);
  }

  public boolean hasUnreadData() {
    return elraVikSWIGJNI.OdometerOutput_hasUnreadData__SWIG_1(swigCPtr, this);
  }

  public boolean contains(int field) {
    return elraVikSWIGJNI.OdometerOutput_contains(swigCPtr, this, field);
  }

  public long getOffset(int field) {
    return elraVikSWIGJNI.OdometerOutput_getOffset(swigCPtr, this, field);
  }

  public SWIGTYPE_p_std__vectorT_elraVik__OdometerOutput__Field_t getFields() {
    // Non-owning handle to the native field vector, valid only while this output exists.
    return new SWIGTYPE_p_std__vectorT_elraVik__OdometerOutput__Field_t(elraVikSWIGJNI.OdometerOutput_getFields(swigCPtr, this), false);
  }

  public double computeCovariance() {
    return elraVikSWIGJNI.OdometerOutput_computeCovariance(swigCPtr, this);
  }

  public void result(SystemNode.CallbackData data) {
    elraVikSWIGJNI.OdometerOutput_result(swigCPtr, this, SystemNode.CallbackData.getCPtr(data), data);
  }

  public void cleanup() {
    elraVikSWIGJNI.OdometerOutput_cleanup(swigCPtr, this);
  }

  public MonoaxialView view() {
    // Unlike the wrappers from add and getFields, the view owns its native object and frees it
    // when deleted.
    return new MonoaxialView(elraVikSWIGJNI.OdometerOutput_view(swigCPtr, this), true);
  }

  /**
   * Field ids are read from the native library once, when the class initializes. NUM_FIELDS gives
   * the number of field kinds.
   */
  public final static int DISTANCE_F64 = elraVikSWIGJNI.OdometerOutput_DISTANCE_F64_get();
  public final static int NUM_FIELDS = elraVikSWIGJNI.OdometerOutput_NUM_FIELDS_get();
}
