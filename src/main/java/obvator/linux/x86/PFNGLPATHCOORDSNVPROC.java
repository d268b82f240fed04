/*
 * Links a native void function taking three ints and a pointer: invoke calls a native pointer with
 * path, numCoords, coordType and coords, and allocate wraps a Java Function as a native pointer
 * with the same signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPATHCOORDSNVPROC {
  PFNGLPATHCOORDSNVPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_INT,
      obvator_h.C_INT,
      obvator_h.C_POINTER
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Each call builds a new stub bound to fi; that stub stays valid only until arena is closed.
   */
  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  public static void invoke(MemorySegment funcPtr,int path, int numCoords, int coordType, MemorySegment coords) {
    try {
      DOWN$MH.invokeExact(funcPtr, path, numCoords, coordType, coords);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int path, int numCoords, int coordType, MemorySegment coords);
  }
}
