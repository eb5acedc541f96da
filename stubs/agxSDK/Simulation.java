// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agxSDK;

import agx.JavaBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A simulation reduced to its top-level assemblies, kept in this class's table. It does not step.
 */
public class Simulation extends JavaBase {
  private static final List<List<Long>> table = new ArrayList<>();

  private static synchronized long put(List<Long> value) {
    table.add(value);
    return table.size();
  }

  private static synchronized List<Long> state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  public Simulation(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
  }

  public static long getCPtr(Simulation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Simulation() {
    this(put(new ArrayList<>()), true);
  }

  public void add(Assembly assembly) {
    state(swigCPtr).add(Assembly.getCPtr(assembly));
  }

  public List<Assembly> getAssemblies() {
    List<Assembly> result = new ArrayList<>();
    for (long cPtr : state(swigCPtr)) {
      result.add(new Assembly(cPtr, false));
    }
    return result;
  }
}
