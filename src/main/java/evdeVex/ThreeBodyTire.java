/*
 * Wraps a native tire that keeps separate collision and visual tire bodies alongside a hub body,
 * building on the two-body tire. The constructors hand native code the three bodies, the outer and
 * inner radii and, optionally, a transform, and the Java object owns the result. Stiffness,
 * damping and the body-list methods are overridden so that calls reach the three-body native entry
 * points. The getters return non-owning wrappers, or null for zero pointers.
 */
package evdeVex;

import agx.AffineMatrix4x4;
import agx.Hinge;
import agx.RigidBody;
import agx.RigidBodyRefVector;

public class ThreeBodyTire extends TwoBodyTire {
  public ThreeBodyTire(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(ThreeBodyTire obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Follows the same release rule as Tire: reference-counted instances go up the chain, and an
   * owned instance that is not reference-counted clears ownership, then throws.
   */
  @Override
  protected synchronized void delete() {
    if (isReferencedClass()) {
      if (swigCMemOwn) {
        if (swigCPtr != 0) {
          super.delete();
        }
      }
    } else {
      if (swigCMemOwn) {
        if (swigCPtr != 0) {
          swigCMemOwn = false;
          throw new UnsupportedOperationException("C++ destructor does not have public access");
        }
      }
      super.delete();
    }
  }

  /**
   * toTireFrame is passed only as a pointer. The five-argument overload below leaves it out.
   */
  public ThreeBodyTire(RigidBody tireBodyCollision, RigidBody tireBodyVisual, double outerRadius, RigidBody hubBody, double innerRadius, AffineMatrix4x4 toTireFrame) {
    this(evdeVexSWIGJNI.new_ThreeBodyTire__SWIG_0(RigidBody.getCPtr(tireBodyCollision), tireBodyCollision, RigidBody.getCPtr(tireBodyVisual), tireBodyVisual, outerRadius, RigidBody.getCPtr(hubBody), hubBody, innerRadius, AffineMatrix4x4.getCPtr(toTireFrame)), true);
  }

  public ThreeBodyTire(RigidBody tireBodyCollision, RigidBody tireBodyVisual, double outerRadius, RigidBody hubBody, double innerRadius) {
    this(evdeVexSWIGJNI.new_ThreeBodyTire__SWIG_1(RigidBody.getCPtr(tireBodyCollision), tireBodyCollision, RigidBody.getCPtr(tireBodyVisual), tireBodyVisual, outerRadius, RigidBody.getCPtr(hubBody), hubBody, innerRadius), true);
  }

  public RigidBody getTireVisualRigidBody() {
    long cPtr = evdeVexSWIGJNI.ThreeBodyTire_getTireVisualRigidBody(swigCPtr, this);
    return (cPtr == 0) ? null : new RigidBody(cPtr, false);
  }

  /**
   * Returns a non-owning wrapper of the collision body, separate from the visual body returned
   * above.
   */
  public RigidBody getTireCollisionRigidBody() {
    long cPtr = evdeVexSWIGJNI.ThreeBodyTire_getTireCollisionRigidBody(swigCPtr, this);
    return (cPtr == 0) ? null : new RigidBody(cPtr, false);
  }

  @Override
  public RigidBodyRefVector getTireRigidBodies() {
    return new RigidBodyRefVector(evdeVexSWIGJNI.ThreeBodyTire_getTireRigidBodies(swigCPtr, this), true);
  }

  /**
   * The hinge wrapper does not own the native constraint, and is null when native code returns
   * zero.
   */
  public Hinge getOuterHinge() {
    long cPtr = evdeVexSWIGJNI.ThreeBodyTire_getOuterHinge(swigCPtr, this);
    return (cPtr == 0) ? null : new Hinge(cPtr, false);
  }

  /**
   * dof is an int index passed through unchanged. The boolean result comes straight from the
   * three-body native call.
   */
  @Override
  public boolean setStiffness(double value, int dof) {
    return evdeVexSWIGJNI.ThreeBodyTire_setStiffness(swigCPtr, this, value, dof);
  }

  @Override
  public double getStiffness(int dof) {
    return evdeVexSWIGJNI.ThreeBodyTire_getStiffness(swigCPtr, this, dof);
  }

  @Override
  public boolean setDampingCoefficient(double value, int dof) {
    return evdeVexSWIGJNI.ThreeBodyTire_setDampingCoefficient(swigCPtr, this, value, dof);
  }

  @Override
  public double getDampingCoefficient(int dof) {
    return evdeVexSWIGJNI.ThreeBodyTire_getDampingCoefficient(swigCPtr, this, dof);
  }

}
