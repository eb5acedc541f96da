package elraVik;

import agx.JavaBase;

/**
 * Base of every sensor node. A node reads the nodes added to it as inputs.
 */
public class SystemNode extends JavaBase {
  protected boolean swigCMemOwn;

  public SystemNode(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(SystemNode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
      }
    } else {
      if (swigCMemOwn && swigCPtr != 0) {
        swigCMemOwn = false;
        elraVikSWIGJNI.delete_SystemNode(swigCPtr);
      }
    }
    super.delete();
  }

  /**
   * Step data handed to result: the time step [s].
   */
  public static class CallbackData extends JavaBase {
    protected boolean swigCMemOwn;

    public CallbackData(long cPtr, boolean cMemoryOwn) {
      super(cPtr);
      swigCMemOwn = cMemoryOwn;
    }

    public static long getCPtr(CallbackData obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected synchronized void delete() {
      if (isReferencedClass()) {
        if (swigCMemOwn && swigCPtr != 0) {
          swigCMemOwn = false;
        }
      } else {
        if (swigCMemOwn && swigCPtr != 0) {
          swigCMemOwn = false;
          elraVikSWIGJNI.delete_SystemNode_CallbackData(swigCPtr);
        }
      }
      super.delete();
    }

    public CallbackData(double timeStep) {
      this(elraVikSWIGJNI.new_SystemNode_CallbackData(timeStep), true);
    }

  }

  /**
   * Makes input an input of this node, after the inputs added before it. Values flow from an input
   * to this node.
   */
  public void add(SystemNode input) {
    elraVikSWIGJNI.SystemNode_add(swigCPtr, this, SystemNode.getCPtr(input), input);
  }

}
