/*
 * Wraps a native tire built around a single rigid body and reaches it through the evdeVexSWIGJNI
 * bridge. Each method passes the wrapper's native pointer along with the Java object, and turns
 * any pointer that comes back into a Java wrapper, or into null when the pointer is zero. The
 * nested ContactInfo pairs a body with its local contact points. getContacts returns a vector of
 * these records for the tire.
 */
package evdeVex;

import agx.Frame;
import agx.JavaBase;
import agx.RigidBody;
import agx.RigidBodyRefVector;

import agxCollide.Geometry;
import agxCollide.LocalContactPointVector;

public class OneBodyTire extends Tire {
  /**
   * Adopts an existing native pointer; cMemoryOwn decides whether delete() may act on it.
   */
  public OneBodyTire(long cPtr, boolean cMemoryOwn) {
    super(cPtr, cMemoryOwn);
  }

  public static long getCPtr(OneBodyTire obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Reference-counted instances are released through Tire.delete(). For any other instance, an
   * owned live pointer clears ownership and then throws, so a repeated call skips the throw and
   * reaches super.delete().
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
   * The Java object owns the new native tire. The two-argument overload below is the same call
   * without referenceFrame.
   */
  public OneBodyTire(RigidBody rigidBody, double radius, Frame referenceFrame) {
    this(evdeVexSWIGJNI.new_OneBodyTire__SWIG_0(RigidBody.getCPtr(rigidBody), rigidBody, radius, Frame.getCPtr(referenceFrame), referenceFrame), true);
  }

  public OneBodyTire(RigidBody rigidBody, double radius) {
    this(evdeVexSWIGJNI.new_OneBodyTire__SWIG_1(RigidBody.getCPtr(rigidBody), rigidBody, radius), true);
  }

  /**
   * The body wrapper is created with ownership false, so dropping it leaves the native body alive;
   * it is null for a zero pointer.
   */
  public RigidBody getRigidBody() {
    long cPtr = evdeVexSWIGJNI.OneBodyTire_getRigidBody__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new RigidBody(cPtr, false);
  }

  @Override
  public void addContactGeometry(Geometry geometry) {
    evdeVexSWIGJNI.OneBodyTire_addContactGeometry(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }

  @Override
  public void removeContactGeometry(Geometry geometry) {
    evdeVexSWIGJNI.OneBodyTire_removeContactGeometry(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }

  @Override
  public RigidBodyRefVector getTireRigidBodies() {
    // The returned vector is wrapped with ownership true, unlike the body getter, which returns a
    // non-owning wrapper.
    return new RigidBodyRefVector(evdeVexSWIGJNI.OneBodyTire_getTireRigidBodies(swigCPtr, this), true);
  }

  /**
   * Holds one body and its local contact points. Unlike the tire classes, it keeps its own
   * ownership flag and calls a native destructor.
   */
  public static class ContactInfo extends JavaBase {
    protected boolean swigCMemOwn;

    public ContactInfo(long cPtr, boolean cMemoryOwn) {
      super(cPtr);
      swigCMemOwn = cMemoryOwn;
    }

    public static long getCPtr(ContactInfo obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * For reference-counted classes only the flag is cleared. Otherwise an owned pointer is freed
     * natively, and the flag is cleared first so a second call cannot free it twice.
     * super.delete() runs in both branches.
     */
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
            evdeVexSWIGJNI.delete_OneBodyTire_ContactInfo(swigCPtr);
          }
        }
      }
      super.delete();
    }

    public ContactInfo() {
      this(evdeVexSWIGJNI.new_OneBodyTire_ContactInfo__SWIG_0(), true);
    }

    public ContactInfo(RigidBody body, LocalContactPointVector contactPoints) {
      this(evdeVexSWIGJNI.new_OneBodyTire_ContactInfo__SWIG_1(RigidBody.getCPtr(body), body, LocalContactPointVector.getCPtr(contactPoints), contactPoints), true);
    }

    public RigidBody getBody() {
      long cPtr = evdeVexSWIGJNI.OneBodyTire_ContactInfo_getBody(swigCPtr, this);
      return (cPtr == 0) ? null : new RigidBody(cPtr, false);
    }

    /**
     * Returns a non-owning view of the stored points, or null when native code returns zero.
     */
    public LocalContactPointVector getContactPoints() {
      long cPtr = evdeVexSWIGJNI.OneBodyTire_ContactInfo_getContactPoints(swigCPtr, this);
      return (cPtr == 0) ? null : new LocalContactPointVector(cPtr, false);
    }

  }

  /**
   * The vector is wrapped with ownership false, so this wrapper never frees the native contact
   * list.
   */
  public OneBodyTireContactInfoVector getContacts() {
    return new OneBodyTireContactInfoVector(evdeVexSWIGJNI.OneBodyTire_getContacts(swigCPtr, this), false);
  }

}
