/*
 * Declares an interface pointer, a RealStdVector signal and a double covariance.
 */
package elraVik;

import agxSDK.RealStdVector;

public interface IMonoaxialSignalCarrier {
  long IMonoaxialSignalCarrier_GetInterfaceCPtr();
  RealStdVector getMonoaxialSignal();
  double computeMonoaxialSignalCovariance();
}
