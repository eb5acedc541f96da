/*
 * Wires a chain of nodes: a source, then Gaussian noise, then a scaling by 2, then an output that
 * takes X, Y and Z. It pushes two samples through by calling each stage's result in chain order,
 * then prints the processed samples, the output covariance and whether the output holds unread
 * data. It then places two rigid bodies, builds a tire from them, names it, adds it to a
 * simulation, sets its radial stiffness and finds it again by that name to print it.
 */
import agx.RigidBody;
import agx.Vec3;

import agxSDK.Simulation;
import agxSDK.Vec3StdVector;

import elraVik.SystemNode;
import elraVik.TriaxialGaussianNoise;
import elraVik.TriaxialOutput;
import elraVik.TriaxialSignalScaling;
import elraVik.TriaxialSignalSystemNode;

import evdeVex.TwoBodyTire;

/**
 * Runs a sensor chain (source, noise, scaling, output) over a few samples, then builds a tire,
 * adds it to a simulation and finds it again by name.
 */
public class Example {
  public static void main(String[] args) {
    TriaxialSignalSystemNode source = new TriaxialSignalSystemNode();
    // Seed 42 makes the noise sequence repeat from run to run; each axis gets rms 0.01.
    TriaxialGaussianNoise noise = new TriaxialGaussianNoise(new Vec3(0.01, 0.01, 0.01), 42);
    TriaxialSignalSystemNode noisy = new TriaxialSignalSystemNode(noise);
    // The noise proxy reads its first triaxial input, so the source must be added before result
    // runs.
    noisy.add(source);
    TriaxialSignalScaling scaling = new TriaxialSignalScaling(new Vec3(2, 2, 2));
    TriaxialSignalSystemNode scaled = new TriaxialSignalSystemNode(scaling);
    scaled.add(noisy);
    TriaxialOutput output = new TriaxialOutput();
    output.add(TriaxialOutput.X_VALUE_F64).add(TriaxialOutput.Y_VALUE_F64).add(TriaxialOutput.Z_VALUE_F64);
    output.add(scaled);

    // This is the source node's live vector, so the samples added here are what the noise stage
    // reads.
    Vec3StdVector signal = source.getTriaxialSignal();
    signal.add(new Vec3(1, 0, 9.81));
    signal.add(new Vec3(0.5, -0.5, 9.8));
    SystemNode.CallbackData data = new SystemNode.CallbackData(0.01);
    // Stages run in chain order: noise reads the source's samples, then scaling reads noisy's new
    // signal; swapping these two calls would leave scaled reading noisy's still empty signal.
    noise.result(noisy, data);
    scaling.result(scaled, data);
    output.result(data);

    Vec3StdVector processed = scaled.getTriaxialSignal();
    for (int i = 0; i < processed.size(); i++) {
      Vec3 v = processed.get(i);
      System.out.printf("sample %d: %.4f %.4f %.4f%n", i, v.x(), v.y(), v.z());
    }
    // The source has no implementation and no input, so it contributes 0; noise makes 0 + 0.01² =
    // 0.0001 per axis and scaling makes 2² × 0.0001 = 0.0004.
    Vec3 covariance = output.computeCovariance();
    System.out.printf("output covariance: %.6f %.6f %.6f%n", covariance.x(), covariance.y(), covariance.z());
    System.out.println("unread data: " + output.hasUnreadData());

    RigidBody tireBody = new RigidBody();
    RigidBody hubBody = new RigidBody();
    tireBody.setPosition(new Vec3(0, 0, 0.42));
    hubBody.setPosition(new Vec3(0, 0, 0.45));
    TwoBodyTire tire = new TwoBodyTire(tireBody, 0.5, hubBody, 0.3);
    // The name is set before the tire is added, and find looks it up again by this name.
    tire.setName("frontLeft");
    Simulation simulation = new Simulation();
    simulation.add(tire);
    tire.setStiffness(2e6, TwoBodyTire.RADIAL);
    TwoBodyTire found = TwoBodyTire.find(simulation, "frontLeft");
    System.out.printf("tire %s: outer %.2f inner %.2f loaded %.2f radial stiffness %.0f%n", found.getName(),
        found.getOuterRadius(), found.getInnerRadius(), found.getLoadedRadius(), found.getStiffness(TwoBodyTire.RADIAL));
  }
}
