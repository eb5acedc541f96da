/*
 * These tests check the signal-processing implementations: Gaussian noise, spectral noise, scaling
 * and resolution, in both monoaxial and triaxial forms. An implementation is wrapped in a node,
 * and result(node, data) is called on the implementation itself; it writes into that node's
 * signal, starting from the input node's signal, or from the node's own signal when there is no
 * input. The noise draws match java.util.Random's nextGaussian for the same seed, taken in sample
 * and then axis order, times the rms. Covariance is also traced down chains of nodes, through
 * carrier interfaces that share a node's signal, and through proxies made from an implementation.
 */
package elraVik;

import static elraVik.SensorOutputTest.monoaxialSource;
import static elraVik.SensorOutputTest.triaxialSource;
import static elraVik.SensorOutputTest.values;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import agx.Vec3;

import agxSDK.Vec3StdVector;

import java.util.Random;

import org.junit.Test;

public class SignalProcessingTest {
  /**
   * Spectral noise divides its density by the square root of the 0.04 held here.
   */
  private static final SystemNode.CallbackData DATA = new SystemNode.CallbackData(0.04);

  /**
   * Wraps the implementation in a new node whose single input is the given node.
   */
  private static MonoaxialSignalSystemNode reading(IMonoaxialSignalSystemNode implementation, SystemNode input) {
    MonoaxialSignalSystemNode node = new MonoaxialSignalSystemNode(implementation);
    node.add(input);
    return node;
  }

  @Test
  public void gaussianNoiseAddsRmsTimesSeededSamples() {
    MonoaxialSignalSystemNode source = monoaxialSource(0, 1, 2);
    MonoaxialGaussianNoise noise = new MonoaxialGaussianNoise(0.5, 7);
    MonoaxialSignalSystemNode node = reading(noise, source);
    // Null callback data is accepted here, because plain Gaussian noise does not use it.
    noise.result(node, null);
    // The expected values come from a fresh Random with the same seed 7, one draw per sample in
    // order: 1 + 0.5·g1 and 2 + 0.5·g2.
    Random random = new Random(7);
    assertArrayEquals(new double[] {1 + 0.5 * random.nextGaussian(), 2 + 0.5 * random.nextGaussian()},
        values(node.getMonoaxialSignal()), 1e-12);
    noise.setNoiseRms(0);
    assertEquals(0, noise.getNoiseRms(), 0);
    // result rebuilds the signal from the source rather than adding to the last output, so with
    // rms 0 the node holds exactly {1, 2} again.
    noise.result(node, null);
    assertArrayEquals(new double[] {1, 2}, values(node.getMonoaxialSignal()), 0);
  }

  @Test
  public void scalingAndResolutionTransformTheInputSignal() {
    MonoaxialSignalSystemNode source = monoaxialSource(0, 1.26, -0.74);
    // Scaling by -2 turns 1.26 into -2.52 and -0.74 into 1.48.
    MonoaxialSignalScaling scaling = new MonoaxialSignalScaling(-2);
    MonoaxialSignalSystemNode scaled = reading(scaling, source);
    // A resolution of 0.5 rounds to the nearest multiple of 0.5: 1.26 becomes 1.5 and -0.74
    // becomes -0.5.
    MonoaxialSignalResolution resolution = new MonoaxialSignalResolution(0.5);
    MonoaxialSignalSystemNode resolved = reading(resolution, source);
    scaling.result(scaled, DATA);
    resolution.result(resolved, DATA);
    assertArrayEquals(new double[] {-2.52, 1.48}, values(scaled.getMonoaxialSignal()), 1e-12);
    assertArrayEquals(new double[] {1.5, -0.5}, values(resolved.getMonoaxialSignal()), 1e-12);
    // Neither transform changes the source's own signal.
    assertArrayEquals(new double[] {1.26, -0.74}, values(source.getMonoaxialSignal()), 0);
    // The defaults leave the signal as it is.
    MonoaxialSignalResolution noResolution = new MonoaxialSignalResolution();
    MonoaxialSignalSystemNode unchanged = reading(noResolution, scaled);
    noResolution.result(unchanged, DATA);
    assertArrayEquals(new double[] {-2.52, 1.48}, values(unchanged.getMonoaxialSignal()), 0);
  }

  @Test
  public void withoutAnInputTheNodesOwnSignalIsTransformedAndCleanedUp() {
    // Without an input the node's own signal is transformed in place on each call, so two calls at
    // scale 3 turn 2 into 6 and then 18.
    MonoaxialSignalScaling scaling = new MonoaxialSignalScaling();
    scaling.setScaling(3);
    MonoaxialSignalSystemNode node = new MonoaxialSignalSystemNode(scaling);
    node.getMonoaxialSignal().add(2);
    scaling.result(node, DATA);
    scaling.result(node, DATA);
    assertArrayEquals(new double[] {18}, values(node.getMonoaxialSignal()), 0);
    // cleanup empties the node's signal; the triaxial node's cleanup below does the same.
    scaling.cleanup(node);
    assertEquals(0, node.getMonoaxialSignal().size());
    TriaxialSignalSystemNode triaxial = triaxialSource(0, new Vec3(1, 1, 1));
    triaxial.cleanup();
    assertEquals(0, triaxial.getTriaxialSignal().size());
  }

  @Test
  public void triaxialNoiseAndScalingWorkPerAxis() {
    TriaxialSignalSystemNode source = triaxialSource(0, new Vec3(1, 2, 3));
    // Each axis has its own rms, and the draws are taken in x, y, z order from a Random seeded
    // with 3.
    TriaxialGaussianNoise noise = new TriaxialGaussianNoise(new Vec3(0.1, 0.2, 0.3), 3);
    TriaxialSignalSystemNode noisy = new TriaxialSignalSystemNode(noise);
    noisy.add(source);
    noise.result(noisy, DATA);
    Random random = new Random(3);
    assertArrayEquals(new double[] {1 + 0.1 * random.nextGaussian(), 2 + 0.2 * random.nextGaussian(), 3 + 0.3 * random.nextGaussian()},
        values(noisy.getTriaxialSignal().get(0)), 1e-12);

    // With a density of (0.1, 0.2, 0.3) times 5, the effective rms is (0.5, 1.0, 1.5).
    TriaxialSpectralGaussianNoise spectral = new TriaxialSpectralGaussianNoise(new Vec3(0.1, 0.2, 0.3), 5);
    TriaxialSignalSystemNode spectralNode = new TriaxialSignalSystemNode(spectral);
    spectralNode.add(source);
    spectral.result(spectralNode, DATA);
    random = new Random(5);
    // The density is scaled by 1 / sqrt(0.04) = 5.
    assertArrayEquals(new double[] {1 + 0.5 * random.nextGaussian(), 2 + 1.0 * random.nextGaussian(), 3 + 1.5 * random.nextGaussian()},
        values(spectralNode.getTriaxialSignal().get(0)), 1e-12);

    // The conversion constants map 9.80665 m/s² to 1 g, π rad/s to 180 degrees/s, and 1e-4 tesla
    // to 1 gauss, checked to within 1e-9.
    TriaxialSignalScaling scaling = new TriaxialSignalScaling(new Vec3(TriaxialSignalScaling.CONVERT_METER_PER_SECOND_SQUARED_TO_G,
        TriaxialSignalScaling.CONVERT_RADIANS_PER_SECOND_TO_DEGREES_PER_SECOND, TriaxialSignalScaling.CONVERT_TESLA_TO_GAUSS));
    TriaxialSignalSystemNode converted = new TriaxialSignalSystemNode(scaling);
    converted.getTriaxialSignal().add(new Vec3(9.80665, Math.PI, 1e-4));
    scaling.result(converted, DATA);
    assertArrayEquals(new double[] {1, 180, 1}, values(converted.getTriaxialSignal().get(0)), 1e-9);
  }

  @Test
  public void covarianceThroughAMonoaxialChain() {
    // A node with no implementation and no input has zero covariance.
    MonoaxialSignalSystemNode source = new MonoaxialSignalSystemNode();
    // An rms of sqrt(0.5) gives a variance of 0.5.
    MonoaxialGaussianNoise noise = new MonoaxialGaussianNoise(Math.sqrt(0.5));
    MonoaxialSignalSystemNode noisy = reading(noise, source);
    // Scaling by 2 multiplies the variance by 2² = 4, giving 2.
    MonoaxialSignalSystemNode scaled = reading(new MonoaxialSignalScaling(2), noisy);
    // Resolution passes the covariance through unchanged, 2, and adds nothing for rounding.
    MonoaxialSignalSystemNode resolved = reading(new MonoaxialSignalResolution(0.1), scaled);
    assertEquals(0, source.computeMonoaxialSignalCovariance(), 0);
    assertEquals(0.5, noisy.computeMonoaxialSignalCovariance(), 1e-12);
    assertEquals(2.0, scaled.computeMonoaxialSignalCovariance(), 1e-12);
    assertEquals(2.0, resolved.computeMonoaxialSignalCovariance(), 1e-12);
    // A node with no implementation passes its input's covariance on.
    assertEquals(2.0, reading(null, resolved).computeMonoaxialSignalCovariance(), 1e-12);

    // The carrier wraps the node's interface pointer without owning it, so it reads the node's own
    // covariance and signal. A sample added on the node shows up through the carrier.
    IMonoaxialSignalCarrier carrier = new IMonoaxialSignalCarrierSwigImpl(scaled.IMonoaxialSignalCarrier_GetInterfaceCPtr(), false);
    assertEquals(2.0, carrier.computeMonoaxialSignalCovariance(), 1e-12);
    scaled.getMonoaxialSignal().add(4);
    assertArrayEquals(new double[] {4}, values(carrier.getMonoaxialSignal()), 0);

    // Asked with a null node, the implementation reports only its own variance, 0.5.
    assertEquals(0.5, noise.computeMonoaxialSignalCovariance(null), 1e-12);
    // Each createMonoaxialNodeProxy call makes a new object.
    MonoaxialSignalSystemNodeRef ref = noise.createMonoaxialNodeProxy();
    assertNotEquals(MonoaxialSignalSystemNodeRef.getCPtr(ref), MonoaxialSignalSystemNodeRef.getCPtr(noise.createMonoaxialNodeProxy()));
    MonoaxialSignalSystemNode proxy = new MonoaxialSignalSystemNode(MonoaxialSignalSystemNodeRef.getCPtr(ref), false);
    proxy.add(scaled);
    // A proxy node with the noise implementation adds its own 0.5 to its input's 2, giving 2.5.
    assertEquals(2.5, proxy.computeMonoaxialSignalCovariance(), 1e-12);
  }

  @Test
  public void covarianceThroughATriaxialChain() {
    TriaxialSignalSystemNode source = new TriaxialSignalSystemNode();
    TriaxialSpectralGaussianNoise spectral = new TriaxialSpectralGaussianNoise(new Vec3(0.1, 0.2, 0.3));
    TriaxialSignalSystemNode noisy = new TriaxialSignalSystemNode(spectral);
    noisy.add(source);
    TriaxialSignalScaling scaling = new TriaxialSignalScaling(new Vec3(1, 2, 3));
    TriaxialSignalSystemNode scaled = new TriaxialSignalSystemNode(scaling);
    scaled.add(noisy);
    // Before any step the spectral noise adds nothing to the covariance.
    assertArrayEquals(new double[3], values(scaled.computeTriaxialSignalCovariance()), 0);
    // After one step with 0.04 the rms is (0.5, 1, 1.5), so the variances are (0.25, 1, 2.25).
    spectral.result(noisy, DATA);
    assertArrayEquals(new double[] {0.25, 1, 2.25}, values(noisy.computeTriaxialSignalCovariance()), 1e-12);
    // Scaling by (1, 2, 3) multiplies each variance by the square of its factor: 0.25, 4 and
    // 20.25.
    assertArrayEquals(new double[] {0.25, 4, 20.25}, values(scaled.computeTriaxialSignalCovariance()), 1e-12);

    ITriaxialSignalCarrier carrier = new ITriaxialSignalCarrierSwigImpl(scaled.ITriaxialSignalCarrier_GetInterfaceCPtr(), false);
    assertArrayEquals(new double[] {0.25, 4, 20.25}, values(carrier.computeTriaxialSignalCovariance()), 1e-12);
    // The carrier returns the node's own signal vector, so adding through it grows the scaled
    // node's signal to one sample.
    Vec3StdVector signal = carrier.getTriaxialSignal();
    signal.add(new Vec3(1, 2, 3));
    assertEquals(1, scaled.getTriaxialSignal().size());

    TriaxialGaussianNoise noise = new TriaxialGaussianNoise(new Vec3(1, 2, 3), 1);
    // An rms of (1, 2, 3) gives variances of (1, 4, 9).
    assertArrayEquals(new double[] {1, 4, 9}, values(noise.computeTriaxialSignalCovariance(null)), 1e-12);
    // Scaling alone, asked with a null node, has no covariance of its own.
    assertArrayEquals(new double[3], values(scaling.computeTriaxialSignalCovariance(null)), 0);
    TriaxialSignalSystemNode proxy = new TriaxialSignalSystemNode(SystemNodeProxyRef.getCPtr(noise.createProxy()), false);
    assertArrayEquals(new double[] {1, 4, 9}, values(proxy.computeTriaxialSignalCovariance()), 1e-12);
    TriaxialSignalSystemNode scalingProxy = new TriaxialSignalSystemNode(TriaxialSignalSystemNodeRef.getCPtr(scaling.createTriaxialNodeProxy()), false);
    scalingProxy.add(proxy);
    // The scaling proxy reads the noise proxy, so (1, 4, 9) times the squared factors (1, 4, 9)
    // gives (1, 16, 81).
    assertArrayEquals(new double[] {1, 16, 81}, values(scalingProxy.computeTriaxialSignalCovariance()), 1e-12);
  }
}
