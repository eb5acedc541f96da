package elraVik;

/**
 * Implemented by the output nodes, which collect the signals of their inputs into elements.
 */
public interface ISensorOutput {
  long ISensorOutput_GetInterfaceCPtr();
}
