/*
 * Implements the native calls behind the evdeVex tire wrappers in plain Java. Each tire's values
 * live in a TireData stored under the pointer of a freshly made engine Assembly, and every other
 * returned object lives in a second table under pointers issued by a counter. A wrapper call
 * passes its tire pointer, which is looked up in the tires map, and shared helpers (put/get, find,
 * contacts, the per-degree-of-freedom set/get) serve the one-, two- and three-body variants alike.
 * A tire reports contacts only for geometries added to it, and contact infos and vectors stay in
 * the table until their delete call removes them.
 */
package evdeVex;

import agx.AffineMatrix4x4;
import agx.Frame;
import agx.Hinge;
import agx.RigidBody;
import agx.RigidBodyRefVector;
import agx.Vec2;
import agx.Vec3;

import agxCollide.Geometry;
import agxCollide.LocalContactPointVector;

import agxSDK.Assembly;
import agxSDK.Simulation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiPredicate;

/**
 * The native side of the evdeVex wrappers, written in Java. A tire is an engine assembly: its
 * values are kept under that assembly's pointer. The other native objects (contact infos, vectors)
 * live in a table under pointers of their own (0 is null).
 */
public class evdeVexSWIGJNI {
  /**
   * Keyed by the engine Assembly pointer returned from newTire, so a wrapper's own pointer finds
   * its values and find can recognise tires while walking assemblies.
   */
  private static final Map<Long, TireData> tires = new ConcurrentHashMap<>();
  /**
   * Holds contact infos as long[2] of {body pointer, contact-points pointer} and vectors or find
   * results as List<Long> of pointers; entries stay until a delete call removes them.
   */
  private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
  /**
   * incrementAndGet starts issuing at 1, so no stored object ever gets pointer 0, which callers
   * read as null; pointers are never reused.
   */
  private static final AtomicLong lastCPtr = new AtomicLong();

  /**
   * Degree-of-freedom indexes into the stiffness and damping arrays run from RADIAL (0) through
   * TORSIONAL (3), with LATERAL 1 and BENDING 2 in between.
   */
  private static final int RADIAL = 0;
  private static final int TORSIONAL = 3;
  /**
   * CONSTRAINT and CONTACT_FILTER (1) are bit flags; DEFAULT is 3, that is 1 | 2, so both are set
   * by default.
   */
  private static final int CONSTRAINT = 2;
  private static final int DEFAULT = 3;

  /**
   * Each call stores the object under a new pointer, so storing the same object twice yields two
   * distinct pointers.
   */
  private static long put(Object object) {
    long cPtr = lastCPtr.incrementAndGet();
    objects.put(cPtr, object);
    return cPtr;
  }

  @SuppressWarnings("unchecked")
  private static <T> T get(long cPtr) {
    // Unchecked cast: the caller must ask for the type that was stored, or the failure shows up
    // where the result is used; an unknown pointer yields null.
    return (T) objects.get(cPtr);
  }

  /**
   * Per-tire values; the number of bodies (1, 2 or 3) is what tells the tire variants apart
   * elsewhere, for example in twoBodyTireNamed.
   */
  private static class TireData {
    // One-body tire: the tire body; two-body: tire, hub; three-body: collision, visual, hub.
    final RigidBody[] bodies;
    // The one-body radius, or the outer radius.
    final double radius;
    final double innerRadius;
    final Frame referenceFrame;
    final Hinge hinge;
    final Hinge outerHinge;
    /**
     * Sized TORSIONAL + 1 = 4 so that each valid degree-of-freedom index 0..3 has its own slot,
     * starting at 0.0.
     */
    final double[] stiffness = new double[TORSIONAL + 1];
    final double[] damping = new double[TORSIONAL + 1];
    int enable = DEFAULT;
    /**
     * Starts at (1, 1); setImplicitFrictionMultiplier replaces the object rather than changing it.
     */
    Vec2 implicitFrictionMultiplier = new Vec2(1, 1);
    /**
     * Kept in insertion order with no two entries sharing a geometry pointer; contacts reports in
     * this order.
     */
    final List<Geometry> contactGeometries = new ArrayList<>();

    TireData(RigidBody[] bodies, double radius, double innerRadius, Frame referenceFrame) {
      this.bodies = bodies;
      this.radius = radius;
      this.innerRadius = innerRadius;
      this.referenceFrame = referenceFrame;
      // Two- and three-body tires get a hinge from the tire (or collision) body to the hub; a
      // one-body tire has none.
      hinge = (bodies.length > 1) ? new Hinge(bodies[0], hub()) : null;
      // Only the three-body variant gets the outer hinge, between the visual body and the
      // collision body.
      outerHinge = (bodies.length > 2) ? new Hinge(bodies[1], bodies[0]) : null;
    }

    /**
     * The hub is always the last body: index 1 for a two-body tire, index 2 for a three-body tire,
     * and for one body the tire body itself.
     */
    RigidBody hub() {
      return bodies[bodies.length - 1];
    }
  }

  /**
   * Makes the engine assembly that the tire is, and keeps the tire's values under its pointer.
   */
  private static long newTire(TireData tire) {
    // Only the pointer is kept as the tire's identity; it is also the key under which find
    // recognises this tire among assemblies.
    long cPtr = Assembly.getCPtr(new Assembly());
    tires.put(cPtr, tire);
    return cPtr;
  }

  /**
   * The reference frame of a two- or three-body tire: its local matrix is the given one, the
   * identity without one.
   */
  private static Frame frame(long matrix) {
    Frame frame = new Frame();
    if (matrix != 0) {
      // The wrapper is built with ownership false, so it only reads the caller's matrix.
      frame.setLocalMatrix(new AffineMatrix4x4(matrix, false));
    }
    return frame;
  }

  /**
   * For one body the nominal radius is returned unchanged. Otherwise the straight-line distance
   * between tire body and hub is subtracted: radius 0.5 with tire body at (0, 0, 0.1) and hub at
   * the origin gives 0.5 - 0.1 = 0.4.
   */
  private static double loadedRadius(TireData tire) {
    if (tire.bodies.length == 1) {
      return tire.radius;
    }
    Vec3 a = tire.bodies[0].getPosition();
    Vec3 b = tire.hub().getPosition();
    return tire.radius - Math.sqrt(Math.pow(a.x() - b.x(), 2) + Math.pow(a.y() - b.y(), 2) + Math.pow(a.z() - b.z(), 2));
  }

  private static long tireRigidBodies(long tire) {
    // A new vector is built on each call, listing the bodies in their stored order.
    RigidBodyRefVector bodies = new RigidBodyRefVector();
    for (RigidBody body : tires.get(tire).bodies) {
      bodies.add(body);
    }
    return RigidBodyRefVector.getCPtr(bodies);
  }

  private static void addContactGeometry(long tire, long cPtr, Geometry geometry) {
    List<Geometry> geometries = tires.get(tire).contactGeometries;
    // Duplicates are recognised by native pointer, not by Java object identity, so two wrappers of
    // one geometry count once.
    if (geometries.stream().noneMatch(g -> Geometry.getCPtr(g) == cPtr)) {
      geometries.add(geometry);
    }
  }

  private static void removeContactGeometry(long tire, long cPtr) {
    // Removes every entry with this pointer; a pointer that was never added changes nothing.
    tires.get(tire).contactGeometries.removeIf(g -> Geometry.getCPtr(g) == cPtr);
  }

  /**
   * A contact info for each contact geometry, in order, that reports contact points with the tire
   * body.
   */
  private static long contacts(long tire) {
    TireData t = tires.get(tire);
    List<Long> contacts = new ArrayList<>();
    for (Geometry geometry : t.contactGeometries) {
      // Contact is checked against bodies[0] only: the tire body, or the collision body of a
      // three-body tire.
      LocalContactPointVector points = geometry.getContactPoints(t.bodies[0]);
      // A null result means no contact with the tire, so that geometry gets no entry and the list
      // may end up empty.
      if (points != null) {
        // Each contact info gets its own table entry; the returned list holds only their pointers.
        contacts.add(put(new long[] {RigidBody.getCPtr(geometry.getRigidBody()), LocalContactPointVector.getCPtr(points)}));
      }
    }
    return put(contacts);
  }

  /**
   * Out-of-range indexes leave the array untouched: dof 4 or -1 returns false, while dof 2 sets
   * the bending value and returns true.
   */
  private static boolean set(double[] values, double value, int dof) {
    if (dof < RADIAL || dof > TORSIONAL) {
      return false;
    }
    values[dof] = value;
    return true;
  }

  private static double get(double[] values, int dof) {
    // An out-of-range index reads as -1.
    return (dof < RADIAL || dof > TORSIONAL) ? -1 : values[dof];
  }

  private static void setEnable(long tire, int flags) {
    TireData t = tires.get(tire);
    t.enable = flags;
    // The hinge follows only the CONSTRAINT bit: flags 1 disable it, flags 2 or 3 enable it; the
    // full flags are stored regardless.
    t.hinge.setEnable((flags & CONSTRAINT) != 0);
  }

  /**
   * The pointers of the tires among the assemblies and, depth first, their sub-assemblies that
   * match.
   */
  private static List<Long> find(List<Assembly> assemblies, BiPredicate<TireData, Assembly> match, List<Long> found) {
    // Preorder: an assembly is tested before its sub-assemblies, so first returns the shallowest
    // earliest match; the root passed in is never tested itself.
    for (Assembly assembly : assemblies) {
      // Assemblies that are not tires have no entry and are only descended into.
      TireData tire = tires.get(Assembly.getCPtr(assembly));
      if (tire != null && match.test(tire, assembly)) {
        found.add(Assembly.getCPtr(assembly));
      }
      find(assembly.getAssemblies(), match, found);
    }
    return found;
  }

  private static long first(List<Long> found) {
    // Returns the null pointer 0 when nothing matched.
    return found.isEmpty() ? 0 : found.get(0);
  }

  private static BiPredicate<TireData, Assembly> holding(long body) {
    // Matches a tire whose bodies include this pointer, whether as tire, visual or hub body.
    return (tire, assembly) -> Arrays.stream(tire.bodies).anyMatch(b -> RigidBody.getCPtr(b) == body);
  }

  private static BiPredicate<TireData, Assembly> twoBodyTireNamed(String name) {
    // More than one body admits both two- and three-body tires; a null name matches every such
    // tire.
    return (tire, assembly) -> tire.bodies.length > 1 && (name == null || name.equals(assembly.getName()));
  }

  public static double Tire_getRadius(long jarg1, Tire jarg1_) { return tires.get(jarg1).radius; }
  public static double Tire_getLoadedRadius(long jarg1, Tire jarg1_) { return loadedRadius(tires.get(jarg1)); }
  public static long Tire_find__SWIG_0(long jarg1, Assembly jarg1_, long jarg2, RigidBody jarg2_) { return first(find(jarg1_.getAssemblies(), holding(jarg2), new ArrayList<>())); }
  public static long Tire_find__SWIG_2(long jarg1, Simulation jarg1_, long jarg2, RigidBody jarg2_) { return first(find(jarg1_.getAssemblies(), holding(jarg2), new ArrayList<>())); }
  public static void Tire_addContactGeometry(long jarg1, Tire jarg1_, long jarg2, Geometry jarg2_) { addContactGeometry(jarg1, jarg2, jarg2_); }
  public static void Tire_removeContactGeometry(long jarg1, Tire jarg1_, long jarg2, Geometry jarg2_) { removeContactGeometry(jarg1, jarg2); }
  public static long Tire_getTireRigidBodies(long jarg1, Tire jarg1_) { return tireRigidBodies(jarg1); }

  public static long new_OneBodyTire__SWIG_0(long jarg1, RigidBody jarg1_, double jarg2, long jarg3, Frame jarg3_) { return newTire(new TireData(new RigidBody[] {jarg1_}, jarg2, 0, jarg3_)); }
  public static long new_OneBodyTire__SWIG_1(long jarg1, RigidBody jarg1_, double jarg2) { return newTire(new TireData(new RigidBody[] {jarg1_}, jarg2, 0, null)); }
  public static long OneBodyTire_getRigidBody__SWIG_0(long jarg1, OneBodyTire jarg1_) { return RigidBody.getCPtr(tires.get(jarg1).bodies[0]); }
  public static void OneBodyTire_addContactGeometry(long jarg1, OneBodyTire jarg1_, long jarg2, Geometry jarg2_) { addContactGeometry(jarg1, jarg2, jarg2_); }
  public static void OneBodyTire_removeContactGeometry(long jarg1, OneBodyTire jarg1_, long jarg2, Geometry jarg2_) { removeContactGeometry(jarg1, jarg2); }
  public static long OneBodyTire_getTireRigidBodies(long jarg1, OneBodyTire jarg1_) { return tireRigidBodies(jarg1); }
  public static long OneBodyTire_getContacts(long jarg1, OneBodyTire jarg1_) { return contacts(jarg1); }

  /**
   * An empty contact info holds null pointers for both the body and the contact points.
   */
  public static long new_OneBodyTire_ContactInfo__SWIG_0() { return put(new long[] {0, 0}); }
  public static long new_OneBodyTire_ContactInfo__SWIG_1(long jarg1, RigidBody jarg1_, long jarg2, LocalContactPointVector jarg2_) { return put(new long[] {jarg1, jarg2}); }
  public static void delete_OneBodyTire_ContactInfo(long jarg1) { objects.remove(jarg1); }
  /**
   * Index 0 is the body pointer and index 1 the contact-points pointer, as laid out by contacts
   * and the constructors.
   */
  public static long OneBodyTire_ContactInfo_getBody(long jarg1, OneBodyTire.ContactInfo jarg1_) { return ((long[]) get(jarg1))[0]; }
  public static long OneBodyTire_ContactInfo_getContactPoints(long jarg1, OneBodyTire.ContactInfo jarg1_) { return ((long[]) get(jarg1))[1]; }

  public static void delete_OneBodyTireContactInfoVector(long jarg1) { objects.remove(jarg1); }
  public static int OneBodyTireContactInfoVector_size(long jarg1, OneBodyTireContactInfoVector jarg1_) { return ((List<?>) get(jarg1)).size(); }
  /**
   * The explicit type argument makes the generic get return a List<Long>, whose element is the
   * contact info's pointer.
   */
  public static long OneBodyTireContactInfoVector_get(long jarg1, OneBodyTireContactInfoVector jarg1_, int jarg2) { return evdeVexSWIGJNI.<List<Long>>get(jarg1).get(jarg2); }

  /**
   * Body order fixes the roles: bodies[0] is the tire body and bodies[1] the hub; a zero matrix
   * pointer gives an identity reference frame.
   */
  public static long new_TwoBodyTire__SWIG_0(long jarg1, RigidBody jarg1_, double jarg2, long jarg3, RigidBody jarg3_, double jarg4, long jarg5) { return newTire(new TireData(new RigidBody[] {jarg1_, jarg3_}, jarg2, jarg4, frame(jarg5))); }
  public static long new_TwoBodyTire__SWIG_1(long jarg1, RigidBody jarg1_, double jarg2, long jarg3, RigidBody jarg3_, double jarg4) { return newTire(new TireData(new RigidBody[] {jarg1_, jarg3_}, jarg2, jarg4, frame(0))); }
  public static long TwoBodyTire_getTireRigidBody__SWIG_0(long jarg1, TwoBodyTire jarg1_) { return RigidBody.getCPtr(tires.get(jarg1).bodies[0]); }
  public static long TwoBodyTire_getHubRigidBody__SWIG_0(long jarg1, TwoBodyTire jarg1_) { return RigidBody.getCPtr(tires.get(jarg1).hub()); }
  public static double TwoBodyTire_getOuterRadius(long jarg1, TwoBodyTire jarg1_) { return tires.get(jarg1).radius; }
  public static double TwoBodyTire_getInnerRadius(long jarg1, TwoBodyTire jarg1_) { return tires.get(jarg1).innerRadius; }
  public static boolean TwoBodyTire_isValid(long jarg1, TwoBodyTire jarg1_) {
    TireData t = tires.get(jarg1);
    // Requires both bodies and 0 < inner < outer: inner 0.3 with outer 0.5 passes, while inner 0.5
    // with outer 0.5 fails.
    return t.bodies[0] != null && t.hub() != null && 0 < t.innerRadius && t.innerRadius < t.radius;
  }
  public static long TwoBodyTire_getReferenceFrame(long jarg1, TwoBodyTire jarg1_) { return Frame.getCPtr(tires.get(jarg1).referenceFrame); }
  /**
   * Returns the pointer of the currently stored object; a later set stores a new object, so this
   * pointer keeps the old value.
   */
  public static long TwoBodyTire_getImplicitFrictionMultiplier(long jarg1, TwoBodyTire jarg1_) { return Vec2.getCPtr(tires.get(jarg1).implicitFrictionMultiplier); }
  public static void TwoBodyTire_setImplicitFrictionMultiplier(long jarg1, TwoBodyTire jarg1_, long jarg2) {
    // Wraps the caller's vector without owning it, then copies its components into a new Vec2 kept
    // by the tire.
    Vec2 v = new Vec2(jarg2, false);
    tires.get(jarg1).implicitFrictionMultiplier = new Vec2(v.x(), v.y());
  }
  public static double TwoBodyTire_getLoadedRadius(long jarg1, TwoBodyTire jarg1_) { return loadedRadius(tires.get(jarg1)); }
  public static boolean TwoBodyTire_setStiffness(long jarg1, TwoBodyTire jarg1_, double jarg2, int jarg3) { return set(tires.get(jarg1).stiffness, jarg2, jarg3); }
  public static double TwoBodyTire_getStiffness(long jarg1, TwoBodyTire jarg1_, int jarg2) { return get(tires.get(jarg1).stiffness, jarg2); }
  public static boolean TwoBodyTire_setDampingCoefficient(long jarg1, TwoBodyTire jarg1_, double jarg2, int jarg3) { return set(tires.get(jarg1).damping, jarg2, jarg3); }
  public static double TwoBodyTire_getDampingCoefficient(long jarg1, TwoBodyTire jarg1_, int jarg2) { return get(tires.get(jarg1).damping, jarg2); }
  public static long TwoBodyTire_find__SWIG_0(long jarg1, Simulation jarg1_, String jarg2) { return first(find(jarg1_.getAssemblies(), twoBodyTireNamed(jarg2), new ArrayList<>())); }
  public static long TwoBodyTire_find__SWIG_1(long jarg1, Assembly jarg1_, String jarg2) { return first(find(jarg1_.getAssemblies(), twoBodyTireNamed(jarg2), new ArrayList<>())); }
  /**
   * The whole match list is stored in the table, and its pointer is returned in place of a single
   * tire.
   */
  public static long TwoBodyTire_findAll__SWIG_0(long jarg1, Simulation jarg1_, String jarg2) { return put(find(jarg1_.getAssemblies(), twoBodyTireNamed(jarg2), new ArrayList<>())); }
  public static long TwoBodyTire_findAll__SWIG_1(long jarg1, Simulation jarg1_) { return put(find(jarg1_.getAssemblies(), twoBodyTireNamed(null), new ArrayList<>())); }
  public static long TwoBodyTire_getHinge(long jarg1, TwoBodyTire jarg1_) { return Hinge.getCPtr(tires.get(jarg1).hinge); }
  public static void TwoBodyTire_setEnable(long jarg1, TwoBodyTire jarg1_, int jarg2) { setEnable(jarg1, jarg2); }
  public static int TwoBodyTire_getEnable(long jarg1, TwoBodyTire jarg1_) { return tires.get(jarg1).enable; }
  public static void TwoBodyTire_addContactGeometry(long jarg1, TwoBodyTire jarg1_, long jarg2, Geometry jarg2_) { addContactGeometry(jarg1, jarg2, jarg2_); }
  public static void TwoBodyTire_removeContactGeometry(long jarg1, TwoBodyTire jarg1_, long jarg2, Geometry jarg2_) { removeContactGeometry(jarg1, jarg2); }
  public static long TwoBodyTire_getTireRigidBodies(long jarg1, TwoBodyTire jarg1_) { return tireRigidBodies(jarg1); }
  public static int TwoBodyTire_RADIAL_get() { return RADIAL; }
  public static int TwoBodyTire_LATERAL_get() { return 1; }
  public static int TwoBodyTire_BENDING_get() { return 2; }
  public static int TwoBodyTire_TORSIONAL_get() { return TORSIONAL; }
  public static int TwoBodyTire_NONE_get() { return 0; }
  public static int TwoBodyTire_CONTACT_FILTER_get() { return 1; }
  public static int TwoBodyTire_CONSTRAINT_get() { return CONSTRAINT; }
  public static int TwoBodyTire_DEFAULT_get() { return DEFAULT; }

  /**
   * Body order fixes the roles: bodies[0] collision, bodies[1] visual, bodies[2] hub; both hinges
   * are made here by TireData.
   */
  public static long new_ThreeBodyTire__SWIG_0(long jarg1, RigidBody jarg1_, long jarg2, RigidBody jarg2_, double jarg3, long jarg4, RigidBody jarg4_, double jarg5, long jarg6) { return newTire(new TireData(new RigidBody[] {jarg1_, jarg2_, jarg4_}, jarg3, jarg5, frame(jarg6))); }
  public static long new_ThreeBodyTire__SWIG_1(long jarg1, RigidBody jarg1_, long jarg2, RigidBody jarg2_, double jarg3, long jarg4, RigidBody jarg4_, double jarg5) { return newTire(new TireData(new RigidBody[] {jarg1_, jarg2_, jarg4_}, jarg3, jarg5, frame(0))); }
  public static long ThreeBodyTire_getTireVisualRigidBody(long jarg1, ThreeBodyTire jarg1_) { return RigidBody.getCPtr(tires.get(jarg1).bodies[1]); }
  public static long ThreeBodyTire_getTireCollisionRigidBody(long jarg1, ThreeBodyTire jarg1_) { return RigidBody.getCPtr(tires.get(jarg1).bodies[0]); }
  public static long ThreeBodyTire_getTireRigidBodies(long jarg1, ThreeBodyTire jarg1_) { return tireRigidBodies(jarg1); }
  /**
   * Null hinge pointers arise only for tires with fewer than three bodies; a three-body tire
   * always has its outer hinge.
   */
  public static long ThreeBodyTire_getOuterHinge(long jarg1, ThreeBodyTire jarg1_) { return Hinge.getCPtr(tires.get(jarg1).outerHinge); }
  public static boolean ThreeBodyTire_setStiffness(long jarg1, ThreeBodyTire jarg1_, double jarg2, int jarg3) { return set(tires.get(jarg1).stiffness, jarg2, jarg3); }
  public static double ThreeBodyTire_getStiffness(long jarg1, ThreeBodyTire jarg1_, int jarg2) { return get(tires.get(jarg1).stiffness, jarg2); }
  public static boolean ThreeBodyTire_setDampingCoefficient(long jarg1, ThreeBodyTire jarg1_, double jarg2, int jarg3) { return set(tires.get(jarg1).damping, jarg2, jarg3); }
  public static double ThreeBodyTire_getDampingCoefficient(long jarg1, ThreeBodyTire jarg1_, int jarg2) { return get(tires.get(jarg1).damping, jarg2); }
}
