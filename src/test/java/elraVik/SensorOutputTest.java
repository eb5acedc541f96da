/*
 * These tests check the sensor output classes, which gather samples from signal nodes into
 * elements with a fixed layout. They cover field ids, names and sizes, building a layout with add,
 * unread-data flags after result, which inputs each output reads, view objects, and covariance
 * taken from the inputs. The helpers build triaxial and monoaxial source nodes that already hold
 * samples, and copy vectors into double arrays for array assertions. SignalProcessingTest imports
 * the same helpers statically. Each test builds its own outputs and nodes, so the tests share
 * nothing but DATA.
 */
package elraVik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import agx.Vec2;
import agx.Vec3;

import agxSDK.RealStdVector;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SensorOutputTest {
  /**
   * Shared callback data, holding 0.01, that is passed to every result call in this class.
   */
  private static final SystemNode.CallbackData DATA = new SystemNode.CallbackData(0.01);

  /**
   * The node's implementation is seeded Gaussian noise with the same rms on all three axes. The
   * samples go straight into the node's own signal, so an output reading this node sees them
   * unchanged. The rms only matters for covariance: rms 0.1 gives 0.01 per axis.
   */
  static TriaxialSignalSystemNode triaxialSource(double rms, Vec3... samples) {
    TriaxialSignalSystemNode node = new TriaxialSignalSystemNode(new TriaxialGaussianNoise(new Vec3(rms, rms, rms), 1));
    for (Vec3 sample : samples) {
      node.getTriaxialSignal().add(sample);
    }
    return node;
  }

  /**
   * Monoaxial counterpart of triaxialSource; for example, rms 0.5 reports a covariance of 0.25.
   */
  static MonoaxialSignalSystemNode monoaxialSource(double rms, double... samples) {
    MonoaxialSignalSystemNode node = new MonoaxialSignalSystemNode(new MonoaxialGaussianNoise(rms, 1));
    for (double sample : samples) {
      node.getMonoaxialSignal().add(sample);
    }
    return node;
  }

  static double[] values(Vec3 v) {
    return new double[] {v.x(), v.y(), v.z()};
  }

  /**
   * Copies the vector index by index, so an empty signal gives an empty array.
   */
  static double[] values(RealStdVector signal) {
    double[] values = new double[signal.size()];
    for (int i = 0; i < values.length; i++) {
      values[i] = signal.get(i);
    }
    return values;
  }

  /** Ids 0, 1, 2 ... in declaration order, named as the constants, 8 bytes each; NUM_FIELDS counts them. */
  private static void assertFieldIds(Class<?> output) throws Exception {
    // Collects the static int fields, which serve as field ids, in the order reflection returns
    // them.
    List<Field> constants = new ArrayList<>();
    for (Field f : output.getDeclaredFields()) {
      // NUM_FIELDS is an int constant too, but it is the count and not an id, so it is left out.
      if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class && !f.getName().equals("NUM_FIELDS")) {
        constants.add(f);
      }
    }
    for (int i = 0; i < constants.size(); i++) {
      assertEquals(i, constants.get(i).getInt(null));
      // getFieldName and sizeOf are static, so they are invoked with a null receiver.
      assertEquals(constants.get(i).getName(), output.getMethod("getFieldName", int.class).invoke(null, i));
      assertEquals(8L, output.getMethod("sizeOf", int.class).invoke(null, i));
    }
    assertEquals(constants.size(), output.getField("NUM_FIELDS").getInt(null));
  }

  @Test
  public void fieldIdsNamesAndSizes() throws Exception {
    assertFieldIds(TriaxialOutput.class);
    assertFieldIds(IMUOutput.class);
    assertFieldIds(EncoderOutput.class);
    assertFieldIds(OdometerOutput.class);
    // The IMU output has 42 field ids, the most of the four classes.
    assertEquals(42, IMUOutput.NUM_FIELDS);
  }

  @Test
  public void addBuildsTheElementLayout() {
    IMUOutput output = new IMUOutput();
    // add returns the object it was called on, as the equal pointers show, so calls can be
    // chained.
    IMUOutput same = output.add(IMUOutput.GYROSCOPE_Z_F64).add(IMUOutput.ACCELEROMETER_X_F64);
    assertEquals(IMUOutput.getCPtr(output), IMUOutput.getCPtr(same));
    assertTrue(output.contains(IMUOutput.ACCELEROMETER_X_F64));
    assertFalse(output.contains(IMUOutput.GYROSCOPE_X_F64));
    // Offsets follow the order of add, not the order of the ids: GYROSCOPE_Z, added first, sits at
    // 0 and ACCELEROMETER_X at 8, giving an element size of 2 × 8 = 16.
    assertEquals(0, output.getOffset(IMUOutput.GYROSCOPE_Z_F64));
    assertEquals(8, output.getOffset(IMUOutput.ACCELEROMETER_X_F64));
    assertEquals(16, output.getElementSize());
    // Each getFields call wraps the same native vector, which is never null.
    long fields = SWIGTYPE_p_std__vectorT_elraVik__IMUOutput__Field_t.getCPtr(output.getFields());
    assertNotEquals(0, fields);
    assertEquals(fields, SWIGTYPE_p_std__vectorT_elraVik__IMUOutput__Field_t.getCPtr(output.getFields()));
  }

  @Test
  public void fieldIdOutOfRangeOrAbsent() {
    // An id at NUM_FIELDS or a negative id has size 0 and an empty name.
    assertEquals(0, OdometerOutput.sizeOf(OdometerOutput.NUM_FIELDS));
    assertEquals(0, EncoderOutput.sizeOf(-1));
    assertEquals("", TriaxialOutput.getFieldName(TriaxialOutput.NUM_FIELDS));
    // Adding NUM_FIELDS is ignored, so the element size stays at the 8 bytes of SPEED alone.
    EncoderOutput output = new EncoderOutput().add(EncoderOutput.SPEED_F64).add(EncoderOutput.NUM_FIELDS);
    assertEquals(8, output.getElementSize());
    assertFalse(output.contains(EncoderOutput.NUM_FIELDS));
    // A field that was never added reports an offset of -1.
    assertEquals(-1, output.getOffset(EncoderOutput.POSITION_F64));
  }

  @Test
  public void resultMarksUnreadDataWhenItAppends() {
    TriaxialOutput output = new TriaxialOutput().add(TriaxialOutput.X_VALUE_F64).add(TriaxialOutput.Z_VALUE_F64);
    TriaxialSignalSystemNode source = triaxialSource(0, new Vec3(1, 2, 3));
    output.add(source);
    // Nothing is unread before the first result call.
    assertFalse(output.hasUnreadData(false));
    output.result(DATA);
    // An argument of false reports without clearing. True reports and then clears, so the next
    // check with false returns false.
    assertTrue(output.hasUnreadData(false));
    assertTrue(output.hasUnreadData(true));
    assertFalse(output.hasUnreadData(false));
    output.result(DATA);
    // The form with no argument clears the flag, just as true does.
    assertTrue(output.hasUnreadData());
    assertFalse(output.hasUnreadData());
    // cleanup empties the source's signal, so the next result has nothing to append.
    source.cleanup();
    output.result(DATA);
    assertFalse(output.hasUnreadData());
  }

  @Test
  public void eachOutputReadsItsOwnKindOfInput() {
    // A monoaxial node is no input of a triaxial output, and the reverse.
    TriaxialOutput triaxial = new TriaxialOutput().add(TriaxialOutput.X_VALUE_F64);
    triaxial.add(monoaxialSource(0, 1));
    OdometerOutput odometer = new OdometerOutput().add(OdometerOutput.DISTANCE_F64);
    odometer.add(triaxialSource(0, new Vec3(1, 1, 1)));
    triaxial.result(DATA);
    odometer.result(DATA);
    assertFalse(triaxial.hasUnreadData());
    assertFalse(odometer.hasUnreadData());
    // The encoder's speed comes from its second monoaxial input.
    EncoderOutput encoder = new EncoderOutput().add(EncoderOutput.SPEED_F64);
    // With only one input the speed has no source, so nothing is appended.
    encoder.add(monoaxialSource(0));
    encoder.result(DATA);
    assertFalse(encoder.hasUnreadData());
    encoder.add(monoaxialSource(0, 2.5));
    encoder.result(DATA);
    assertTrue(encoder.hasUnreadData());
  }

  @Test
  public void imuSensorSlotsReadTheirInputsAndPadTheRest() {
    IMUOutput imu = new IMUOutput().add(IMUOutput.SENSOR_1_X_F64).add(IMUOutput.MAGNETOMETER_Z_F64);
    // The padding value fills the slots whose inputs are absent, once an element is appended at
    // all.
    imu.setPaddingValue(-1);
    imu.add(triaxialSource(0, new Vec3(1, 2, 3)));
    imu.result(DATA);
    // SENSOR_1 and the magnetometer read the second and third inputs: nothing to append yet.
    assertFalse(imu.hasUnreadData());
    imu.add(triaxialSource(0, new Vec3(4, 5, 6)));
    imu.result(DATA);
    // The magnetometer has no input and is padded.
    assertTrue(imu.hasUnreadData());
  }

  @Test
  public void eachViewIsANewObject() {
    EncoderOutput encoder = new EncoderOutput();
    // Each view call wraps a new native object, so even two calls to the same view return
    // different pointers.
    assertNotEquals(MonoaxialView.getCPtr(encoder.viewPosition()), MonoaxialView.getCPtr(encoder.viewSpeed()));
    IMUOutput imu = new IMUOutput();
    assertNotEquals(SixDoFView.getCPtr(imu.viewSixDoF()), SixDoFView.getCPtr(imu.viewSixDoF()));
  }

  @Test
  public void outputCovarianceComesFromTheInputsInOrder() {
    TriaxialOutput triaxial = new TriaxialOutput();
    // With no inputs, every axis has zero covariance.
    assertArrayEquals(new double[3], values(triaxial.computeCovariance()), 0);
    // The triaxial output skips the monoaxial input and takes the triaxial one: 0.1² = 0.01 on
    // each axis.
    triaxial.add(monoaxialSource(5));
    triaxial.add(triaxialSource(0.1));
    assertArrayEquals(new double[] {0.01, 0.01, 0.01}, values(triaxial.computeCovariance()), 1e-12);

    OdometerOutput odometer = new OdometerOutput();
    odometer.add(monoaxialSource(0.5));
    assertEquals(0.25, odometer.computeCovariance(), 1e-12);

    EncoderOutput encoder = new EncoderOutput();
    encoder.add(monoaxialSource(0.1));
    // x comes from the first input (0.1² = 0.01); y stays 0 until a second input supplies it (0.2²
    // = 0.04).
    Vec2 positionOnly = encoder.computeCovariance();
    assertEquals(0.01, positionOnly.x(), 1e-12);
    assertEquals(0, positionOnly.y(), 0);
    encoder.add(monoaxialSource(0.2));
    assertEquals(0.04, encoder.computeCovariance().y(), 1e-12);

    IMUOutput imu = new IMUOutput();
    // The accelerometer reads the first input (1² = 1) and the gyroscope the second (2² = 4). The
    // magnetometer has no third input, so it stays at zero.
    imu.add(triaxialSource(1));
    imu.add(triaxialSource(2));
    assertEquals(1, imu.computeAccelerometerCovariance().x(), 1e-12);
    assertEquals(4, imu.computeGyroscopeCovariance().y(), 1e-12);
    assertArrayEquals(new double[3], values(imu.computeMagnetometerCovariance()), 0);
  }
}
