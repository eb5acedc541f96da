/*
 * Opaque holder for the native field vector that TriaxialOutput.getFields returns. It stores and
 * returns the address and never frees it.
 */
package elraVik;

public class SWIGTYPE_p_std__vectorT_elraVik__TriaxialOutput__Field_t {
  private transient long swigCPtr;

  /**
   * futureUse is ignored; only the pointer is stored.
   */
  public SWIGTYPE_p_std__vectorT_elraVik__TriaxialOutput__Field_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_elraVik__TriaxialOutput__Field_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_elraVik__TriaxialOutput__Field_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null, otherwise the stored pointer, which stays unchanged.
   */
  public static long swigRelease(SWIGTYPE_p_std__vectorT_elraVik__TriaxialOutput__Field_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
