package evdeVex;

import agx.JavaBase;

/**
 * The contacts of a one-body tire, one OneBodyTire.ContactInfo per touching contact geometry.
 */
public class OneBodyTireContactInfoVector extends JavaBase {
  protected boolean swigCMemOwn;

  public OneBodyTireContactInfoVector(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(OneBodyTireContactInfoVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn) {
        if (swigCPtr != 0) {
          swigCMemOwn = false;
        }
      }
    } else {
      if (swigCMemOwn) {
        if (swigCPtr != 0) {
          swigCMemOwn = false;
          evdeVexSWIGJNI.delete_OneBodyTireContactInfoVector(swigCPtr);
        }
      }
    }
    super.delete();
  }

  public int size() {
    return evdeVexSWIGJNI.OneBodyTireContactInfoVector_size(swigCPtr, this);
  }

  public OneBodyTire.ContactInfo get(int i) {
    // The element belongs to the vector, so the wrapper does not own it.
    return new OneBodyTire.ContactInfo(evdeVexSWIGJNI.OneBodyTireContactInfoVector_get(swigCPtr, this, i), false);
  }

}
