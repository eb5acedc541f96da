/*
 * These tests check the tire models built from rigid bodies. They cover a one-body tire that
 * tracks the geometries touching it, a two-body tire joined to its hub by a hinge, and a
 * three-body tire with separate collision and visual bodies. They also check the radii and loaded
 * radius, validity, per-degree-of-freedom stiffness and damping, the enable flag mirrored to the
 * hinge, and lookups with find through a simulation and nested assemblies. Identity is compared by
 * native pointer through getCPtr, since getters can return a new wrapper on each call.
 */
package evdeVex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agx.AffineMatrix4x4;
import agx.Hinge;
import agx.RigidBody;
import agx.RigidBodyRefVector;
import agx.Vec2;
import agx.Vec3;

import agxCollide.Geometry;
import agxCollide.LocalContactPointVector;

import agxSDK.Assembly;
import agxSDK.Simulation;

import org.junit.Test;

public class TireTest {
  /**
   * Checks the count first, then each body's pointer in the order given.
   */
  private static void assertBodies(RigidBodyRefVector bodies, RigidBody... expected) {
    assertEquals(expected.length, bodies.size());
    for (int i = 0; i < expected.length; i++) {
      assertEquals(RigidBody.getCPtr(expected[i]), RigidBody.getCPtr(bodies.get(i)));
    }
  }

  /**
   * Checks the hinge's body order: the first argument is body 0, the second is body 1.
   */
  private static void assertHinge(Hinge hinge, RigidBody first, RigidBody second) {
    assertEquals(RigidBody.getCPtr(first), RigidBody.getCPtr(hinge.getBodyAt(0)));
    assertEquals(RigidBody.getCPtr(second), RigidBody.getCPtr(hinge.getBodyAt(1)));
  }

  @Test
  public void oneBodyTireListsTheGeometriesTouchingIt() {
    RigidBody body = new RigidBody();
    OneBodyTire tire = new OneBodyTire(body, 0.4);
    assertEquals(0.4, tire.getRadius(), 0);
    // With no hub, the loaded radius equals the radius.
    assertEquals(0.4, tire.getLoadedRadius(), 0);
    assertEquals(RigidBody.getCPtr(body), RigidBody.getCPtr(tire.getRigidBody()));
    assertBodies(tire.getTireRigidBodies(), body);

    RigidBody ground = new RigidBody();
    Geometry touching = new Geometry();
    touching.setRigidBody(ground);
    LocalContactPointVector points = new LocalContactPointVector();
    // The touching geometry belongs to ground and records a contact with the tire body. The other
    // geometry only touches an unrelated body.
    touching.addContact(body, points);
    Geometry elsewhere = new Geometry();
    elsewhere.addContact(new RigidBody(), new LocalContactPointVector());
    // Only a geometry in contact with the tire body is listed. Adding the same geometry twice
    // still gives one entry.
    tire.addContactGeometry(elsewhere);
    tire.addContactGeometry(touching);
    tire.addContactGeometry(touching);

    OneBodyTireContactInfoVector contacts = tire.getContacts();
    assertEquals(1, contacts.size());
    assertEquals(RigidBody.getCPtr(ground), RigidBody.getCPtr(contacts.get(0).getBody()));
    // The contact info returns the very points vector that was recorded, not a copy.
    assertEquals(LocalContactPointVector.getCPtr(points), LocalContactPointVector.getCPtr(contacts.get(0).getContactPoints()));
    tire.removeContactGeometry(touching);
    assertEquals(0, tire.getContacts().size());
  }

  @Test
  public void twoBodyTireJoinsTireAndHub() {
    RigidBody tireBody = new RigidBody();
    RigidBody hub = new RigidBody();
    // The hub lies 0.05 from the tire body at the origin, since sqrt(0.03² + 0.04²) = 0.05, so the
    // loaded radius is 0.5 - 0.05 = 0.45.
    hub.setPosition(new Vec3(0, 0.03, 0.04));
    TwoBodyTire tire = new TwoBodyTire(tireBody, 0.5, hub, 0.3);
    assertEquals(0.5, tire.getRadius(), 0);
    assertEquals(0.3, tire.getInnerRadius(), 0);
    assertTrue(tire.isValid());
    assertEquals(RigidBody.getCPtr(hub), RigidBody.getCPtr(tire.getHubRigidBody()));
    assertEquals(0.45, tire.getLoadedRadius(), 1e-12);
    assertBodies(tire.getTireRigidBodies(), tireBody, hub);
    assertHinge(tire.getHinge(), tireBody, hub);
    // By default the reference frame has no z offset; a transform passed in has its translation
    // copied into the frame, so the frame below reports 0.2.
    assertEquals(0, tire.getReferenceFrame().getLocalMatrix().getTranslate().z(), 0);

    AffineMatrix4x4 toSpindle = new AffineMatrix4x4();
    toSpindle.setTranslate(new Vec3(0, 0, 0.2));
    TwoBodyTire placed = new TwoBodyTire(tireBody, 0.5, hub, 0.3, toSpindle);
    assertEquals(0.2, placed.getReferenceFrame().getLocalMatrix().getTranslate().z(), 0);

    // The implicit friction multiplier starts with y at 1.
    assertEquals(1, tire.getImplicitFrictionMultiplier().y(), 0);
    tire.setImplicitFrictionMultiplier(new Vec2(0.5, 2));
    assertEquals(0.5, tire.getImplicitFrictionMultiplier().x(), 0);
    assertEquals(2, tire.getImplicitFrictionMultiplier().y(), 0);
  }

  @Test
  public void isValidNeedsBothBodiesAndInnerBelowOuter() {
    RigidBody body = new RigidBody();
    // A tire is invalid if either body is null, if the inner radius equals the outer one, or if
    // the inner radius is zero.
    assertFalse(new TwoBodyTire(body, 0.5, null, 0.3).isValid());
    assertFalse(new TwoBodyTire(null, 0.5, body, 0.3).isValid());
    assertFalse(new TwoBodyTire(body, 0.5, new RigidBody(), 0.5).isValid());
    assertFalse(new TwoBodyTire(body, 0.5, new RigidBody(), 0).isValid());
  }

  @Test
  public void stiffnessAndDampingPerDof() {
    TwoBodyTire tire = new TwoBodyTire(new RigidBody(), 0.5, new RigidBody(), 0.3);
    // These are the four degree-of-freedom ids. Stiffness starts at 0, and each setter returns
    // true for these ids.
    int[] dofs = {TwoBodyTire.RADIAL, TwoBodyTire.LATERAL, TwoBodyTire.BENDING, TwoBodyTire.TORSIONAL};
    for (int i = 0; i < dofs.length; i++) {
      assertEquals(0, tire.getStiffness(dofs[i]), 0);
      assertTrue(tire.setStiffness(10 + i, dofs[i]));
      assertTrue(tire.setDampingCoefficient(20 + i, dofs[i]));
    }
    // The ids 4 and -1 are rejected with false, and the getters return -1 for them.
    assertFalse(tire.setStiffness(99, 4));
    assertFalse(tire.setDampingCoefficient(99, -1));
    for (int i = 0; i < dofs.length; i++) {
      assertEquals(10 + i, tire.getStiffness(dofs[i]), 0);
      assertEquals(20 + i, tire.getDampingCoefficient(dofs[i]), 0);
    }
    assertEquals(-1, tire.getStiffness(4), 0);
    assertEquals(-1, tire.getDampingCoefficient(-1), 0);
  }

  @Test
  public void theHingeFollowsTheConstraintFlag() {
    TwoBodyTire tire = new TwoBodyTire(new RigidBody(), 0.5, new RigidBody(), 0.3);
    // The hinge is on with DEFAULT and with CONSTRAINT, and off with CONTACT_FILTER and with NONE.
    assertEquals(TwoBodyTire.DEFAULT, tire.getEnable());
    assertTrue(tire.getHinge().getEnable());
    tire.setEnable(TwoBodyTire.CONTACT_FILTER);
    assertEquals(TwoBodyTire.CONTACT_FILTER, tire.getEnable());
    assertFalse(tire.getHinge().getEnable());
    tire.setEnable(TwoBodyTire.CONSTRAINT);
    assertTrue(tire.getHinge().getEnable());
    tire.setEnable(TwoBodyTire.NONE);
    assertFalse(tire.getHinge().getEnable());
  }

  @Test
  public void threeBodyTireCollidesWithItsCollisionBody() {
    RigidBody collision = new RigidBody();
    RigidBody visual = new RigidBody();
    RigidBody hub = new RigidBody();
    // The argument order is collision body, visual body, outer radius, hub, inner radius. The
    // collision body serves as the tire body.
    ThreeBodyTire tire = new ThreeBodyTire(collision, visual, 0.5, hub, 0.3);
    assertEquals(RigidBody.getCPtr(visual), RigidBody.getCPtr(tire.getTireVisualRigidBody()));
    assertEquals(RigidBody.getCPtr(collision), RigidBody.getCPtr(tire.getTireCollisionRigidBody()));
    assertEquals(RigidBody.getCPtr(collision), RigidBody.getCPtr(tire.getTireRigidBody()));
    // The outer hinge joins visual to collision; the main hinge joins collision to the hub.
    assertHinge(tire.getOuterHinge(), visual, collision);
    assertHinge(tire.getHinge(), collision, hub);
    assertBodies(tire.getTireRigidBodies(), collision, visual, hub);
    assertTrue(tire.setStiffness(5, TwoBodyTire.LATERAL));
    assertTrue(tire.setDampingCoefficient(6, TwoBodyTire.BENDING));
    assertFalse(tire.setStiffness(5, 4));
    assertEquals(-1, tire.getDampingCoefficient(4), 0);
    // A plain two-body wrapper on the same tire reads the same values.
    TwoBodyTire asTwoBody = new TwoBodyTire(TwoBodyTire.getCPtr(tire), false);
    assertEquals(5, asTwoBody.getStiffness(TwoBodyTire.LATERAL), 0);
    assertEquals(6, tire.getDampingCoefficient(TwoBodyTire.BENDING), 0);
  }

  @Test
  public void findSearchesAssembliesDepthFirst() {
    RigidBody tireBody = new RigidBody();
    RigidBody hub = new RigidBody();
    // The hub is 0.1 from the tire body, so the loaded radius is 0.5 - 0.1 = 0.4, which is checked
    // again below.
    hub.setPosition(new Vec3(0.1, 0, 0));
    TwoBodyTire front = new TwoBodyTire(tireBody, 0.5, hub, 0.3);
    front.setName("front");
    RigidBody collision = new RigidBody();
    ThreeBodyTire rear = new ThreeBodyTire(collision, new RigidBody(), 0.6, new RigidBody(), 0.3);
    rear.setName("rear");
    RigidBody wheel = new RigidBody();
    OneBodyTire single = new OneBodyTire(wheel, 0.2);
    single.setName("single");
    Assembly vehicle = new Assembly();
    Assembly axle = new Assembly();
    // front sits two assemblies deep (axle inside vehicle); single and rear are added straight to
    // the simulation.
    axle.add(front);
    vehicle.add(axle);
    Simulation simulation = new Simulation();
    simulation.add(single);
    simulation.add(vehicle);
    simulation.add(rear);

    // Looking up the hub body finds the two-body tire nested inside the assemblies.
    Tire found = Tire.find(simulation, hub);
    assertEquals(TwoBodyTire.getCPtr(front), Tire.getCPtr(found));
    // A plain Tire wrapper still answers as the two-body tire it is.
    assertEquals(0.4, found.getLoadedRadius(), 1e-12);
    assertEquals(TwoBodyTire.getCPtr(front), Tire.getCPtr(Tire.find(vehicle, tireBody)));
    assertEquals(ThreeBodyTire.getCPtr(rear), Tire.getCPtr(Tire.find(simulation, collision)));
    assertEquals(OneBodyTire.getCPtr(single), Tire.getCPtr(Tire.find(simulation, wheel)));
    assertNull(Tire.find(simulation, new RigidBody()));
    // The axle holds only front, so searching it for the one-body tire's wheel gives null.
    assertNull(Tire.find(axle, wheel));

    assertEquals(TwoBodyTire.getCPtr(front), TwoBodyTire.getCPtr(TwoBodyTire.find(simulation, "front")));
    assertEquals(TwoBodyTire.getCPtr(front), TwoBodyTire.getCPtr(TwoBodyTire.find(vehicle, "front")));
    // A three-body tire is returned by the two-body name lookup, with outer radius 0.6.
    assertEquals(0.6, TwoBodyTire.find(simulation, "rear").getOuterRadius(), 0);
    // A one-body tire is not returned by the two-body lookup, even when its name matches.
    assertNull(TwoBodyTire.find(simulation, "single"));
    assertNull(TwoBodyTire.find(simulation, "back"));
    // Only a non-null result pointer is checked for findAll.
    assertNotEquals(0, SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t.getCPtr(TwoBodyTire.findAll(simulation)));
    assertNotEquals(0, SWIGTYPE_p_agx__VectorPODT_evdeVex__TwoBodyTire_p_t.getCPtr(TwoBodyTire.findAll(simulation, "rear")));
  }
}
