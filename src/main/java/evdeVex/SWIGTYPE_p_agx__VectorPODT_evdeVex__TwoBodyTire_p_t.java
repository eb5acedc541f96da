/*
 * Wraps a bare pointer value as an opaque handle; getCPtr and swigRelease both return it, or 0 for
 * a null handle, without clearing it.
 */
package evdeVex;

public class SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t {
  private transient long swigCPtr;

  /**
   * futureUse is ignored; only cPtr is stored.
   */
  public SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
