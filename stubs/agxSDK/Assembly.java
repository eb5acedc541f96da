// Stand-in for the physics engine's Java layer, not part of the library: only what the wrappers use.
package agxSDK;

import agx.JavaBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of assemblies, kept in this class's table under the pointer.
 */
public class Assembly extends JavaBase {
  private static final class State {
    String name = "";
    final List<Long> assemblies = new ArrayList<>();
  }

  private static final List<State> table = new ArrayList<>();

  private static synchronized long put(State value) {
    table.add(value);
    return table.size();
  }

  private static synchronized State state(long cPtr) {
    return table.get((int) cPtr - 1);
  }

  protected boolean swigCMemOwn;

  public Assembly(long cPtr, boolean cMemoryOwn) {
    super(cPtr);
    swigCMemOwn = cMemoryOwn;
  }

  public static long getCPtr(Assembly obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Assembly() {
    this(put(new State()), true);
  }

  @Override
  public boolean isReferencedClass() {
    return true;
  }

  public void setName(String name) {
    state(swigCPtr).name = name;
  }

  public String getName() {
    return state(swigCPtr).name;
  }

  public void add(Assembly assembly) {
    state(swigCPtr).assemblies.add(getCPtr(assembly));
  }

  /**
   * The direct children, in the order they were added.
   */
  public List<Assembly> getAssemblies() {
    List<Assembly> result = new ArrayList<>();
    for (long cPtr : state(swigCPtr).assemblies) {
      result.add(new Assembly(cPtr, false));
    }
    return result;
  }
}
