/*
 * Backs the elraVik wrappers with a pointer table: each constructor entry point stores a plain
 * Java object (a signal node, a noise, scaling or resolution implementation, an output, or a boxed
 * time step) and returns its pointer, and the entry points that take a pointer look the object up
 * again. Nodes link through their input lists. An implementation's result passes the first
 * matching input's samples through its transform into the proxy node, an output's result appends
 * buffer elements from its inputs' samples, and covariance walks the same links back to a source.
 * Implementations are shared by reference, so a setter on one changes every proxy made from it.
 */
package elraVik;

import agx.Vec2;
import agx.Vec3;

import agxSDK.RealStdVector;
import agxSDK.Vec3StdVector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The native side of the elraVik wrappers, written in Java. Each native object lives in a table
 * under its pointer (0 is null), so every wrapper made from a pointer reaches the same object.
 */
public class elraVikSWIGJNI {
  /**
   * Holds each live object under its pointer; delete drops only the table entry, so a node still
   * listed as another node's input stays reachable through that list.
   */
  private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
  /**
   * Starts at 0 and is incremented before use, so the first pointer is 1 and 0 is never handed
   * out.
   */
  private static final AtomicLong lastCPtr = new AtomicLong();

  private static long put(Object object) {
    // Gives a new pointer on each call, even for an object already stored; view() relies on this,
    // giving each view of one buffer its own pointer.
    long cPtr = lastCPtr.incrementAndGet();
    objects.put(cPtr, object);
    return cPtr;
  }

  @SuppressWarnings("unchecked")
  private static <T> T get(long cPtr) {
    // An unknown or removed pointer, 0 included, gives null; the cast is unchecked, so a pointer
    // of the wrong kind fails only where the caller uses the result as its expected type.
    return (T) objects.get(cPtr);
  }

  /**
   * A node and the nodes added to it as inputs, in the order they were added.
   */
  private static class Node {
    /**
     * May hold null when add is given pointer 0; input() skips such entries, since null is no
     * SignalNode.
     */
    final List<Node> inputs = new ArrayList<>();
  }

  /**
   * A node carrying a monoaxial (axes 1) or triaxial (axes 3) signal, and the implementation it
   * runs, or null.
   */
  private static class SignalNode extends Node {
    /**
     * Shared with the implementation's other proxies; null for a plain source node, whose
     * covariance then comes from its input.
     */
    final Impl implementation;
    /**
     * Decides which of the two vectors setSamples fills and which inputs count as this node's.
     */
    final int axes;
    final RealStdVector monoaxial = new RealStdVector();
    final Vec3StdVector triaxial = new Vec3StdVector();

    SignalNode(Impl implementation, int axes) {
      this.implementation = implementation;
      this.axes = axes;
    }

    // The node's signal, a sample per element; the vector of the other kind stays empty.
    List<double[]> samples() {
      // Copies into fresh arrays, so callers may change them and then hand them back to setSamples
      // on this same node.
      List<double[]> samples = new ArrayList<>();
      for (int i = 0; i < monoaxial.size(); i++) {
        samples.add(new double[] {monoaxial.get(i)});
      }
      for (int i = 0; i < triaxial.size(); i++) {
        Vec3 v = triaxial.get(i);
        samples.add(new double[] {v.x(), v.y(), v.z()});
      }
      return samples;
    }

    void setSamples(List<double[]> samples) {
      // Clears first so the signal is replaced rather than appended; this works even when the
      // samples were read from this node, since they are copies.
      cleanup();
      for (double[] s : samples) {
        // A triaxial node reads three entries per sample; result only passes samples taken from a
        // node of the same axes.
        if (axes == 1) {
          monoaxial.add(s[0]);
        } else {
          triaxial.add(new Vec3(s[0], s[1], s[2]));
        }
      }
    }

    void cleanup() {
      monoaxial.clear();
      triaxial.clear();
    }
  }

  /**
   * Chooses both the per-sample transform in apply and the variance update in covariance.
   */
  private enum Kind { GAUSSIAN_NOISE, SPECTRAL_NOISE, SCALING, RESOLUTION }

  /**
   * What a signal node runs: noise, scaling or resolution, with one parameter per axis (the noise
   * rms, the noise density, the scaling or the resolution).
   */
  private static class Impl {
    final Kind kind;
    /**
     * Null for scaling and resolution, which never draw numbers; a seeded Random repeats the same
     * noise sequence.
     */
    final Random random;
    /**
     * One entry per axis; its length (1 or 3) also fixes the axes of proxies made by createProxy
     * and the input that covariance reads. Setters write into it in place.
     */
    final double[] parameter;
    // Spectral noise: the time step of the latest result, 0 before any.
    double timeStep;

    Impl(Kind kind, Random random, double... parameter) {
      this.kind = kind;
      this.random = random;
      this.parameter = parameter;
    }

    double apply(int axis, double value) {
      double p = parameter[axis];
      return switch (kind) {
        // Adds a standard normal draw scaled by the rms: p 0.01 and a draw of 1.5 give value +
        // 0.015.
        case GAUSSIAN_NOISE -> value + p * random.nextGaussian();
        // The density becomes a per-step rms by dividing by sqrt(timeStep): density 0.001 at
        // timeStep 0.01 gives rms 0.01. result sets timeStep before this runs.
        case SPECTRAL_NOISE -> value + p / Math.sqrt(timeStep) * random.nextGaussian();
        case SCALING -> value * p;
        // Rounds to the nearest multiple of p with Math.round, half up: p 0.25 and value 1.13 give
        // 4.52, rounded to 5, so 1.25. A p of 0 passes the value through.
        case RESOLUTION -> (p == 0) ? value : Math.round(value / p) * p;
      };
    }

    /**
     * Maps the input's variance on one axis to this stage's output variance, in step with apply.
     */
    double covariance(int axis, double input) {
      double p = parameter[axis];
      return switch (kind) {
        // Independent noise adds its variance: 0.0001 + 0.01² = 0.0002.
        case GAUSSIAN_NOISE -> input + p * p;
        // Before any result timeStep is 0 and the input passes unchanged; afterwards the added
        // variance is density²/timeStep, the square of the rms that apply uses.
        case SPECTRAL_NOISE -> (timeStep == 0) ? input : input + p * p / timeStep;
        // Scaling by p scales variance by p²: 2 × 2 × 0.0001 = 0.0004.
        case SCALING -> p * p * input;
        // Rounding adds no variance in this model.
        case RESOLUTION -> input;
      };
    }
  }

  /**
   * An output: the fields of its element layout, the elements appended so far and the unread mark.
   * Its inputs are the signal nodes with the given number of axes.
   */
  private static class Output extends Node {
    /**
     * The layout's field names; a field index is valid only below this array's length.
     */
    final String[] names;
    final int axes;
    /**
     * Field indices in the order add accepted them; duplicates are kept, each taking its own
     * 8-byte slot.
     */
    final List<Integer> fields = new ArrayList<>();
    /**
     * Registered in the table while the output is being built, so getFields hands out this same
     * live list rather than a copy.
     */
    final long fieldsCPtr = put(fields);
    /**
     * One double[] per element, one value per layout slot; it grows on each result until cleanup
     * clears it.
     */
    final List<double[]> buffer = new ArrayList<>();
    /**
     * Set when result appends elements, and cleared only by hasUnreadData with clear set.
     */
    boolean unread;
    /**
     * Fills slots whose input has fewer samples than the longest one; 0.0 unless setPaddingValue,
     * which only the IMU output exposes, changes it.
     */
    double padding;

    Output(String[] names, int axes) {
      this.names = names;
      this.axes = axes;
    }

    /**
     * The input a field reads: a monoaxial output's i-th field the i-th input; a triaxial one's
     * fields come in threes (X, Y, Z), the IMU's accelerometer, gyroscope and magnetometer reading
     * the first three inputs and SENSOR_i the i-th.
     */
    int input(int field) {
      // Triaxial examples: field 4 (GYROSCOPE_Y) gives sensor 1, so input 1; field 10 (SENSOR_0_Y)
      // gives sensor 3, so input 0; field 41 gives input 10.
      int sensor = field / 3;
      return (axes == 1) ? field : (sensor < 3) ? sensor : sensor - 3;
    }

    int axis(int field) {
      // Field 7 on a triaxial output reads axis 1 (Y); a monoaxial output's single value is always
      // axis 0.
      return (axes == 1) ? 0 : field % 3;
    }
  }

  /**
   * Each name's position in these arrays is the field index its *_get constant returns, and each
   * array's length is its NUM_FIELDS.
   */
  private static final String[] TRIAXIAL_FIELDS = {"X_VALUE_F64", "Y_VALUE_F64", "Z_VALUE_F64"};
  private static final String[] ODOMETER_FIELDS = {"DISTANCE_F64"};
  private static final String[] ENCODER_FIELDS = {"POSITION_F64", "SPEED_F64"};
  private static final String[] IMU_FIELDS = imuFields();

  /**
   * Builds 14 sensors (the three named ones, SENSOR_0 to SENSOR_9, then SENSOR_MAX) times X, Y, Z,
   * giving 42 names, sensor by sensor, so name i matches field index i; index 9 is SENSOR_0_X_F64.
   */
  private static String[] imuFields() {
    List<String> names = new ArrayList<>();
    List<String> sensors = new ArrayList<>(List.of("ACCELEROMETER", "GYROSCOPE", "MAGNETOMETER"));
    for (int i = 0; i < 10; i++) {
      sensors.add("SENSOR_" + i);
    }
    sensors.add("SENSOR_MAX");
    for (String sensor : sensors) {
      for (String axis : new String[] {"X", "Y", "Z"}) {
        names.add(sensor + "_" + axis + "_F64");
      }
    }
    return names.toArray(new String[0]);
  }

  /**
   * The index-th input of node that carries a signal of the given axes, or null.
   */
  private static SignalNode input(Node node, int axes, int index) {
    // A null node counts as having no inputs.
    for (Node input : (node == null) ? List.<Node>of() : node.inputs) {
      // Nodes of other axes, outputs and null entries are skipped without using up index, and the
      // post-decrement counts matching nodes down: inputs [triaxial A, monoaxial B, triaxial C]
      // with axes 3 and index 1 give C.
      if (input instanceof SignalNode s && s.axes == axes && index-- == 0) {
        return s;
      }
    }
    return null;
  }

  private static double[] inputCovariance(Node node, int axes, int index) {
    SignalNode input = input(node, axes, index);
    // A missing input counts as zero variance on each axis, so a chain ending in a plain source
    // with no input reports only what its stages add.
    return (input == null) ? new double[axes] : covariance(input);
  }

  /**
   * A signal node's covariance: its implementation's for it, or its input's with none.
   */
  private static double[] covariance(SignalNode node) {
    // A plain node passes its first same-axis input's covariance through unchanged.
    return (node.implementation == null) ? inputCovariance(node, node.axes, 0) : covariance(node.implementation, node);
  }

  private static double[] covariance(Impl impl, SignalNode proxy) {
    // Reads the proxy's first input with the implementation's axes; through the
    // compute...Covariance(impl, node) entry points, impl need not be the node's own
    // implementation.
    double[] covariance = inputCovariance(proxy, impl.parameter.length, 0);
    for (int axis = 0; axis < covariance.length; axis++) {
      covariance[axis] = impl.covariance(axis, covariance[axis]);
    }
    return covariance;
  }

  /**
   * Sets the proxy's signal to its input signal transformed by the implementation, or transforms
   * the proxy's own signal with no input.
   */
  private static void result(long impl, long proxy, long data) {
    Impl implementation = get(impl);
    SignalNode node = get(proxy);
    // Only spectral noise uses the step, and data must name a stored time step such as one made by
    // new_SystemNode_CallbackData.
    if (implementation.kind == Kind.SPECTRAL_NOISE) {
      implementation.timeStep = get(data);
    }
    // Only the first input with the node's axes is read; any further inputs are ignored here.
    SignalNode input = input(node, node.axes, 0);
    // With no input the node's own signal is transformed, so each extra call applies the stage
    // again: scaling 2 twice turns 1 into 4.
    List<double[]> samples = ((input == null) ? node : input).samples();
    for (double[] sample : samples) {
      for (int axis = 0; axis < sample.length; axis++) {
        sample[axis] = implementation.apply(axis, sample[axis]);
      }
    }
    // Replaces the node's signal, so a node or output reading it sees only the latest result.
    node.setSamples(samples);
  }

  /**
   * Empties the node's signal; the implementations' cleanup entry points pass the proxy pointer
   * here, not their own.
   */
  private static void cleanup(long node) {
    ((SignalNode) get(node)).cleanup();
  }

  private static long createProxy(long impl) {
    Impl implementation = get(impl);
    // The proxy keeps a reference to the same Impl, so later setter calls change what it does.
    return put(new SignalNode(implementation, implementation.parameter.length));
  }

  private static double[] values(long vec3) {
    // Wraps the pointer without taking ownership (false), so only the three components are read.
    Vec3 v = new Vec3(vec3, false);
    return new double[] {v.x(), v.y(), v.z()};
  }

  private static long vec3(double[] v) {
    // Returns the pointer of a new Vec3 made from the first three values; every covariance array
    // passed here has length 3.
    return Vec3.getCPtr(new Vec3(v[0], v[1], v[2]));
  }

  private static long monoaxialSignal(long node) {
    // Hands out the node's live vector, so samples added through it, as Example does, are what
    // result later reads.
    return RealStdVector.getCPtr(((SignalNode) get(node)).monoaxial);
  }

  private static long triaxialSignal(long node) {
    return Vec3StdVector.getCPtr(((SignalNode) get(node)).triaxial);
  }

  private static long sizeOf(String[] names, int field) {
    // Every valid field is one double, 8 bytes; an out-of-range index, negative included, gives 0.
    return (field >= 0 && field < names.length) ? Double.BYTES : 0;
  }

  private static String getFieldName(String[] names, int field) {
    return (field >= 0 && field < names.length) ? names[field] : "";
  }

  private static long add(long output, int field) {
    Output o = get(output);
    // Out-of-range fields are dropped without notice; the output pointer is still returned so
    // calls can be chained.
    if (sizeOf(o.names, field) > 0) {
      o.fields.add(field);
    }
    return output;
  }

  private static long getOffset(long output, int field) {
    int place = ((Output) get(output)).fields.indexOf(field);
    // Byte offset of the field's first slot: layout [Z, X] gives X offset 8 and Z offset 0; a
    // field not in the layout gives -1.
    return (place < 0) ? -1 : Double.BYTES * place;
  }

  private static boolean hasUnreadData(long output, boolean clear) {
    Output o = get(output);
    // Returns the mark as it was before this call; clear resets it and false leaves it, so after
    // one result two calls with clear return true, then false.
    boolean unread = o.unread;
    o.unread = o.unread && !clear;
    return unread;
  }

  /**
   * Appends one element a sample of the inputs, fields in layout order; a field with no sample
   * behind it holds the padding value.
   */
  private static void result(long output) {
    Output o = get(output);
    // Each input is read once, however many fields read it.
    Map<Integer, List<double[]>> inputs = new HashMap<>();
    List<List<double[]>> samples = new ArrayList<>();
    int elements = 0;
    for (int field : o.fields) {
      // Keyed by input index, so X, Y and Z of one sensor share a single sample list.
      List<double[]> s = inputs.computeIfAbsent(o.input(field), i -> {
        SignalNode input = input(o, o.axes, i);
        // A missing input gives an empty list, so its fields hold padding in every element.
        return (input == null) ? List.of() : input.samples();
      });
      samples.add(s);
      // The element count is the longest input's sample count.
      elements = Math.max(elements, s.size());
    }
    for (int e = 0; e < elements; e++) {
      // Fields [ACCELEROMETER_X, GYROSCOPE_X] with 3 accelerometer and 2 gyroscope samples give 3
      // elements, the last holding padding for GYROSCOPE_X.
      double[] element = new double[o.fields.size()];
      for (int f = 0; f < element.length; f++) {
        List<double[]> s = samples.get(f);
        // Takes the field's own axis from the input's e-th sample.
        element[f] = (e < s.size()) ? s.get(e)[o.axis(o.fields.get(f))] : o.padding;
      }
      o.buffer.add(element);
    }
    // With no fields or no samples nothing is appended and the mark keeps its previous state.
    o.unread = o.unread || elements > 0;
  }

  private static long view(long output) {
    // Each call stores the output's buffer list under a new pointer; the view then sees later
    // appends and cleanup, and deleting the view leaves the buffer with the output.
    return put(((Output) get(output)).buffer);
  }

  private static void delete(long cPtr) {
    // Only the table entry goes; lists and proxies still referring to the object keep it.
    objects.remove(cPtr);
  }

  /**
   * Stores the step as a boxed Double; result reads it back for spectral noise.
   */
  public static long new_SystemNode_CallbackData(double jarg1) { return put(jarg1); }
  public static void delete_SystemNode_CallbackData(long jarg1) { delete(jarg1); }
  /**
   * Appends after earlier inputs, and that order decides which node input() finds at each index;
   * the same node may be added more than once.
   */
  public static void SystemNode_add(long jarg1, SystemNode jarg1_, long jarg2, SystemNode jarg2_) { ((Node) get(jarg1)).inputs.add(get(jarg2)); }
  public static void delete_SystemNode(long jarg1) { delete(jarg1); }
  public static void delete_SystemNodeProxy(long jarg1) { delete(jarg1); }
  public static void delete_ISystemNodeProxy(long jarg1) { delete(jarg1); }
  public static void delete_SystemNodeProxyRef(long jarg1) { delete(jarg1); }
  public static void delete_MonoaxialSignalSystemNodeRef(long jarg1) { delete(jarg1); }
  public static void delete_TriaxialSignalSystemNodeRef(long jarg1) { delete(jarg1); }
  public static void delete_MonoaxialView(long jarg1) { delete(jarg1); }
  public static void delete_PositionSpeedView(long jarg1) { delete(jarg1); }
  public static void delete_TriaxialXYZView(long jarg1) { delete(jarg1); }
  public static void delete_SixDoFView(long jarg1) { delete(jarg1); }
  public static void delete_NineDoFView(long jarg1) { delete(jarg1); }

  /**
   * A proxy around the given implementation; the overload below makes a plain source with no
   * implementation.
   */
  public static long new_MonoaxialSignalSystemNode__SWIG_0(long jarg1, IMonoaxialSignalSystemNode jarg1_) { return put(new SignalNode(get(jarg1), 1)); }
  public static long new_MonoaxialSignalSystemNode__SWIG_1() { return put(new SignalNode(null, 1)); }
  public static void delete_MonoaxialSignalSystemNode(long jarg1) { delete(jarg1); }
  /**
   * The interface pointer is the object's own pointer, so both reach the same table entry.
   */
  public static long MonoaxialSignalSystemNode_IMonoaxialSignalCarrier_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long MonoaxialSignalSystemNode_getMonoaxialSignal__SWIG_0(long jarg1, MonoaxialSignalSystemNode jarg1_) { return monoaxialSignal(jarg1); }
  /**
   * Index 0 of the one-value covariance array, walked back through the node's inputs.
   */
  public static double MonoaxialSignalSystemNode_computeMonoaxialSignalCovariance(long jarg1, MonoaxialSignalSystemNode jarg1_) { return covariance(get(jarg1))[0]; }
  public static void MonoaxialSignalSystemNode_cleanup(long jarg1, MonoaxialSignalSystemNode jarg1_) { cleanup(jarg1); }
  public static void delete_IMonoaxialSignalSystemNode(long jarg1) { delete(jarg1); }
  /**
   * Both this and createProxy below make a new monoaxial proxy sharing this implementation.
   */
  public static long IMonoaxialSignalSystemNode_createMonoaxialNodeProxy(long jarg1, IMonoaxialSignalSystemNode jarg1_) { return createProxy(jarg1); }
  public static long IMonoaxialSignalSystemNode_createProxy(long jarg1, IMonoaxialSignalSystemNode jarg1_) { return createProxy(jarg1); }
  /**
   * Covariance of impl applied to the node's first monoaxial input.
   */
  public static double IMonoaxialSignalSystemNode_computeMonoaxialSignalCovariance(long jarg1, IMonoaxialSignalSystemNode jarg1_, long jarg2, MonoaxialSignalSystemNode jarg2_) { return covariance(get(jarg1), get(jarg2))[0]; }
  public static void delete_IMonoaxialSignalNoiseNode(long jarg1) { delete(jarg1); }
  public static void delete_IMonoaxialSignalCarrierSwigImpl(long jarg1) { delete(jarg1); }
  public static long IMonoaxialSignalCarrierSwigImpl_IMonoaxialSignalCarrier_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long IMonoaxialSignalCarrierSwigImpl_getMonoaxialSignal(long jarg1, IMonoaxialSignalCarrierSwigImpl jarg1_) { return monoaxialSignal(jarg1); }
  public static double IMonoaxialSignalCarrierSwigImpl_computeMonoaxialSignalCovariance(long jarg1, IMonoaxialSignalCarrierSwigImpl jarg1_) { return covariance(get(jarg1))[0]; }

  /**
   * A proxy around the given triaxial implementation; the overload below makes a plain source.
   */
  public static long new_TriaxialSignalSystemNode__SWIG_0(long jarg1, ITriaxialSignalSystemNode jarg1_) { return put(new SignalNode(get(jarg1), 3)); }
  public static long new_TriaxialSignalSystemNode__SWIG_1() { return put(new SignalNode(null, 3)); }
  public static void delete_TriaxialSignalSystemNode(long jarg1) { delete(jarg1); }
  public static long TriaxialSignalSystemNode_ITriaxialSignalCarrier_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TriaxialSignalSystemNode_getTriaxialSignal__SWIG_0(long jarg1, TriaxialSignalSystemNode jarg1_) { return triaxialSignal(jarg1); }
  /**
   * Covariance walks back through the node's inputs and comes back as a new Vec3 pointer.
   */
  public static long TriaxialSignalSystemNode_computeTriaxialSignalCovariance(long jarg1, TriaxialSignalSystemNode jarg1_) { return vec3(covariance(get(jarg1))); }
  public static void TriaxialSignalSystemNode_cleanup(long jarg1, TriaxialSignalSystemNode jarg1_) { cleanup(jarg1); }
  public static void delete_ITriaxialSignalSystemNode(long jarg1) { delete(jarg1); }
  public static long ITriaxialSignalSystemNode_createTriaxialNodeProxy(long jarg1, ITriaxialSignalSystemNode jarg1_) { return createProxy(jarg1); }
  public static long ITriaxialSignalSystemNode_createProxy(long jarg1, ITriaxialSignalSystemNode jarg1_) { return createProxy(jarg1); }
  /**
   * Covariance of impl applied to the node's first triaxial input.
   */
  public static long ITriaxialSignalSystemNode_computeTriaxialSignalCovariance(long jarg1, ITriaxialSignalSystemNode jarg1_, long jarg2, TriaxialSignalSystemNode jarg2_) { return vec3(covariance(get(jarg1), get(jarg2))); }
  public static void delete_ITriaxialSignalNoiseNode(long jarg1) { delete(jarg1); }
  public static void delete_ITriaxialSignalCarrierSwigImpl(long jarg1) { delete(jarg1); }
  public static long ITriaxialSignalCarrierSwigImpl_ITriaxialSignalCarrier_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long ITriaxialSignalCarrierSwigImpl_getTriaxialSignal(long jarg1, ITriaxialSignalCarrierSwigImpl jarg1_) { return triaxialSignal(jarg1); }
  public static long ITriaxialSignalCarrierSwigImpl_computeTriaxialSignalCovariance(long jarg1, ITriaxialSignalCarrierSwigImpl jarg1_) { return vec3(covariance(get(jarg1))); }

  /**
   * A seeded Random repeats its noise, while the unseeded overloads differ per run; the default
   * rms of 0 adds nothing.
   */
  public static long new_MonoaxialGaussianNoise__SWIG_0(double jarg1, long jarg2) { return put(new Impl(Kind.GAUSSIAN_NOISE, new Random(jarg2), jarg1)); }
  public static long new_MonoaxialGaussianNoise__SWIG_1(double jarg1) { return put(new Impl(Kind.GAUSSIAN_NOISE, new Random(), jarg1)); }
  public static long new_MonoaxialGaussianNoise__SWIG_2() { return put(new Impl(Kind.GAUSSIAN_NOISE, new Random(), 0)); }
  public static void delete_MonoaxialGaussianNoise(long jarg1) { delete(jarg1); }
  /**
   * Writes in place, so every proxy of this implementation uses the new rms on its next result.
   */
  public static void MonoaxialGaussianNoise_setNoiseRms(long jarg1, MonoaxialGaussianNoise jarg1_, double jarg2) { ((Impl) get(jarg1)).parameter[0] = jarg2; }
  public static double MonoaxialGaussianNoise_getNoiseRms(long jarg1, MonoaxialGaussianNoise jarg1_) { return ((Impl) get(jarg1)).parameter[0]; }
  public static double MonoaxialGaussianNoise_computeMonoaxialSignalCovariance(long jarg1, MonoaxialGaussianNoise jarg1_, long jarg2, MonoaxialSignalSystemNode jarg2_) { return covariance(get(jarg1), get(jarg2))[0]; }
  public static void MonoaxialGaussianNoise_result(long jarg1, MonoaxialGaussianNoise jarg1_, long jarg2, SystemNodeProxy jarg2_, long jarg3, SystemNode.CallbackData jarg3_) { result(jarg1, jarg2, jarg3); }
  /**
   * Cleans the proxy given as jarg2, not the implementation.
   */
  public static void MonoaxialGaussianNoise_cleanup(long jarg1, MonoaxialGaussianNoise jarg1_, long jarg2, SystemNodeProxy jarg2_) { cleanup(jarg2); }

  public static long new_MonoaxialSignalScaling__SWIG_0(double jarg1) { return put(new Impl(Kind.SCALING, null, jarg1)); }
  /**
   * A default scaling of 1 leaves values unchanged.
   */
  public static long new_MonoaxialSignalScaling__SWIG_1() { return put(new Impl(Kind.SCALING, null, 1)); }
  public static void delete_MonoaxialSignalScaling(long jarg1) { delete(jarg1); }
  public static void MonoaxialSignalScaling_setScaling(long jarg1, MonoaxialSignalScaling jarg1_, double jarg2) { ((Impl) get(jarg1)).parameter[0] = jarg2; }
  public static double MonoaxialSignalScaling_getScaling(long jarg1, MonoaxialSignalScaling jarg1_) { return ((Impl) get(jarg1)).parameter[0]; }
  public static long MonoaxialSignalScaling_createMonoaxialNodeProxy(long jarg1, MonoaxialSignalScaling jarg1_) { return createProxy(jarg1); }
  public static double MonoaxialSignalScaling_computeMonoaxialSignalCovariance(long jarg1, MonoaxialSignalScaling jarg1_, long jarg2, MonoaxialSignalSystemNode jarg2_) { return covariance(get(jarg1), get(jarg2))[0]; }
  public static void MonoaxialSignalScaling_result(long jarg1, MonoaxialSignalScaling jarg1_, long jarg2, SystemNodeProxy jarg2_, long jarg3, SystemNode.CallbackData jarg3_) { result(jarg1, jarg2, jarg3); }
  public static void MonoaxialSignalScaling_cleanup(long jarg1, MonoaxialSignalScaling jarg1_, long jarg2, SystemNodeProxy jarg2_) { cleanup(jarg2); }

  public static long new_MonoaxialSignalResolution__SWIG_0(double jarg1) { return put(new Impl(Kind.RESOLUTION, null, jarg1)); }
  /**
   * A default resolution of 0 leaves values unrounded, since apply passes them through.
   */
  public static long new_MonoaxialSignalResolution__SWIG_1() { return put(new Impl(Kind.RESOLUTION, null, 0)); }
  public static void delete_MonoaxialSignalResolution(long jarg1) { delete(jarg1); }
  public static void MonoaxialSignalResolution_setResolution(long jarg1, MonoaxialSignalResolution jarg1_, double jarg2) { ((Impl) get(jarg1)).parameter[0] = jarg2; }
  public static double MonoaxialSignalResolution_getResolution(long jarg1, MonoaxialSignalResolution jarg1_) { return ((Impl) get(jarg1)).parameter[0]; }
  public static long MonoaxialSignalResolution_createMonoaxialNodeProxy(long jarg1, MonoaxialSignalResolution jarg1_) { return createProxy(jarg1); }
  public static double MonoaxialSignalResolution_computeMonoaxialSignalCovariance(long jarg1, MonoaxialSignalResolution jarg1_, long jarg2, MonoaxialSignalSystemNode jarg2_) { return covariance(get(jarg1), get(jarg2))[0]; }
  public static void MonoaxialSignalResolution_result(long jarg1, MonoaxialSignalResolution jarg1_, long jarg2, SystemNodeProxy jarg2_, long jarg3, SystemNode.CallbackData jarg3_) { result(jarg1, jarg2, jarg3); }
  public static void MonoaxialSignalResolution_cleanup(long jarg1, MonoaxialSignalResolution jarg1_, long jarg2, SystemNodeProxy jarg2_) { cleanup(jarg2); }

  /**
   * values reads the rms vector's three components into the parameter array.
   */
  public static long new_TriaxialGaussianNoise__SWIG_0(long jarg1, long jarg2) { return put(new Impl(Kind.GAUSSIAN_NOISE, new Random(jarg2), values(jarg1))); }
  public static long new_TriaxialGaussianNoise__SWIG_1(long jarg1) { return put(new Impl(Kind.GAUSSIAN_NOISE, new Random(), values(jarg1))); }
  public static long new_TriaxialGaussianNoise__SWIG_2() { return put(new Impl(Kind.GAUSSIAN_NOISE, new Random(), 0, 0, 0)); }
  public static void delete_TriaxialGaussianNoise(long jarg1) { delete(jarg1); }
  /**
   * Copies all three axes into the existing array, so proxies made earlier see the new rms.
   */
  public static void TriaxialGaussianNoise_setNoiseRms(long jarg1, TriaxialGaussianNoise jarg1_, long jarg2) { System.arraycopy(values(jarg2), 0, ((Impl) get(jarg1)).parameter, 0, 3); }
  public static long TriaxialGaussianNoise_getNoiseRms(long jarg1, TriaxialGaussianNoise jarg1_) { return vec3(((Impl) get(jarg1)).parameter); }
  public static long TriaxialGaussianNoise_computeTriaxialSignalCovariance(long jarg1, TriaxialGaussianNoise jarg1_, long jarg2, TriaxialSignalSystemNode jarg2_) { return vec3(covariance(get(jarg1), get(jarg2))); }
  public static void TriaxialGaussianNoise_result(long jarg1, TriaxialGaussianNoise jarg1_, long jarg2, SystemNodeProxy jarg2_, long jarg3, SystemNode.CallbackData jarg3_) { result(jarg1, jarg2, jarg3); }
  public static void TriaxialGaussianNoise_cleanup(long jarg1, TriaxialGaussianNoise jarg1_, long jarg2, SystemNodeProxy jarg2_) { cleanup(jarg2); }

  /**
   * Same layout as the Gaussian noise, but the three values are densities that result turns into a
   * per-step rms.
   */
  public static long new_TriaxialSpectralGaussianNoise__SWIG_0(long jarg1, long jarg2) { return put(new Impl(Kind.SPECTRAL_NOISE, new Random(jarg2), values(jarg1))); }
  public static long new_TriaxialSpectralGaussianNoise__SWIG_1(long jarg1) { return put(new Impl(Kind.SPECTRAL_NOISE, new Random(), values(jarg1))); }
  public static long new_TriaxialSpectralGaussianNoise__SWIG_2() { return put(new Impl(Kind.SPECTRAL_NOISE, new Random(), 0, 0, 0)); }
  public static void delete_TriaxialSpectralGaussianNoise(long jarg1) { delete(jarg1); }
  public static void TriaxialSpectralGaussianNoise_setNoiseDensity(long jarg1, TriaxialSpectralGaussianNoise jarg1_, long jarg2) { System.arraycopy(values(jarg2), 0, ((Impl) get(jarg1)).parameter, 0, 3); }
  public static long TriaxialSpectralGaussianNoise_getNoiseDensity(long jarg1, TriaxialSpectralGaussianNoise jarg1_) { return vec3(((Impl) get(jarg1)).parameter); }
  public static long TriaxialSpectralGaussianNoise_computeTriaxialSignalCovariance(long jarg1, TriaxialSpectralGaussianNoise jarg1_, long jarg2, TriaxialSignalSystemNode jarg2_) { return vec3(covariance(get(jarg1), get(jarg2))); }
  public static void TriaxialSpectralGaussianNoise_result(long jarg1, TriaxialSpectralGaussianNoise jarg1_, long jarg2, SystemNodeProxy jarg2_, long jarg3, SystemNode.CallbackData jarg3_) { result(jarg1, jarg2, jarg3); }
  public static void TriaxialSpectralGaussianNoise_cleanup(long jarg1, TriaxialSpectralGaussianNoise jarg1_, long jarg2, SystemNodeProxy jarg2_) { cleanup(jarg2); }

  public static long new_TriaxialSignalScaling__SWIG_0(long jarg1) { return put(new Impl(Kind.SCALING, null, values(jarg1))); }
  /**
   * The default scaling of 1 on every axis leaves signals unchanged.
   */
  public static long new_TriaxialSignalScaling__SWIG_1() { return put(new Impl(Kind.SCALING, null, 1, 1, 1)); }
  public static void delete_TriaxialSignalScaling(long jarg1) { delete(jarg1); }
  public static void TriaxialSignalScaling_setScaling(long jarg1, TriaxialSignalScaling jarg1_, long jarg2) { System.arraycopy(values(jarg2), 0, ((Impl) get(jarg1)).parameter, 0, 3); }
  public static long TriaxialSignalScaling_getScaling(long jarg1, TriaxialSignalScaling jarg1_) { return vec3(((Impl) get(jarg1)).parameter); }
  public static long TriaxialSignalScaling_createTriaxialNodeProxy(long jarg1, TriaxialSignalScaling jarg1_) { return createProxy(jarg1); }
  public static long TriaxialSignalScaling_computeTriaxialSignalCovariance(long jarg1, TriaxialSignalScaling jarg1_, long jarg2, TriaxialSignalSystemNode jarg2_) { return vec3(covariance(get(jarg1), get(jarg2))); }
  public static void TriaxialSignalScaling_result(long jarg1, TriaxialSignalScaling jarg1_, long jarg2, SystemNodeProxy jarg2_, long jarg3, SystemNode.CallbackData jarg3_) { result(jarg1, jarg2, jarg3); }
  public static void TriaxialSignalScaling_cleanup(long jarg1, TriaxialSignalScaling jarg1_, long jarg2, SystemNodeProxy jarg2_) { cleanup(jarg2); }

  /**
   * Multiplying by 1/9.80665 turns m/s² into g: 9.81 gives about 1.0003.
   */
  public static double TriaxialSignalScaling_CONVERT_METER_PER_SECOND_SQUARED_TO_G_get() { return 1 / 9.80665; }
  /**
   * 180/π, so 1 rad/s becomes about 57.2958 °/s.
   */
  public static double TriaxialSignalScaling_CONVERT_RADIANS_PER_SECOND_TO_DEGREES_PER_SECOND_get() { return 180 / Math.PI; }
  /**
   * 1 tesla is 10000 gauss.
   */
  public static double TriaxialSignalScaling_CONVERT_TESLA_TO_GAUSS_get() { return 10000; }

  /**
   * Three fields, all reading the first triaxial input on axes 0, 1 and 2.
   */
  public static long new_TriaxialOutput() { return put(new Output(TRIAXIAL_FIELDS, 3)); }
  public static void delete_TriaxialOutput(long jarg1) { delete(jarg1); }
  public static long TriaxialOutput_ISensorOutput_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long TriaxialOutput_sizeOf(int jarg1) { return sizeOf(TRIAXIAL_FIELDS, jarg1); }
  public static String TriaxialOutput_getFieldName(int jarg1) { return getFieldName(TRIAXIAL_FIELDS, jarg1); }
  public static long TriaxialOutput_add(long jarg1, TriaxialOutput jarg1_, int jarg2) { return add(jarg1, jarg2); }
  /**
   * 8 bytes per layout slot: three fields give 24.
   */
  public static long TriaxialOutput_getElementSize(long jarg1, TriaxialOutput jarg1_) { return Double.BYTES * ((Output) get(jarg1)).fields.size(); }
  public static boolean TriaxialOutput_hasUnreadData__SWIG_0(long jarg1, TriaxialOutput jarg1_, boolean jarg2) { return hasUnreadData(jarg1, jarg2); }
  /**
   * The one-argument form clears the mark.
   */
  public static boolean TriaxialOutput_hasUnreadData__SWIG_1(long jarg1, TriaxialOutput jarg1_) { return hasUnreadData(jarg1, true); }
  /**
   * True once add has accepted the field.
   */
  public static boolean TriaxialOutput_contains(long jarg1, TriaxialOutput jarg1_, int jarg2) { return ((Output) get(jarg1)).fields.contains(jarg2); }
  public static long TriaxialOutput_getOffset(long jarg1, TriaxialOutput jarg1_, int jarg2) { return getOffset(jarg1, jarg2); }
  public static long TriaxialOutput_getFields(long jarg1, TriaxialOutput jarg1_) { return ((Output) get(jarg1)).fieldsCPtr; }
  /**
   * Covariance of the first triaxial input, which in Example is the scaled node.
   */
  public static long TriaxialOutput_computeCovariance(long jarg1, TriaxialOutput jarg1_) { return vec3(inputCovariance(get(jarg1), 3, 0)); }
  public static void TriaxialOutput_result(long jarg1, TriaxialOutput jarg1_, long jarg2, SystemNode.CallbackData jarg2_) { result(jarg1); }
  /**
   * Drops the buffered elements but keeps the unread mark and the field layout.
   */
  public static void TriaxialOutput_cleanup(long jarg1, TriaxialOutput jarg1_) { ((Output) get(jarg1)).buffer.clear(); }
  public static int TriaxialOutput_X_VALUE_F64_get() { return 0; }
  public static int TriaxialOutput_Y_VALUE_F64_get() { return 1; }
  public static int TriaxialOutput_Z_VALUE_F64_get() { return 2; }
  public static int TriaxialOutput_NUM_FIELDS_get() { return TRIAXIAL_FIELDS.length; }

  /**
   * One field, reading the first monoaxial input.
   */
  public static long new_OdometerOutput() { return put(new Output(ODOMETER_FIELDS, 1)); }
  public static void delete_OdometerOutput(long jarg1) { delete(jarg1); }
  public static long OdometerOutput_ISensorOutput_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long OdometerOutput_sizeOf(int jarg1) { return sizeOf(ODOMETER_FIELDS, jarg1); }
  public static String OdometerOutput_getFieldName(int jarg1) { return getFieldName(ODOMETER_FIELDS, jarg1); }
  public static long OdometerOutput_add(long jarg1, OdometerOutput jarg1_, int jarg2) { return add(jarg1, jarg2); }
  public static long OdometerOutput_getElementSize(long jarg1, OdometerOutput jarg1_) { return Double.BYTES * ((Output) get(jarg1)).fields.size(); }
  public static boolean OdometerOutput_hasUnreadData__SWIG_0(long jarg1, OdometerOutput jarg1_, boolean jarg2) { return hasUnreadData(jarg1, jarg2); }
  public static boolean OdometerOutput_hasUnreadData__SWIG_1(long jarg1, OdometerOutput jarg1_) { return hasUnreadData(jarg1, true); }
  public static boolean OdometerOutput_contains(long jarg1, OdometerOutput jarg1_, int jarg2) { return ((Output) get(jarg1)).fields.contains(jarg2); }
  public static long OdometerOutput_getOffset(long jarg1, OdometerOutput jarg1_, int jarg2) { return getOffset(jarg1, jarg2); }
  public static long OdometerOutput_getFields(long jarg1, OdometerOutput jarg1_) { return ((Output) get(jarg1)).fieldsCPtr; }
  public static double OdometerOutput_computeCovariance(long jarg1, OdometerOutput jarg1_) { return inputCovariance(get(jarg1), 1, 0)[0]; }
  public static void OdometerOutput_result(long jarg1, OdometerOutput jarg1_, long jarg2, SystemNode.CallbackData jarg2_) { result(jarg1); }
  public static void OdometerOutput_cleanup(long jarg1, OdometerOutput jarg1_) { ((Output) get(jarg1)).buffer.clear(); }
  public static long OdometerOutput_view(long jarg1, OdometerOutput jarg1_) { return view(jarg1); }
  public static int OdometerOutput_DISTANCE_F64_get() { return 0; }
  public static int OdometerOutput_NUM_FIELDS_get() { return ODOMETER_FIELDS.length; }

  /**
   * POSITION reads the first monoaxial input and SPEED the second, in the order those nodes were
   * added.
   */
  public static long new_EncoderOutput() { return put(new Output(ENCODER_FIELDS, 1)); }
  public static void delete_EncoderOutput(long jarg1) { delete(jarg1); }
  public static long EncoderOutput_ISensorOutput_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long EncoderOutput_sizeOf(int jarg1) { return sizeOf(ENCODER_FIELDS, jarg1); }
  public static String EncoderOutput_getFieldName(int jarg1) { return getFieldName(ENCODER_FIELDS, jarg1); }
  public static long EncoderOutput_add(long jarg1, EncoderOutput jarg1_, int jarg2) { return add(jarg1, jarg2); }
  public static long EncoderOutput_getElementSize(long jarg1, EncoderOutput jarg1_) { return Double.BYTES * ((Output) get(jarg1)).fields.size(); }
  public static boolean EncoderOutput_hasUnreadData__SWIG_0(long jarg1, EncoderOutput jarg1_, boolean jarg2) { return hasUnreadData(jarg1, jarg2); }
  public static boolean EncoderOutput_hasUnreadData__SWIG_1(long jarg1, EncoderOutput jarg1_) { return hasUnreadData(jarg1, true); }
  public static boolean EncoderOutput_contains(long jarg1, EncoderOutput jarg1_, int jarg2) { return ((Output) get(jarg1)).fields.contains(jarg2); }
  public static long EncoderOutput_getOffset(long jarg1, EncoderOutput jarg1_, int jarg2) { return getOffset(jarg1, jarg2); }
  public static long EncoderOutput_getFields(long jarg1, EncoderOutput jarg1_) { return ((Output) get(jarg1)).fieldsCPtr; }
  /**
   * Position variance from the first monoaxial input and speed variance from the second, packed as
   * (position, speed).
   */
  public static long EncoderOutput_computeCovariance(long jarg1, EncoderOutput jarg1_) { return Vec2.getCPtr(new Vec2(inputCovariance(get(jarg1), 1, 0)[0], inputCovariance(get(jarg1), 1, 1)[0])); }
  public static void EncoderOutput_result(long jarg1, EncoderOutput jarg1_, long jarg2, SystemNode.CallbackData jarg2_) { result(jarg1); }
  public static void EncoderOutput_cleanup(long jarg1, EncoderOutput jarg1_) { ((Output) get(jarg1)).buffer.clear(); }
  /**
   * All three views return a new pointer to the same buffer; each element holds whatever fields
   * the layout has, not only position or speed.
   */
  public static long EncoderOutput_viewPosition(long jarg1, EncoderOutput jarg1_) { return view(jarg1); }
  public static long EncoderOutput_viewSpeed(long jarg1, EncoderOutput jarg1_) { return view(jarg1); }
  public static long EncoderOutput_viewPositionSpeed(long jarg1, EncoderOutput jarg1_) { return view(jarg1); }
  public static int EncoderOutput_POSITION_F64_get() { return 0; }
  public static int EncoderOutput_SPEED_F64_get() { return 1; }
  public static int EncoderOutput_NUM_FIELDS_get() { return ENCODER_FIELDS.length; }

  public static long new_IMUOutput() { return put(new Output(IMU_FIELDS, 3)); }
  public static void delete_IMUOutput(long jarg1) { delete(jarg1); }
  public static long IMUOutput_ISensorOutput_GetInterfaceCPtr(long jarg1) { return jarg1; }
  public static long IMUOutput_sizeOf(int jarg1) { return sizeOf(IMU_FIELDS, jarg1); }
  public static String IMUOutput_getFieldName(int jarg1) { return getFieldName(IMU_FIELDS, jarg1); }
  public static long IMUOutput_add(long jarg1, IMUOutput jarg1_, int jarg2) { return add(jarg1, jarg2); }
  /**
   * Only the IMU output exposes padding; the others pad with 0.0.
   */
  public static void IMUOutput_setPaddingValue(long jarg1, IMUOutput jarg1_, double jarg2) { ((Output) get(jarg1)).padding = jarg2; }
  public static long IMUOutput_getElementSize(long jarg1, IMUOutput jarg1_) { return Double.BYTES * ((Output) get(jarg1)).fields.size(); }
  public static boolean IMUOutput_hasUnreadData__SWIG_0(long jarg1, IMUOutput jarg1_, boolean jarg2) { return hasUnreadData(jarg1, jarg2); }
  public static boolean IMUOutput_hasUnreadData__SWIG_1(long jarg1, IMUOutput jarg1_) { return hasUnreadData(jarg1, true); }
  public static boolean IMUOutput_contains(long jarg1, IMUOutput jarg1_, int jarg2) { return ((Output) get(jarg1)).fields.contains(jarg2); }
  public static long IMUOutput_getOffset(long jarg1, IMUOutput jarg1_, int jarg2) { return getOffset(jarg1, jarg2); }
  public static long IMUOutput_getFields(long jarg1, IMUOutput jarg1_) { return ((Output) get(jarg1)).fieldsCPtr; }
  /**
   * Accelerometer, gyroscope and magnetometer covariance come from the first, second and third
   * triaxial inputs, matching Output.input for fields 0 to 8.
   */
  public static long IMUOutput_computeAccelerometerCovariance(long jarg1, IMUOutput jarg1_) { return vec3(inputCovariance(get(jarg1), 3, 0)); }
  public static long IMUOutput_computeGyroscopeCovariance(long jarg1, IMUOutput jarg1_) { return vec3(inputCovariance(get(jarg1), 3, 1)); }
  public static long IMUOutput_computeMagnetometerCovariance(long jarg1, IMUOutput jarg1_) { return vec3(inputCovariance(get(jarg1), 3, 2)); }
  public static void IMUOutput_result(long jarg1, IMUOutput jarg1_, long jarg2, SystemNode.CallbackData jarg2_) { result(jarg1); }
  public static void IMUOutput_cleanup(long jarg1, IMUOutput jarg1_) { ((Output) get(jarg1)).buffer.clear(); }
  /**
   * All three views return a new pointer to the same buffer, whatever the layout holds.
   */
  public static long IMUOutput_viewTriaxialXYZ(long jarg1, IMUOutput jarg1_) { return view(jarg1); }
  public static long IMUOutput_viewSixDoF(long jarg1, IMUOutput jarg1_) { return view(jarg1); }
  public static long IMUOutput_viewNineDoF(long jarg1, IMUOutput jarg1_) { return view(jarg1); }
  public static int IMUOutput_ACCELEROMETER_X_F64_get() { return 0; }
  public static int IMUOutput_ACCELEROMETER_Y_F64_get() { return 1; }
  public static int IMUOutput_ACCELEROMETER_Z_F64_get() { return 2; }
  public static int IMUOutput_GYROSCOPE_X_F64_get() { return 3; }
  public static int IMUOutput_GYROSCOPE_Y_F64_get() { return 4; }
  public static int IMUOutput_GYROSCOPE_Z_F64_get() { return 5; }
  public static int IMUOutput_MAGNETOMETER_X_F64_get() { return 6; }
  public static int IMUOutput_MAGNETOMETER_Y_F64_get() { return 7; }
  public static int IMUOutput_MAGNETOMETER_Z_F64_get() { return 8; }
  /**
   * SENSOR_0 fields 9 to 11 read input 0, the accelerometer's input, through Output.input's sensor
   * - 3 rule.
   */
  public static int IMUOutput_SENSOR_0_X_F64_get() { return 9; }
  public static int IMUOutput_SENSOR_0_Y_F64_get() { return 10; }
  public static int IMUOutput_SENSOR_0_Z_F64_get() { return 11; }
  public static int IMUOutput_SENSOR_1_X_F64_get() { return 12; }
  public static int IMUOutput_SENSOR_1_Y_F64_get() { return 13; }
  public static int IMUOutput_SENSOR_1_Z_F64_get() { return 14; }
  public static int IMUOutput_SENSOR_2_X_F64_get() { return 15; }
  public static int IMUOutput_SENSOR_2_Y_F64_get() { return 16; }
  public static int IMUOutput_SENSOR_2_Z_F64_get() { return 17; }
  public static int IMUOutput_SENSOR_3_X_F64_get() { return 18; }
  public static int IMUOutput_SENSOR_3_Y_F64_get() { return 19; }
  public static int IMUOutput_SENSOR_3_Z_F64_get() { return 20; }
  public static int IMUOutput_SENSOR_4_X_F64_get() { return 21; }
  public static int IMUOutput_SENSOR_4_Y_F64_get() { return 22; }
  public static int IMUOutput_SENSOR_4_Z_F64_get() { return 23; }
  public static int IMUOutput_SENSOR_5_X_F64_get() { return 24; }
  public static int IMUOutput_SENSOR_5_Y_F64_get() { return 25; }
  public static int IMUOutput_SENSOR_5_Z_F64_get() { return 26; }
  public static int IMUOutput_SENSOR_6_X_F64_get() { return 27; }
  public static int IMUOutput_SENSOR_6_Y_F64_get() { return 28; }
  public static int IMUOutput_SENSOR_6_Z_F64_get() { return 29; }
  public static int IMUOutput_SENSOR_7_X_F64_get() { return 30; }
  public static int IMUOutput_SENSOR_7_Y_F64_get() { return 31; }
  public static int IMUOutput_SENSOR_7_Z_F64_get() { return 32; }
  public static int IMUOutput_SENSOR_8_X_F64_get() { return 33; }
  public static int IMUOutput_SENSOR_8_Y_F64_get() { return 34; }
  public static int IMUOutput_SENSOR_8_Z_F64_get() { return 35; }
  public static int IMUOutput_SENSOR_9_X_F64_get() { return 36; }
  public static int IMUOutput_SENSOR_9_Y_F64_get() { return 37; }
  public static int IMUOutput_SENSOR_9_Z_F64_get() { return 38; }
  /**
   * SENSOR_MAX fields 39 to 41 read input 10.
   */
  public static int IMUOutput_SENSOR_MAX_X_F64_get() { return 39; }
  public static int IMUOutput_SENSOR_MAX_Y_F64_get() { return 40; }
  public static int IMUOutput_SENSOR_MAX_Z_F64_get() { return 41; }
  /**
   * 14 sensors times 3 axes give 42.
   */
  public static int IMUOutput_NUM_FIELDS_get() { return IMU_FIELDS.length; }
}
