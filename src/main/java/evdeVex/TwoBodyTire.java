/*
 * Wraps a native tire made of a tire body and a hub body, with outer and inner radii and a hinge
 * exposed through getHinge. Instances are either created from Java, which then owns them, or
 * located with find and findAll. Stiffness and damping per degree of freedom, an implicit friction
 * multiplier and an int enable setting are read and written straight through native calls. The int
 * constants at the end are read from native code.
 */
package evdeVex;

import agx.AffineMatrix4x4;
import agx.Frame;
import agx.Hinge;
import agx.RigidBody;
import agx.RigidBodyRefVector;
import agx.Vec2;

import agxCollide.Geometry;

import agxSDK.Assembly;
import agxSDK.Simulation;

public class TwoBodyTire extends Tire {
  public TwoBodyTire(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(TwoBodyTire obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Reference-counted instances are released up the chain. An owned instance that is not
   * reference-counted clears ownership and throws, so only a second call reaches super.delete().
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
   * toSpindle is passed only as a pointer. The four-argument overload below omits it.
   */
  public TwoBodyTire(RigidBody tireRigidBody, double outerRadius, RigidBody hubRigidBody, double innerRadius, AffineMatrix4x4 toSpindle) {
    this(evdeVexSWIGJNI.new_TwoBodyTire__SWIG_0(RigidBody.getCPtr(tireRigidBody), tireRigidBody, outerRadius, RigidBody.getCPtr(hubRigidBody), hubRigidBody, innerRadius, AffineMatrix4x4.getCPtr(toSpindle)), true);
  }

  public TwoBodyTire(RigidBody tireRigidBody, double outerRadius, RigidBody hubRigidBody, double innerRadius) {
    this(evdeVexSWIGJNI.new_TwoBodyTire__SWIG_1(RigidBody.getCPtr(tireRigidBody), tireRigidBody, outerRadius, RigidBody.getCPtr(hubRigidBody), hubRigidBody, innerRadius), true);
  }

  public RigidBody getTireRigidBody() {
    long cPtr = evdeVexSWIGJNI.TwoBodyTire_getTireRigidBody__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new RigidBody(cPtr, false);
  }

  public RigidBody getHubRigidBody() {
    long cPtr = evdeVexSWIGJNI.TwoBodyTire_getHubRigidBody__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new RigidBody(cPtr, false);
  }

  public double getOuterRadius() {
    return evdeVexSWIGJNI.TwoBodyTire_getOuterRadius(swigCPtr, this);
  }

  public double getInnerRadius() {
    return evdeVexSWIGJNI.TwoBodyTire_getInnerRadius(swigCPtr, this);
  }

  /**
   * Validity is decided entirely by native code; no Java-side check runs first.
   */
  public boolean isValid() {
    return evdeVexSWIGJNI.TwoBodyTire_isValid(swigCPtr, this);
  }

  /**
   * Returns a non-owning Frame wrapper, or null for a zero pointer.
   */
  public Frame getReferenceFrame() {
    long cPtr = evdeVexSWIGJNI.TwoBodyTire_getReferenceFrame(swigCPtr, this);
    return (cPtr == 0) ? null : new Frame(cPtr, false);
  }

  /**
   * The Vec2 wraps native memory with ownership false.
   */
  public Vec2 getImplicitFrictionMultiplier() {
    return new Vec2(evdeVexSWIGJNI.TwoBodyTire_getImplicitFrictionMultiplier(swigCPtr, this), false);
  }

  /**
   * Only the pointer of dirMultiplier is passed, not the Java object itself.
   */
  public void setImplicitFrictionMultiplier(Vec2 dirMultiplier) {
    evdeVexSWIGJNI.TwoBodyTire_setImplicitFrictionMultiplier(swigCPtr, this, Vec2.getCPtr(dirMultiplier));
  }

  @Override
  public double getLoadedRadius() {
    return evdeVexSWIGJNI.TwoBodyTire_getLoadedRadius(swigCPtr, this);
  }

  /**
   * value and dof are forwarded unchanged; the boolean is the native result.
   */
  public boolean setStiffness(double value, int dof) {
    return evdeVexSWIGJNI.TwoBodyTire_setStiffness(swigCPtr, this, value, dof);
  }

  public double getStiffness(int dof) {
    return evdeVexSWIGJNI.TwoBodyTire_getStiffness(swigCPtr, this, dof);
  }

  public boolean setDampingCoefficient(double value, int dof) {
    return evdeVexSWIGJNI.TwoBodyTire_setDampingCoefficient(swigCPtr, this, value, dof);
  }

  public double getDampingCoefficient(int dof) {
    return evdeVexSWIGJNI.TwoBodyTire_getDampingCoefficient(swigCPtr, this, dof);
  }

  /**
   * Name lookup returns a non-owning wrapper, or null when native code returns zero. The Assembly
   * overload below behaves the same way within a parent assembly.
   */
  public static TwoBodyTire find(Simulation simulation, String name) {
    long cPtr = evdeVexSWIGJNI.TwoBodyTire_find__SWIG_0(Simulation.getCPtr(simulation), simulation, name);
    return (cPtr == 0) ? null : new TwoBodyTire(cPtr, false);
  }

  public static TwoBodyTire find(Assembly parentAssembly, String name) {
    long cPtr = evdeVexSWIGJNI.TwoBodyTire_find__SWIG_1(Assembly.getCPtr(parentAssembly), parentAssembly, name);
    return (cPtr == 0) ? null : new TwoBodyTire(cPtr, false);
  }

  /**
   * The result is an opaque native vector wrapped with ownership true. The overload below omits
   * the name filter.
   */
  public static SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t findAll(Simulation simulation, String name) {
    return new SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t(evdeVexSWIGJNI.TwoBodyTire_findAll__SWIG_0(Simulation.getCPtr(simulation), simulation, name), true);
  }

  public static SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t findAll(Simulation simulation) {
    return new SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t(evdeVexSWIGJNI.TwoBodyTire_findAll__SWIG_1(Simulation.getCPtr(simulation), simulation), true);
  }

  public Hinge getHinge() {
    long cPtr = evdeVexSWIGJNI.TwoBodyTire_getHinge(swigCPtr, this);
    return (cPtr == 0) ? null : new Hinge(cPtr, false);
  }

  /**
   * flags is forwarded as is; getEnable returns the stored native value.
   */
  public void setEnable(int flags) {
    evdeVexSWIGJNI.TwoBodyTire_setEnable(swigCPtr, this, flags);
  }

  public int getEnable() {
    return evdeVexSWIGJNI.TwoBodyTire_getEnable(swigCPtr, this);
  }

  @Override
  public void addContactGeometry(Geometry geometry) {
    evdeVexSWIGJNI.TwoBodyTire_addContactGeometry(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }

  @Override
  public void removeContactGeometry(Geometry geometry) {
    evdeVexSWIGJNI.TwoBodyTire_removeContactGeometry(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }

  @Override
  public RigidBodyRefVector getTireRigidBodies() {
    return new RigidBodyRefVector(evdeVexSWIGJNI.TwoBodyTire_getTireRigidBodies(swigCPtr, this), true);
  }

  /**
   * Each value is fetched from native code when the class initializes. Because of that, these are
   * not compile-time constants and cannot serve as switch case labels.
   */
  public final static int RADIAL = evdeVexSWIGJNI.TwoBodyTire_RADIAL_get();
  public final static int LATERAL = evdeVexSWIGJNI.TwoBodyTire_LATERAL_get();
  public final static int BENDING = evdeVexSWIGJNI.TwoBodyTire_BENDING_get();
  public final static int TORSIONAL = evdeVexSWIGJNI.TwoBodyTire_TORSIONAL_get();
  public final static int NONE = evdeVexSWIGJNI.TwoBodyTire_NONE_get();
  public final static int CONTACT_FILTER = evdeVexSWIGJNI.TwoBodyTire_CONTACT_FILTER_get();
  public final static int CONSTRAINT = evdeVexSWIGJNI.TwoBodyTire_CONSTRAINT_get();
  public final static int DEFAULT = evdeVexSWIGJNI.TwoBodyTire_DEFAULT_get();

}
