/*
 * Wraps a pointer to a monoaxial noise implementation; getCPtr maps null to 0. When
 * isReferencedClass() is false, delete gives up ownership and removes an owned object, then runs
 * the base delete; otherwise it reaches the base delete only while it owns the pointer.
 */
package elraVik;

/**
 * Base of the noise implementations for a monoaxial signal.
 */
public class IMonoaxialSignalNoiseNode extends IMonoaxialSignalSystemNode {
  public IMonoaxialSignalNoiseNode(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(IMonoaxialSignalNoiseNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        super.delete();
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_IMonoaxialSignalNoiseNode(swigCPtr);
      }
      super.delete();
    }
  }

}
