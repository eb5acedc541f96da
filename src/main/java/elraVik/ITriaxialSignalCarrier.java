/*
 * Declares an interface pointer, a Vec3StdVector signal and a Vec3 covariance.
 */
package elraVik;

import agx.Vec3;

import agxSDK.Vec3StdVector;

public interface ITriaxialSignalCarrier {
  long ITriaxialSignalCarrier_GetInterfaceCPtr();
  Vec3StdVector getTriaxialSignal();
  Vec3 computeTriaxialSignalCovariance();
}
