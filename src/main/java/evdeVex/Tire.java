/*
 * Base Java wrapper for native tire assemblies. Subclasses override the contact-geometry and
 * body-list methods so that calls dispatch to their own native entry points. The static find
 * methods look up the tire for a rigid body within an assembly or a simulation.
 */
package evdeVex;

import agx.RigidBody;
import agx.RigidBodyRefVector;

import agxCollide.Geometry;

import agxSDK.Assembly;
import agxSDK.Simulation;

public class Tire extends Assembly {
  public Tire(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(Tire obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Reference-counted instances are freed by Assembly.delete(). An owned live pointer that is not
   * reference-counted clears ownership and then throws UnsupportedOperationException.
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

  public double getRadius() {
    return evdeVexSWIGJNI.Tire_getRadius(swigCPtr, this);
  }

  public double getLoadedRadius() {
    return evdeVexSWIGJNI.Tire_getLoadedRadius(swigCPtr, this);
  }

  /**
   * The result is always constructed as a plain Tire, so casting it to TwoBodyTire throws
   * ClassCastException. It is null when no tire matches.
   */
  public static Tire find(Assembly assembly, RigidBody rb) {
    long cPtr = evdeVexSWIGJNI.Tire_find__SWIG_0(Assembly.getCPtr(assembly), assembly, RigidBody.getCPtr(rb), rb);
    return (cPtr == 0) ? null : new Tire(cPtr, false);
  }

  public static Tire find(Simulation simulation, RigidBody rb) {
    long cPtr = evdeVexSWIGJNI.Tire_find__SWIG_2(Simulation.getCPtr(simulation), simulation, RigidBody.getCPtr(rb), rb);
    return (cPtr == 0) ? null : new Tire(cPtr, false);
  }

  public void addContactGeometry(Geometry geometry) {
    evdeVexSWIGJNI.Tire_addContactGeometry(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }

  public void removeContactGeometry(Geometry geometry) {
    evdeVexSWIGJNI.Tire_removeContactGeometry(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }

  /**
   * The returned vector is wrapped with ownership true.
   */
  public RigidBodyRefVector getTireRigidBodies() {
    return new RigidBodyRefVector(evdeVexSWIGJNI.Tire_getTireRigidBodies(swigCPtr, this), true);
  }

}
